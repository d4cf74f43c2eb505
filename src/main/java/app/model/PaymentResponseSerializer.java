/*
 * Decodes and encodes PaymentResponse as two optional, nullable elements: index 0 "orderId"
 * (String) and index 1 "success" (Boolean). Decoding loops over whatever keys the input supplies,
 * records them in a bit mask and hands mask and values to the PaymentResponse constructor.
 * Encoding delegates to PaymentResponse.write$Self inside a begin/end structure pair. The single
 * INSTANCE and its descriptor come from the static block, and every method uses element indexes
 * that must line up with the addElement order there.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;

public final class PaymentResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer<PaymentResponse> {
    public static final PaymentResponseSerializer INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public PaymentResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
       kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
       kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
       Object orderId;
       Object success;
       int seen;
       // A sequential decoder delivers both elements in index order, so no index lookup is needed
       // and seen is fixed at 3 even if the values decode as null.
       if (composite.decodeSequentially()) {
          orderId = composite.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
          success = composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
          seen = 3;
       } else {
          orderId = null;
          success = null;
          seen = 0;
          boolean done = true;
          // read elements in whatever order the input gives them
          while (done) {
             // -1 signals the end of the object; an index above 1 has no field to go to and is
             // rejected.
             int index = composite.decodeElementIndex(descriptor);
             if (index != -1) {
                if (index != 0) {
                   if (index != 1) {
                      throw new UnknownFieldException(index);
                   }

                   // Nullable decoding lets an explicit null land here; bit 1 is still set, so
                   // seen tells a present null apart from a missing key.
                   success = composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, success);
                   seen |= 2;
                } else {
                   // Example: input with only orderId leaves success null and seen = 1.
                   orderId = composite.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, orderId);
                   seen |= 1;
                }
             } else {
                done = false;
             }
          }
       }

       // The structure is closed before constructing the result so the decoder finishes consuming
       // the object first.
       composite.endStructure(descriptor);
       return new PaymentResponse(seen, (String)orderId, (Boolean)success, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, PaymentResponse value) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
       kotlinx.serialization.descriptors.SerialDescriptor desc = this.getDescriptor();
       kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
       PaymentResponse.write$Self(value, output, desc);
       output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
       return descriptor;
    }

    private PaymentResponseSerializer() {
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
       // Both serializers are wrapped with getNullable, matching the nullable String and Boolean fields.
       return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
       return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
       PaymentResponseSerializer instance = new PaymentResponseSerializer();
       INSTANCE = instance;
       kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLPaymentResponse", instance, 2);
       // Both elements are optional, so an empty object comes out of deserialize with seen = 0 and
       // both values null.
       builder.addElement("orderId", true);
       builder.addElement("success", true);
       descriptor = builder;
    }
}
