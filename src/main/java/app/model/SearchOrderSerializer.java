/*
 * Writes SortOrder as the upper-case strings "ASC" and "DESC" and reads them back, under a
 * primitive STRING descriptor named "Order". The shared INSTANCE and descriptor are set once in
 * the static block.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;

public final class SearchOrderSerializer implements kotlinx.serialization.KSerializer<SortOrder> {
    public static final SearchOrderSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
       return descriptor;
    }

    @Override
    public SortOrder deserialize(kotlinx.serialization.encoding.Decoder input) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
       String value = input.decodeString();
       SortOrder order;
       // DESC is checked first, then ASC; anything else, including lower-case "desc", throws
       // IllegalArgumentException naming the value.
       if (kotlin.jvm.internal.Intrinsics.areEqual(value, "DESC")) {
          order = SortOrder.DESC;
       } else {
          if (!kotlin.jvm.internal.Intrinsics.areEqual(value, "ASC")) {
             throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("SLSearchRequest.Order can not be ", value));
          }

          order = SortOrder.ASC;
       }

       return order;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder output, SortOrder obj) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "obj");
       String value;
       // Both constants are covered; the default throws only if SortOrder gains a constant with no
       // case here.
       switch (obj) {
          case ASC:
             value = "ASC";
             break;
          case DESC:
             value = "DESC";
             break;
          default:
             throw new NoWhenBranchMatchedException();
       }

       // Emits the same upper-case text that deserialize accepts, so values round-trip.
       output.encodeString(value);
    }

    private SearchOrderSerializer() {
    }

    static {
       SearchOrderSerializer instance = new SearchOrderSerializer();
       INSTANCE = instance;
       descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("Order", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }
}
