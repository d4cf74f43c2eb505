/*
 * Converts BodyParams4 to and from a structure with one required element, body, a
 * DcBindingByPhoneRequest at index 0 handled by SLDcBindingByPhoneRequestSerializer. deserialize
 * reads the element directly in sequential mode. Otherwise it loops over indices collecting a
 * bitmask, and gives the mask and value to the BodyParams4 deserialization constructor. serialize
 * opens the structure, lets BodyParams4.writeSelf write the element and closes it, all on a
 * descriptor created once in the static block.
 */
package app.api.request;

import app.model.DcBindingByPhoneRequest;
import app.model.SLDcBindingByPhoneRequestSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PhoneBindingRequestSerializer implements GeneratedSerializer<BodyParams4> {
    public static final PhoneBindingRequestSerializer INSTANCE = new PhoneBindingRequestSerializer();

    public static final SerialDescriptor descriptor;

    private PhoneBindingRequestSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{SLDcBindingByPhoneRequestSerializer.instance};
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
    public BodyParams4 deserialize(Decoder decoder) {
        DcBindingByPhoneRequest dcBindingByPhoneRequest;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // i starts at 1, so when input.decodeSequentially() is true the body is read directly and mask 1 is passed
        // on without the loop.
        int i = 1;
        if (input.decodeSequentially()) {
            dcBindingByPhoneRequest = (DcBindingByPhoneRequest) input.decodeSerializableElement(serialDesc, 0, SLDcBindingByPhoneRequestSerializer.instance, null);
        } else {
            dcBindingByPhoneRequest = null;
            int i2 = 0;
            // Runs until the decoder returns -1, and any index other than 0 throws
            // UnknownFieldException. For example, an empty structure leaves mask 0 with a null
            // value, while one body element gives mask 1.
            while (i != 0) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    i = 0;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    i2 |= 1;
                    // The value decoded so far is passed as the previous value and the result
                    // replaces it, so a repeated index 0 keeps the last decoded body.
                    dcBindingByPhoneRequest = (DcBindingByPhoneRequest) input.decodeSerializableElement(serialDesc, 0, SLDcBindingByPhoneRequestSerializer.instance, dcBindingByPhoneRequest);
                }
            }
            i = i2;
        }
        // Pairs with the beginStructure above on the same descriptor and is called before the
        // result is built.
        input.endStructure(serialDesc);
        return new BodyParams4(i, dcBindingByPhoneRequest, (SerializationConstructorMarker) null);
    }

    @Override
    public void serialize(Encoder encoder, BodyParams4 bodyParams4) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bodyParams4, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        BodyParams4.writeSelf(bodyParams4, output, serialDesc);
        output.endStructure(serialDesc);
    }

    static {
        // The element count of 1 matches the single addElement, and false marks body as required,
        // in line with the constructor's mask check.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.DiscountApi.PostDcBindingPhoneRequest.Params", INSTANCE, 1);
        plugin.addElement("body", false);
        descriptor = plugin;
    }
}
