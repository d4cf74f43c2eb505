/*
 * Converts Channel to and from any kotlinx.serialization format through one shared instance. The
 * static block builds a five-element descriptor whose names and optional flags line up with
 * Channel's fields. deserialize reads elements into locals while recording a bitmask of which ones
 * arrived, then hands both to Channel's bitmask constructor, which checks the required elements
 * and fills in defaults. serialize delegates the element writes to Channel.write$Self. The extra
 * list inside a Channel is handled by wrapping ExtraSerializer.instance in an ArrayListSerializer.
 */
package ru.syneren.eshop.feedback.serial;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChannelSerializer implements GeneratedSerializer<Channel> {

    //  INSTANCE

    public static final ChannelSerializer instance;


    //  SERIAL DESCRIPTOR

    public static final SerialDescriptor descriptor;


    //  INIT

    static {

        // instance is set before the descriptor is built because the descriptor takes the
        // serializer as its argument.
        instance = new ChannelSerializer();

        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.feedback.Feedback.Channel", instance, 5);

        serialDesc.addElement("name", false);
        serialDesc.addElement("key", false);
        serialDesc.addElement("value", false);
        // index and extra are flagged optional, matching the defaults Channel's constructor
        // supplies when bits 8 and 16 are unset.
        serialDesc.addElement("index", true);
        serialDesc.addElement("extra", true);

        descriptor = serialDesc;

    }

    private ChannelSerializer() { /* Nothing */ }


    //  METHODS

    @Override
    public Channel deserialize(Decoder decoder) {

        String name;
        String key;
        String value;
        int index;
        List extra;

        int seenBits;

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);

        // The decoder picks sequential mode when it guarantees every element arrives in index
        // order, so all five are read directly and every bit is set (31).
        if (input.decodeSequentially()) {

            name = input.decodeStringElement(desc, 0);
            key = input.decodeStringElement(desc, 1);
            value = input.decodeStringElement(desc, 2);

            index = input.decodeIntElement(desc, 3);

            extra = input.decodeSerializableElement(desc, 4, new ArrayListSerializer<>(ExtraSerializer.instance), null);

            seenBits = 1 + 2 + 4 + 8 + 16;

        }

        else {

            name = null;
            key = null;
            value = null;
            index = 0;
            extra = null;

            seenBits = 0;

            boolean loop = true;

            while (loop) {

                // Elements can arrive in any order or be left out; -1 signals the end of the
                // structure.
                int i = input.decodeElementIndex(desc);

                switch (i) {

                    case -1:

                        loop = false;
                        break;

                    case 0:

                        name = input.decodeStringElement(desc, 0);
                        seenBits |= 1;
                        break;

                    case 1:

                        key = input.decodeStringElement(desc, 1);
                        seenBits |= 2;
                        break;

                    case 2:

                        value = input.decodeStringElement(desc, 2);
                        seenBits |= 4;
                        break;

                    case 3:

                        index = input.decodeIntElement(desc, 3);
                        seenBits |= 8;
                        break;

                    case 4:

                        // The list read so far is passed as the previous value, so a repeated
                        // extra element is decoded with the earlier list available to the list
                        // serializer.
                        extra = input.decodeSerializableElement(desc, 4, new ArrayListSerializer<>(ExtraSerializer.instance), extra);
                        seenBits |= 16;
                        break;

                    default:

                        // Any index outside 0 to 4 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(i);

                }

            }

        }

        // The structure is closed before the constructor validates. For example, input holding
        // only name, key and value gives seenBits 7, and the result has index 0 and an empty extra
        // list.
        input.endStructure(desc);

        return new Channel(seenBits, name, key, value, index, extra, null);

    }


    @Override
    public KSerializer<?>[] childSerializers() {

        // The array order must match descriptor indices 0 to 4.
        KSerializer<?>[] result = new KSerializer<?>[5];

        result[0] = StringSerializer.INSTANCE;
        result[1] = StringSerializer.INSTANCE;
        result[2] = StringSerializer.INSTANCE;

        result[3] = IntSerializer.INSTANCE;

        result[4] = new ArrayListSerializer<>(ExtraSerializer.instance);

        return result;

    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Channel has no type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ChannelSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Channel value) {

        Intrinsics.checkNotNullParameter(encoder, "encoder");

        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);

        Channel.write$Self(value, output, desc);
        output.endStructure(desc);

    }

}
