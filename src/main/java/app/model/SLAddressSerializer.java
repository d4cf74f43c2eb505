/*
 * Converts SLAddress values to and from kotlinx.serialization formats as a structure of eight
 * nullable, optional string fields. The static descriptor fixes each field's name and index, and
 * childSerializers gives the element serializers in the same order. deserialize collects the field
 * values plus a presence bit mask and passes both to SLAddress's mask-taking constructor.
 * serialize opens a structure and lets SLAddress.write$Self fill it. Both directions depend on the
 * descriptor's index order matching SLAddress's argument order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SLAddressSerializer implements GeneratedSerializer<SLAddress> {
    /**
     * Single stateless instance. The descriptor below registers it as its serializer, so it must
     * be set before the static block runs, which the textual order of the static initializers
     * guarantees.
     */
    public static final SLAddressSerializer INSTANCE = new SLAddressSerializer();
    public static final SerialDescriptor descriptor;

    private SLAddressSerializer() {
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        // Eight elements, whose addElement order fixes indices 0 to 7. Changing the order or the
        // count breaks the index switch in deserialize and the bit mask passed to SLAddress.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLAddress", INSTANCE, 8);
        // The true flag marks each element optional, so input may leave any field out and the
        // decoder reports only what is present.
        serialDescriptor.addElement("apartment", true);
        serialDescriptor.addElement("area", true);
        serialDescriptor.addElement("block", true);
        serialDescriptor.addElement("city", true);
        serialDescriptor.addElement("country", true);
        serialDescriptor.addElement("house", true);
        serialDescriptor.addElement("region", true);
        serialDescriptor.addElement("street", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One nullable string serializer per element, in descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SLAddress deserialize(Decoder decoder) {
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        Object obj6;
        Object obj7;
        Object obj8;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        // All elements are read through this composite decoder, which must be closed with
        // endStructure once reading is done.
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        // In sequential mode the format supplies every element in index order, so each is read
        // directly without asking for indices.
        if (decoder2.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            obj5 = decoder2.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            obj6 = decoder2.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            obj7 = decoder2.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            obj4 = decoder2.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            obj = decoder2.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            obj3 = decoder2.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
            obj2 = decoder2.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
            obj8 = decoder2.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
            // All eight presence bits are set (0b11111111), since every element was read.
            i = 255;
        } else {
            boolean z = true;
            Object obj9 = null;
            Object obj10 = null;
            int i2 = 0;
            Object obj11 = null;
            Object obj12 = null;
            Object obj13 = null;
            Object obj14 = null;
            Object obj15 = null;
            Object obj16 = null;
            // i2 collects one bit per element index that was present in the input.
            while (z) {
                int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 signals that the structure has no more elements, which ends the loop.
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // The value read so far for this index is passed back as the previous
                        // value, so a duplicate key just reads again and sets the same bit a
                        // second time.
                        obj9 = decoder2.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj9);
                        i2 |= 1;
                        continue;
                    case 1:
                        obj10 = decoder2.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj10);
                        i2 |= 2;
                        continue;
                    case 2:
                        obj11 = decoder2.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj11);
                        i2 |= 4;
                        continue;
                    case 3:
                        obj12 = decoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, obj12);
                        i2 |= 8;
                        continue;
                    case 4:
                        obj13 = decoder2.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, obj13);
                        i2 |= 16;
                        continue;
                    case 5:
                        obj14 = decoder2.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, obj14);
                        i2 |= 32;
                        continue;
                    case 6:
                        obj15 = decoder2.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, obj15);
                        i2 |= 64;
                        continue;
                    case 7:
                        obj16 = decoder2.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, obj16);
                        i2 |= 128;
                        continue;
                    // Any index outside 0 to 7 means the descriptor and the decoder disagree, so
                    // decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Copies the loop's locals into the same variables the sequential branch filled, so
            // one constructor call serves both paths.
            obj = obj13;
            obj2 = obj15;
            obj3 = obj14;
            obj4 = obj12;
            obj5 = obj9;
            obj6 = obj10;
            obj7 = obj11;
            obj8 = obj16;
            i = i2;
        }
        decoder2.endStructure(descriptor2);
        // Arguments follow descriptor order, apartment to street, after the mask. For input
        // holding only city and street, the mask is 8 + 128 = 136 and the other six strings are
        // null.
        return new SLAddress(i, (String) obj5, (String) obj6, (String) obj7, (String) obj4, (String) obj, (String) obj3, (String) obj2, (String) obj8, (SerializationConstructorMarker) null);
    }

    @Override
    public void serialize(Encoder encoder, SLAddress sLAddress) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sLAddress, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        SLAddress.write$Self(sLAddress, output, descriptor2);
        output.endStructure(descriptor2);
    }
}
