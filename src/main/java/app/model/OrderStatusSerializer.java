/*
 * Maps OrderStatus to and from a plain string, described as a primitive STRING named "Status".
 * Each of the nine constants is written as its lowercase name and read back from exactly that
 * text, so values round-trip. The shared INSTANCE and descriptor are set up once in the static
 * block.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;

public final class OrderStatusSerializer implements kotlinx.serialization.KSerializer<OrderStatus> {
    public static final OrderStatusSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
       return descriptor;
    }

    @Override
    public OrderStatus deserialize(kotlinx.serialization.encoding.Decoder input) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
       String value = input.decodeString();
       OrderStatus status;
       // Matching is case-sensitive: "pay" yields PAY, while "PAY" or "paid" falls to the default
       // branch.
       switch (value) {
          case "await":
             status = OrderStatus.AWAIT;
             return status;
          case "cancelled":
             status = OrderStatus.CANCELLED;
             return status;
          case "complete":
             status = OrderStatus.COMPLETE;
             return status;
          case "cart":
             status = OrderStatus.CART;
             return status;
          case "confirmed":
             status = OrderStatus.CONFIRMED;
             return status;
          case "create":
             status = OrderStatus.CREATE;
             return status;
          case "delivery":
             status = OrderStatus.DELIVERY;
             return status;
          case "pay":
             status = OrderStatus.PAY;
             return status;
          case "rejected":
             status = OrderStatus.REJECTED;
             return status;
          default:
             // Unknown text fails with IllegalArgumentException whose message ends with the
             // offending value, rather than yielding null.
             throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("SLOrderWithRelations.Status can not be ", value));
       }
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder output, OrderStatus obj) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "obj");
       String value;
       // obj is non-null after the check above; the default branch is reached only by a constant
       // with no case here, so both switches must gain a case when a status is added.
       switch (obj) {
          case CANCELLED:
             value = "cancelled";
             break;
          case CART:
             value = "cart";
             break;
          case CONFIRMED:
             value = "confirmed";
             break;
          case COMPLETE:
             value = "complete";
             break;
          case CREATE:
             value = "create";
             break;
          case DELIVERY:
             value = "delivery";
             break;
          case AWAIT:
             value = "await";
             break;
          case PAY:
             value = "pay";
             break;
          case REJECTED:
             value = "rejected";
             break;
          default:
             throw new NoWhenBranchMatchedException();
       }

       // The encoder sees only a string, so the format needs no knowledge of the enum.
       output.encodeString(value);
    }

    private OrderStatusSerializer() {
    }

    static {
       OrderStatusSerializer instance = new OrderStatusSerializer();
       INSTANCE = instance;
       descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("Status", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }
}
