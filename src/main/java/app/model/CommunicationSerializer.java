/*
 * Converts Communication objects to and from a three-element structure named confirm, type and
 * value. A descriptor built once in the static block fixes element order and optionality.
 * deserialize reads elements either in declared order or by index, tracks which ones arrived in a
 * bit mask, and passes that mask with the values to the Communication constructor. serialize hands
 * field writing to Communication.writeSelf.
 */
package app.model;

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

public final class CommunicationSerializer implements GeneratedSerializer<Communication> {
    public static final CommunicationSerializer INSTANCE = new CommunicationSerializer();
    public static final SerialDescriptor descriptor;

    private CommunicationSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order follows descriptor indexes 0 to 2: a nullable Boolean for confirm, the
        // channel-type serializer for type and a plain String for value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), CommunicationTypeSerializer.instance, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Communication deserialize(Decoder decoder) {
        int mask;
        Boolean confirm = null;
        ChannelType type;
        String value;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        // Sequential mode reads all three in order and sets mask to 7 (1|2|4), marking every
        // element as present.
        if (c.decodeSequentially()) {
            confirm = c.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, null);
            type = c.decodeSerializableElement(descriptor2, 1, CommunicationTypeSerializer.instance, null);
            value = c.decodeStringElement(descriptor2, 2);
            mask = 7;
        } else {
            type = null;
            value = null;
            mask = 0;
            boolean looping = true;
            while (looping) {
                // Index -1 ends the loop; every other index reads one element and sets its bit, so
                // input carrying only type and value yields mask 2|4 = 6.
                int index = c.decodeElementIndex(descriptor2);
                if (index == -1) {
                    looping = false;
                } else if (index == 0) {
                    // The bit is set even when confirm decodes to null, so an explicit null and an
                    // absent confirm stay distinguishable in the mask.
                    confirm = c.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, confirm);
                    mask |= 1;
                } else if (index == 1) {
                    type = c.decodeSerializableElement(descriptor2, 1, CommunicationTypeSerializer.instance, type);
                    mask |= 2;
                } else if (index == 2) {
                    value = c.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                } else {
                    // Any index above 2 aborts decoding rather than skipping the element.
                    throw new UnknownFieldException(index);
                }
            }
        }
        c.endStructure(descriptor2);
        return new Communication(mask, confirm, type, value, null);
    }

    @Override
    public void serialize(Encoder encoder, Communication communication) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(communication, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        // Element writing lives in Communication.writeSelf; it must run between beginStructure and
        // endStructure on the same encoder.
        Communication.writeSelf(communication, c, descriptor2);
        c.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLCommunication", INSTANCE, 3);
        // The second argument marks confirm as optional; type and value, flagged false, are
        // required.
        pluginGeneratedSerialDescriptor.addElement("confirm", true);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
