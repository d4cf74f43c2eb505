/*
 * Converts ShippingAddressParameters to and from kotlinx.serialization formats through one shared
 * instance. Decoding reads a nullable string for allowedCountryCodes and a nullable boolean for
 * phoneNumberRequired, recording which were seen in a two-bit mask. It passes values and mask to
 * the ShippingAddressParameters mask constructor. Encoding calls
 * ShippingAddressParameters.writeSelf between beginStructure and endStructure.
 */
package ru.syneren.eshop.googlepay;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShippingAddressParametersSerializer implements GeneratedSerializer<ShippingAddressParameters> {
    public static final ShippingAddressParametersSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    private ShippingAddressParametersSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 0 is a nullable string and index 1 a nullable boolean, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public ShippingAddressParameters deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each set bit marks an element that was read from the input.
        int mask = 0;
        Object allowedCountryCodes = null;
        Object phoneNumberRequired = null;
        // Sequential formats give both elements in order, so both are read at once and the mask is
        // 3.
        if (composite.decodeSequentially()) {
            allowedCountryCodes = composite.decodeNullableSerializableElement(this.getDescriptor(), 0, StringSerializer.INSTANCE, null);
            phoneNumberRequired = composite.decodeNullableSerializableElement(this.getDescriptor(), 1, BooleanSerializer.INSTANCE, null);
            mask = 3;
        } else {
            int reading = 1;

            // Otherwise indices come in any order until -1. Index 0 sets bit 1 and index 1 sets
            // bit 2; any other index raises UnknownFieldException. Example: input holding only
            // phoneNumberRequired ends with mask 2 and allowedCountryCodes null.
            while(reading != 0) {
                int index = composite.decodeElementIndex(this.getDescriptor());
                switch(index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Decoded with the string serializer, so the input must hold a single string
                    // or null at this element.
                    allowedCountryCodes = composite.decodeNullableSerializableElement(this.getDescriptor(), 0, StringSerializer.INSTANCE, allowedCountryCodes);
                    mask |= 1;
                    break;
                case 1:
                    phoneNumberRequired = composite.decodeNullableSerializableElement(this.getDescriptor(), 1, BooleanSerializer.INSTANCE, phoneNumberRequired);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure runs after either branch, before the object is built.
        composite.endStructure(desc);
        // The trailing null fills the marker parameter of the mask constructor.
        return new ShippingAddressParameters(mask, (String)allowedCountryCodes, (Boolean)phoneNumberRequired, null);
    }

    @Override
    public void serialize(Encoder encoder, ShippingAddressParameters obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        ShippingAddressParameters.writeSelf(obj, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Uses the library default, since this type declares no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance comes before the descriptor that references it. The count 2 must match the
        // two addElement calls, which fix indices 0 and 1 and mark both optional.
        ShippingAddressParametersSerializer serializer = new ShippingAddressParametersSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.google_pay.PaymentDataParams.ShippingAddressParameters", serializer, 2);
        pluginDescriptor.addElement("allowedCountryCodes", true);
        pluginDescriptor.addElement("phoneNumberRequired", true);
        descriptor = pluginDescriptor;
    }
}
