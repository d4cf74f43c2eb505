/*
 * Reads and writes OrderPayment as a four-element structure of nullable values: amount (Long), id
 * (String), isSuccessful (Boolean) and status (through PaymentStatusSerializer). Decoding gathers
 * the four values and a bit mask of the elements it saw, then passes both to OrderPayment's
 * mask-taking constructor. Encoding opens a structure, lets OrderPayment.write$Self write the
 * elements, and closes it. The descriptor is built once in the static block and fixes the element
 * names and indices 0–3 that both directions use.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SLOrderPaymentSerializer implements GeneratedSerializer<OrderPayment> {

    /**
     * Declared above the static block, so it is already set when the descriptor is built with it.
     */
    public static final SLOrderPaymentSerializer instance = new SLOrderPaymentSerializer();
    public static final SerialDescriptor descriptor;

    private SLOrderPaymentSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match descriptor indices 0–3, and each serializer accepts null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PaymentStatusSerializer.instance)
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public OrderPayment deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object amount;
        Object id;
        Object isSuccessful;
        Object status;
        int mask;
        // In sequential mode the format supplies every element in index order, so each one is read
        // once and mask 15 (binary 1111) marks all four as present.
        if (composite.decodeSequentially()) {
            amount = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null);
            id = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);

            isSuccessful = composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, null);
            status = composite.decodeNullableSerializableElement(descriptor, 3, PaymentStatusSerializer.instance, null);

            mask = 15;
        } else {
            // An element that is never decoded stays null and leaves its mask bit clear.
            amount = null;
            id = null;
            isSuccessful = null;
            status = null;
            mask = 0;

            boolean attrValue = true;
            while (attrValue) {
                // Index -1 ends the loop, indices 0 to 3 set bits 1, 2, 4 and 8, and any other
                // index throws UnknownFieldException; for example, input with amount and status
                // gives mask 1|8 = 9.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The earlier value is passed as the previous value, and if an
                                // element repeats, the last result is the one kept.
                                status = composite.decodeNullableSerializableElement(descriptor, 3, PaymentStatusSerializer.instance, status);
                                mask |= 8;
                            } else {
                                isSuccessful = composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isSuccessful);
                                mask |= 4;
                            }
                        } else {
                            id = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                            mask |= 2;
                        }
                    } else {
                        amount = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, amount);
                        mask |= 1;
                    }
                } else {
                    attrValue = false;
                }
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        composite.endStructure(descriptor);
        // The trailing null fills the constructor's marker parameter.
        return new OrderPayment(mask, (Long) amount, (String) id, (Boolean) isSuccessful, (OperationStatus) status, null);
    }

    @Override
    public void serialize(Encoder encoder, OrderPayment value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // OrderPayment.write$Self decides which elements are written.
        OrderPayment.write$Self(value, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The arguments are the serial name, this serializer and an element count of 4 that must
        // match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.sl.summer.model.SLOrderPayment", instance, 4);
        // The true flag marks an element as optional, and all four are marked this way.
        pluginDescriptor.addElement("amount", true);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("isSuccessful", true);
        pluginDescriptor.addElement("status", true);
        descriptor = pluginDescriptor;
    }
}
