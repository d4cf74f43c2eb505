/*
 * Converts PayBinding to and from a structured format with three optional nullable text elements,
 * bindingId, expiryDate and maskedPan. A single instance and its descriptor are created once in
 * the static initializer and shared by every call. deserialize reads the elements either in fixed
 * order or by index until the end marker, records a bit per element read, and hands the values and
 * the mask to PayBinding's mask constructor. serialize opens a structure, delegates field writing
 * to PayBinding.write$Self and closes it.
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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SLPayBindingSerializer implements GeneratedSerializer<PayBinding> {
    /**
     * Shared instance; assigned in the static block before the descriptor is built, because the
     * descriptor takes the serializer as an argument.
     */
    public static final SLPayBindingSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // One nullable string serializer per element, in descriptor index order 0 to 2; a
        // reordering here would pair values with the wrong elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    private SLPayBindingSerializer() {
    }

    static {
        SLPayBindingSerializer serializer = new SLPayBindingSerializer();
        INSTANCE = serializer;
        // Declares exactly three elements; the indices used in deserialize depend on the order of
        // the addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLPayBinding", serializer, 3);
        // The true flag marks each element optional, so input may leave any of them out.
        generatedDescriptor.addElement("bindingId", true);
        generatedDescriptor.addElement("expiryDate", true);
        generatedDescriptor.addElement("maskedPan", true);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public PayBinding deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String expiryDate = null;
        int mask;
        String maskedPan;
        String bindingId;
        // Sequential mode reads all three indices in order without asking for positions, so the
        // mask is fixed at 7 (1 | 2 | 4).
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedBindingId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, (Object) null);
            String decodedExpiryDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, (Object) null);
            mask = 7;
            // Each decode passes null as the previous value, since nothing has been read before in
            // this mode.
            maskedPan = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, (Object) null);
            bindingId = decodedBindingId;
            expiryDate = decodedExpiryDate;
        } else {
            boolean reading = true;
            mask = 0;
            maskedPan = null;
            bindingId = null;
            // Index-driven mode: the decoder reports which element comes next, in any order, until
            // it signals the end.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the end-of-structure marker from decodeElementIndex, which stops the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The previously read value is passed in, so a repeated element is decoded on
                    // top of the earlier one. Example: reading only bindingId and maskedPan leaves
                    // the mask at 1 | 4 = 5 and expiryDate null.
                    bindingId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bindingId);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    expiryDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expiryDate);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    maskedPan = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, maskedPan);
                    mask |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closes the structure on both paths before the object is built; it is not reached if an
        // exception was thrown above.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the PayBinding constructor which of the three values were actually read.
        return new PayBinding(mask, bindingId, expiryDate, maskedPan, (SerializationConstructorMarker) null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, PayBinding value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Field order and omission rules live in PayBinding.write$Self; this method only opens and
        // closes the structure around it.
        PayBinding.write$Self(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
