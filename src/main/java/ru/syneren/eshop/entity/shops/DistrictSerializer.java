/*
 * Singleton that converts District to and from kotlinx.serialization encoders and decoders through
 * a five-element descriptor. The last two elements are optional. serialize wraps
 * District.write$Self in a begin/end structure pair. deserialize collects each element and a
 * presence mask, then calls District's mask constructor. That constructor throws for a missing
 * string and substitutes 0 for a missing float.
 */
package ru.syneren.eshop.entity.shops;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DistrictSerializer implements GeneratedSerializer<District> {
    public static final DistrictSerializer INSTANCE = new DistrictSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already initialised here because it is declared above this block. The true
        // flag on the two price elements marks them optional, which matches the defaults District
        // applies when bits 8 or 16 are unset.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shops.District", INSTANCE, 5);
        desc.addElement("id", false);
        desc.addElement("shopId", false);
        desc.addElement("name", false);
        desc.addElement("deliveryPrice", true);
        desc.addElement("minPriceForOrder", true);
        descriptor = desc;
    }

    private DistrictSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        // Indexes 3 and 4 share FloatSerializer. The slot order must follow the descriptor's
        // element order.
        serializers[4] = serializers[3] = FloatSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public District deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id;
        String shopId;
        String name;
        float deliveryPrice;
        float minPriceForOrder;
        int seen;
        // In sequential mode all five elements are read, and seen = 31 sets bits 0–4, so no
        // default replaces a decoded value.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(desc, 0);
            shopId = composite.decodeStringElement(desc, 1);
            name = composite.decodeStringElement(desc, 2);
            deliveryPrice = composite.decodeFloatElement(desc, 3);
            minPriceForOrder = composite.decodeFloatElement(desc, 4);
            seen = 31;
        } else {
            id = null;
            shopId = null;
            name = null;
            // The floats start at 0, so a price that never appears in the loop is passed as 0,
            // which matches the constructor's own default.
            deliveryPrice = 0.0F;
            minPriceForOrder = 0.0F;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // For example, input with id, shopId, name and deliveryPrice gives seen = 1|2|4|8
                // = 15. Then 15 & 7 = 7 passes the check, and bit 16 is unset, so minPriceForOrder
                // becomes 0.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        shopId = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        deliveryPrice = composite.decodeFloatElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        minPriceForOrder = composite.decodeFloatElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0–4 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(desc);
        // The marker argument is null; only the mask and the decoded values feed the constructor.
        return new District(seen, id, shopId, name, deliveryPrice, minPriceForOrder, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, District value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        District.write$Self(value, composite, desc);
        composite.endStructure(desc);
    }
}
