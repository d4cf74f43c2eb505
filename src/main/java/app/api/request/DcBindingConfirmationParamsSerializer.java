/*
 * Converts UnitParams, whose only field is a required body, to and from the serialization format.
 * The static descriptor names the single element body, and childSerializers lists its serializer
 * at the same index 0. deserialize reads that element either in one ordered pass or by looping
 * over decoded indices, records each read in a bit mask and hands both to the UnitParams
 * serialization constructor. serialize places UnitParams.writeSelf between beginStructure and
 * endStructure.
 */
package app.api.request;

import app.model.DcCardConfirmation;
import app.model.SLDcCardConfirmationSerializer;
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

public final class DcBindingConfirmationParamsSerializer implements GeneratedSerializer<UnitParams> {
    public static final DcBindingConfirmationParamsSerializer INSTANCE = new DcBindingConfirmationParamsSerializer();
    public static final SerialDescriptor descriptor;

    private DcBindingConfirmationParamsSerializer() {
        super();
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.DiscountApi.PostDcBindingConfirmation.Params", INSTANCE, 1);
        // The false flag marks body as a non-optional element.
        generatedSerializer.addElement("body", false);
        descriptor = generatedSerializer;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The array order must follow the element indices of the descriptor.
        return new KSerializer[] {SLDcCardConfirmationSerializer.INSTANCE };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public UnitParams deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit mask of the fields read, checked by the params constructor.
        int bitMask0 = 0;
        var shouldDecode0 = true;

        DcCardConfirmation body;

        // When the decoder supports strictly ordered decoding, body is read directly as element 0
        // without asking for indices.
        if (input.decodeSequentially()) {
            body = (DcCardConfirmation)(input.decodeSerializableElement(desc, 0, SLDcCardConfirmationSerializer.INSTANCE, null));
            bitMask0 |= 1;
        } else {
            body = null;
            while (shouldDecode0) {
                    int elementIndex = input.decodeElementIndex(desc);
                    switch (elementIndex) {
                            // -1 is the decoder's signal that no elements remain.
                            case -1:
                                    shouldDecode0 = false;
                                    break;
                            case 0:
                                    // If body appears twice, the earlier value is passed in as the
                                    // previous value and the mask bit is simply set again.
                                    body = (DcCardConfirmation)(input.decodeSerializableElement(desc, 0, SLDcCardConfirmationSerializer.INSTANCE, body));
                                    bitMask0 |= 1;
                                    break;
                            default:
                                    // Any index other than 0 or -1 stops decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(elementIndex);
                    }
            }
        }
        input.endStructure(desc);
        // If body never appeared, it stays null and bit 0 stays clear, and the trailing null fills
        // the marker parameter.
        return new UnitParams(bitMask0, body, null);
    }

    @Override
    public void serialize(Encoder encoder, UnitParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        UnitParams.writeSelf(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
