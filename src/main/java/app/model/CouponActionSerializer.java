/*
 * Converts CouponAction to and from a two-element structure: element 0 "type" through
 * SLCouponActionTypeSerializer and element 1 "value" as a nullable Int. The static block builds
 * one shared INSTANCE and the descriptor, and deserialize, serialize and childSerializers all work
 * against that descriptor and its indexes. Decoding collects both elements plus a bit mask of
 * which arrived and passes them to the CouponAction constructor. Encoding hands the field layout
 * to CouponAction.write between beginStructure and endStructure.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;

public final class CouponActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer<CouponAction> {
    public static final CouponActionSerializer INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public CouponAction deserialize(kotlinx.serialization.encoding.Decoder decoder) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
       kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
       kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
       Object type;
       Object value;
       int seen;
       // Formats that declare sequential decoding supply every element in index order, so both are
       // read directly and the mask is set to 3 (bits 0 and 1).
       if (composite.decodeSequentially()) {
          type = composite.decodeSerializableElement(descriptor, 0, SLCouponActionTypeSerializer.INSTANCE, null);
          value = composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
          seen = 3;
       } else {
          type = null;
          value = null;
          seen = 0;
          boolean done = true;
          // read elements in whatever order the input gives them
          while (done) {
             // A return of -1 means the structure has no more elements and ends the loop; any
             // index other than 0 or 1 is rejected.
             int index = composite.decodeElementIndex(descriptor);
             if (index != -1) {
                if (index != 0) {
                   if (index != 1) {
                      throw new UnknownFieldException(index);
                   }

                   // The earlier value is passed in so a repeated key is decoded against it; bit 1
                   // records that value arrived, e.g. input with only value yields seen = 2.
                   value = composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, value);
                   seen |= 2;
                } else {
                   type = composite.decodeSerializableElement(descriptor, 0, SLCouponActionTypeSerializer.INSTANCE, type);
                   seen |= 1;
                }
             } else {
                done = false;
             }
          }
       }

       // endStructure comes after all reads so the decoder finishes the object before the result
       // is built.
       composite.endStructure(descriptor);
       return new CouponAction(seen, (AmountType)type, (Integer)value, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, CouponAction value) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
       kotlinx.serialization.descriptors.SerialDescriptor desc = this.getDescriptor();
       kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
       CouponAction.write(value, output, desc);
       output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
       return descriptor;
    }

    private CouponActionSerializer() {
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
       // Only the value serializer is wrapped with getNullable, matching the nullable Integer value.
       return new kotlinx.serialization.KSerializer[]{SLCouponActionTypeSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
       return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
       // The instance is created first because the descriptor is built with it and takes child
       // serializers from it.
       CouponActionSerializer instance = new CouponActionSerializer();
       INSTANCE = instance;
       kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLCouponAction", instance, 2);
       // type is required (isOptional false) while value is optional; the count 2 passed above
       // must match these two elements.
       builder.addElement("type", false);
       builder.addElement("value", true);
       descriptor = builder;
    }
}
