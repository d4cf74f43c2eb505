/*
 * Converts CourierDelivery to and from kotlinx.serialization form as a structure of three optional
 * elements: a list of PickupMode values, a list of PaymentType values and a nullable prompt
 * string. deserialize reads the elements in either sequential or indexed mode, records which ones
 * arrived in a bit mask, and passes the mask and values to CourierDelivery's constructor.
 * serialize opens a structure and hands the writing to CourierDelivery.write. The shared
 * descriptor, built once in the static block, fixes the element names and indexes that both
 * directions and childSerializers rely on.
 */
package ru.syneren.eshop;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import ru.syneren.eshop.cart.PaymentType;

public final class CourierDeliverySerializer implements kotlinx.serialization.internal.GeneratedSerializer<CourierDelivery> {

    /**
     * Single shared instance. It is created before the static block runs, so the descriptor built
     * there refers to a non-null serializer.
     */
    public static final CourierDeliverySerializer INSTANCE = new CourierDeliverySerializer();

    private CourierDeliverySerializer() {
    }


    /**
     * The order matches element indexes 0, 1 and 2, and only the third accepts null.
     */
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{
                new kotlinx.serialization.internal.ArrayListSerializer<PickupMode>(
                        new kotlinx.serialization.internal.EnumSerializer<>(
                                "ru.syneren.eshop.PickupMode",
                                PickupMode.values())),
                new kotlinx.serialization.internal.ArrayListSerializer<PaymentType>(
                        new kotlinx.serialization.internal.EnumSerializer<>(
                                "ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType",
                                PaymentType.values())),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)
        };
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        // Delegates to the interface default, as CourierDelivery is used without type arguments.
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public CourierDelivery deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDesc);
        Object fields;
        Object paymentTypes;
        Object promptText;
        // Bit n is set once element n has been read
        int bitMask;
        // In sequential mode the decoder supplies every element in index order, so all three are
        // read directly and the mask is set to 7 (binary 111).
        if (composite.decodeSequentially()) {

            fields = composite.decodeSerializableElement(serialDesc, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(
                    new kotlinx.serialization.internal.EnumSerializer<PickupMode>(
                            "ru.syneren.eshop.PickupMode",
                            PickupMode.values())), null);
            paymentTypes = composite.decodeSerializableElement(serialDesc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(
                    new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType",
                            PaymentType.values())), null);
            promptText = composite.decodeNullableSerializableElement(serialDesc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
            bitMask = 7;
        }
        else {
            fields = null;
            paymentTypes = null;
            promptText = null;
            bitMask = 0;
            // In indexed mode elements may come in any order or be absent. Each index read selects
            // one element, until the decoder returns -1.
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0 to 2 has no element in the descriptor and
                                // aborts decoding.
                                throw new UnknownFieldException(index);
                            }

                            // The value read so far is passed back as the previous value, so a
                            // repeated index reaches the decoder with what the earlier read
                            // produced.
                            promptText = composite.decodeNullableSerializableElement(serialDesc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, promptText);
                            bitMask |= 4;
                        }
                        else {
                            paymentTypes = composite.decodeSerializableElement(serialDesc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(
                                    new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType",
                                            PaymentType.values())), paymentTypes);
                            bitMask |= 2;
                        }
                    }
                    else {
                        fields = composite.decodeSerializableElement(serialDesc, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(
                                new kotlinx.serialization.internal.EnumSerializer<PickupMode>(
                                        "ru.syneren.eshop.PickupMode",
                                        PickupMode.values())), fields);
                        bitMask |= 1;
                    }
                }
                else {
                    reading = false;
                }
            }
        }
        // Absent elements reach the constructor as null with their mask bit clear. For example,
        // input holding only paymentTypes gives mask 2.
        composite.endStructure(serialDesc);
        return new CourierDelivery(bitMask, (List) fields, (List) paymentTypes, (String) promptText, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, CourierDelivery value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writing the elements is left to CourierDelivery.write. This method only opens and
        // closes the structure.
        CourierDelivery.write(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.syneren.eshop.Configuration.ShoppingCart.OrderCreation.CourierDelivery",
                CourierDeliverySerializer.INSTANCE,
                3);
        // Each element is added as optional, so input may omit any of them. The names given here
        // are the keys read and written.
        generatedDescriptor.addElement("fields", true);
        generatedDescriptor.addElement("paymentTypes", true);
        generatedDescriptor.addElement("promtText", true);
        descriptor = generatedDescriptor;
    }

    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

}
