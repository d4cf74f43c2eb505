/*
 * Reads and writes Pickup with kotlinx.serialization against a three-element descriptor built once
 * in the static block, with all elements optional. deserialize gathers the raw values plus a
 * presence mask and passes them to Pickup's marker constructor, which substitutes empty lists or
 * null for whatever is missing. serialize opens a structure, lets Pickup.writeSelf emit the
 * elements, then closes it. childSerializers must keep the same index order as the descriptor and
 * writeSelf.
 */
package ru.syneren.eshop;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ru.syneren.eshop.cart.PaymentType;

public final class PickupSerializer implements GeneratedSerializer<Pickup> {
    public static final PickupSerializer INSTANCE = new PickupSerializer();
    /**
     * Set in the static block after INSTANCE is created, since the descriptor is constructed with
     * INSTANCE.
     */
    public static final SerialDescriptor descriptor;

    private PickupSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 0 is a list of FulfillmentType, index 1 a list of PaymentType and index 2 a
        // nullable String; the enum serial names are the strings that formats record.
        return new KSerializer[]{
                new ArrayListSerializer<>(
                        new EnumSerializer<>("ru.syneren.eshop.PickupFields", FulfillmentType.values())),
                new ArrayListSerializer<>(
                        new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values())),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Delegates to the library's default, since Pickup takes no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Pickup deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object fields;
        Object paymentTypes;
        Object promtText;
        // bit mask of the properties present in the input
        int seen;

        // In sequential mode the format supplies all elements in index order, so each is read once
        // and the mask is 7, with bits 1, 2 and 4 all set.
        if (composite.decodeSequentially()) {
            fields = composite.decodeSerializableElement(descriptor, 0,
                    new ArrayListSerializer<>(
                            new EnumSerializer<>("ru.syneren.eshop.PickupFields", FulfillmentType.values())),
                    null);
            paymentTypes = composite.decodeSerializableElement(descriptor, 1,
                    new ArrayListSerializer<>(
                            new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values())),
                    null);
            promtText = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            seen = 7;
        }
        else {
            // Otherwise nothing is seen yet, and the values stay null until their index arrives.
            fields = null;
            paymentTypes = null;
            promtText = null;
            seen = 0;
            boolean readMore = true;

            while(readMore) {
                // Indices may come in any order and -1 ends the loop. Each known index sets its
                // bit: for example, reading only index 2 leaves seen = 4.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        fields = composite.decodeSerializableElement(descriptor, 0,
                                new ArrayListSerializer<>(
                                        new EnumSerializer<>("ru.syneren.eshop.PickupFields", FulfillmentType.values())),
                                fields);
                        seen |= 1;
                        break;
                    case 1:
                        paymentTypes = composite.decodeSerializableElement(descriptor, 1,
                                new ArrayListSerializer<>(
                                        new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values())),
                                paymentTypes);
                        seen |= 2;
                        break;
                    case 2:
                        promtText = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, promtText);
                        seen |= 4;
                        break;
                    default:
                        // Any other index, including other negative codes, stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed before the Pickup is built, so the decoder has consumed the
        // whole object.
        composite.endStructure(descriptor);
        // The raw values are cast here, and the constructor then replaces the absent ones with
        // defaults according to the mask.
        return new Pickup(seen, (List) fields, (List) paymentTypes, (String) promtText, null);
    }

    @Override
    public void serialize(Encoder encoder, Pickup value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Pickup.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
    }

    static {
        // All three elements are added as optional (true), matching Pickup's constructor, where no
        // bit is required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.Configuration.ShoppingCart.OrderCreation.Pickup", INSTANCE, 3);
        serialDesc.addElement("fields", true);
        serialDesc.addElement("paymentTypes", true);
        serialDesc.addElement("promtText", true);
        descriptor = serialDesc;
    }
}
