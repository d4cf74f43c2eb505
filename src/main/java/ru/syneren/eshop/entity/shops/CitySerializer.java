/*
 * Singleton that converts City to and from kotlinx.serialization encoders and decoders using a
 * two-element descriptor. serialize opens a structure, hands field writing to City.write$Self and
 * closes it. deserialize reads the elements either in fixed order or through an index loop,
 * recording a presence bit per element. It then passes that mask to City's mask constructor, which
 * throws when id or name was absent.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CitySerializer implements GeneratedSerializer<City> {
    public static final CitySerializer INSTANCE = new CitySerializer();
    public static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; field
        // initializers and static blocks run in textual order. Neither element is optional, which
        // matches the mask 3 check in City.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shops.City", INSTANCE, 2);
        desc.addElement("id", false);
        desc.addElement("name", false);
        descriptor = desc;
    }

    private CitySerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots hold StringSerializer, at indexes that match the descriptor's element order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public City deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id;
        String name;
        int seen;
        // When the format reports sequential decoding, both elements are read in order with no
        // index loop, so both presence bits are set directly.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(desc, 0);
            name = composite.decodeStringElement(desc, 1);
            seen = 3;
        } else {
            id = null;
            name = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // Indexes can arrive in any order and end with -1. A repeated index overwrites the
                // earlier value, and its bit is simply set again.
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
                        name = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before City is built. Input with only a name gives seen = 2, so
        // the City constructor throws after endStructure.
        composite.endStructure(desc);
        return new City(seen, id, name, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, City value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        City.write$Self(value, composite, desc);
        composite.endStructure(desc);
    }
}
