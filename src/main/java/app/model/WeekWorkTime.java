/*
 * Serializes WeekWorkTime2 values as a seven-element structure with one optional, nullable
 * SLWorkTime per key, each handled by WorkTimeSerializer. The static descriptor fixes the element
 * indexes that childSerializers, deserialize and WeekWorkTime2.write share. Decoding gathers the
 * values plus a 7-bit presence mask for WeekWorkTime2's marker constructor. Encoding wraps
 * WeekWorkTime2.write in beginStructure and endStructure.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WeekWorkTime implements GeneratedSerializer<WeekWorkTime2> {
    public static final WeekWorkTime INSTANCE = new WeekWorkTime();

    public static final SerialDescriptor descriptor;

    static {
        // Keys are added in alphabetical order, so index 0 is "fr", 1 is "mo" and so on up to 6,
        // "we". Every key is optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLWeekWorkTime", INSTANCE, 7);
        generatedDescriptor.addElement("fr", true);
        generatedDescriptor.addElement("mo", true);
        generatedDescriptor.addElement("sa", true);
        generatedDescriptor.addElement("su", true);
        generatedDescriptor.addElement("th", true);
        generatedDescriptor.addElement("tu", true);
        generatedDescriptor.addElement("we", true);
        descriptor = generatedDescriptor;
    }

    private WeekWorkTime() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Each slot gets its own nullable wrapper around the same WorkTimeSerializer, so any key
        // may be null in the input.
        KSerializer[] serializers = new KSerializer[7];
        WorkTimeSerializer workTimeSerializer = WorkTimeSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(workTimeSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(workTimeSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(workTimeSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(workTimeSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(workTimeSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(workTimeSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(workTimeSerializer);
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public WeekWorkTime2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Object fr = null;
        Object mo;
        Object sa;
        Object su;
        Object th;
        Object tu;
        Object we;
        int i;
        // A sequential decoder delivers all seven elements in index order. The mask 127 is 2^7 −
        // 1, with bits 0 to 6 set.
        if (compositeDecoder.decodeSequentially()) {
            WorkTimeSerializer workTimeSerializer = WorkTimeSerializer.INSTANCE;
            fr = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, workTimeSerializer, null);
            mo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, workTimeSerializer, null);
            sa = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, workTimeSerializer, null);
            su = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, workTimeSerializer, null);
            th = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, workTimeSerializer, null);
            tu = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, workTimeSerializer, null);
            we = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, workTimeSerializer, null);
            i = 127;
        } else {
            we = null;
            mo = null;
            sa = null;
            su = null;
            th = null;
            tu = null;
            // In indexed mode each key read sets its bit. For example, input with only "mo" and
            // "we" gives 2 | 64 = 66, and the other five values stay null.
            i = 0;
            boolean continueReading = true;
            while (continueReading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        continueReading = false;
                        // break leaves only the switch; the while loop then stops because
                        // continueReading is false.
                        break;
                    case 0:
                        // The earlier value is passed as the previous argument, so a duplicate key
                        // is decoded with it available.
                        fr = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, WorkTimeSerializer.INSTANCE, fr);
                        i |= 1;
                        break;
                    case 1:
                        mo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, WorkTimeSerializer.INSTANCE, mo);
                        i |= 2;
                        break;
                    case 2:
                        sa = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, WorkTimeSerializer.INSTANCE, sa);
                        i |= 4;
                        break;
                    case 3:
                        su = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, WorkTimeSerializer.INSTANCE, su);
                        i |= 8;
                        break;
                    case 4:
                        th = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, WorkTimeSerializer.INSTANCE, th);
                        i |= 16;
                        break;
                    case 5:
                        tu = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, WorkTimeSerializer.INSTANCE, tu);
                        i |= 32;
                        break;
                    case 6:
                        we = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, WorkTimeSerializer.INSTANCE, we);
                        i |= 64;
                        break;
                    default:
                        // Indexes outside 0..6 are rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask tells WeekWorkTime2's constructor which keys were present; all seven values are
        // cast to SLWorkTime.
        return new WeekWorkTime2(i, (SLWorkTime) fr, (SLWorkTime) mo, (SLWorkTime) sa, (SLWorkTime) su, (SLWorkTime) th, (SLWorkTime) tu, (SLWorkTime) we, null);
    }

    @Override
    public void serialize(Encoder encoder, WeekWorkTime2 weekWorkTime2) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(weekWorkTime2, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Field writing, including skipping absent keys, is left to WeekWorkTime2.write between
        // the begin and end calls.
        WeekWorkTime2.write(weekWorkTime2, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
