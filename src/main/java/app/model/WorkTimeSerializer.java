/*
 * Converts SLWorkTime values to and from a structure of two required long elements, begin and end.
 * deserialize reads them in declared order or by index, tracks which ones arrived in a mask, and
 * passes mask, begin and end to the SLWorkTime constructor. serialize delegates element writing to
 * SLWorkTime.write$Self inside beginStructure and endStructure. Both elements are declared
 * required in the static block's descriptor.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WorkTimeSerializer implements GeneratedSerializer<SLWorkTime> {
    public static final WorkTimeSerializer INSTANCE = new WorkTimeSerializer();
    public static final SerialDescriptor descriptor;

    private WorkTimeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Both children are long serializers, in the order begin then end.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SLWorkTime deserialize(Decoder decoder) {
        int mask;
        long end;
        long begin;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        if (c.decodeSequentially()) {
            // Sequential mode reads index 0 as begin and index 1 as end, then sets mask 3 to mark
            // both present.
            long firstValue = c.decodeLongElement(getDescriptor(), 0);
            end = c.decodeLongElement(getDescriptor(), 1);
            begin = firstValue;
            mask = 3;
        } else {
            boolean looping = true;
            // Absent elements keep 0 here; only the mask distinguishes a missing begin from one
            // decoded as 0.
            long decodedBegin = 0;
            int decodedMask = 0;
            long decodedEnd = 0;
            while (looping) {
                // Index -1 ends the loop, so input with only end leaves decodedMask at 2 and begin
                // at 0.
                int index = c.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    looping = false;
                } else if (index == 0) {
                    decodedBegin = c.decodeLongElement(getDescriptor(), 0);
                    decodedMask |= 1;
                } else if (index == 1) {
                    decodedEnd = c.decodeLongElement(getDescriptor(), 1);
                    decodedMask |= 2;
                } else {
                    // Indexes beyond 1 abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // Loop results are copied into the same locals the sequential branch fills, so both
            // paths reach one constructor call.
            mask = decodedMask;
            end = decodedEnd;
            begin = decodedBegin;
        }
        c.endStructure(descriptor2);
        return new SLWorkTime(mask, begin, end, null);
    }

    @Override
    public void serialize(Encoder encoder, SLWorkTime workTime) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(workTime, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        SLWorkTime.write$Self(workTime, c, descriptor2);
        c.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLWorkTime", INSTANCE, 2);
        // false flags each element as required.
        pluginGeneratedSerialDescriptor.addElement("begin", false);
        pluginGeneratedSerialDescriptor.addElement("end", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
