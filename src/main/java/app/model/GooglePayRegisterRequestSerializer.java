/*
 * Converts GooglePayRegisterRequest to and from kotlinx.serialization formats as a five-element
 * structure: an optional, nullable failUrl and four required strings, merchant, orderId,
 * paymentToken and returnUrl. The static block creates the single instance and a descriptor whose
 * element order fixes the indices 0 to 4 used by decoding, by childSerializers and by
 * GooglePayRegisterRequest.write. Decoding fills locals and a presence bitmask that travel
 * together into the request's mask-taking constructor. Encoding only frames the structure and
 * delegates the element writes to the request class.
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
import kotlinx.serialization.internal.StringSerializer;

public final class GooglePayRegisterRequestSerializer implements GeneratedSerializer<GooglePayRegisterRequest> {
    public static final GooglePayRegisterRequestSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    private GooglePayRegisterRequestSerializer() {
    }

    static {
        GooglePayRegisterRequestSerializer googlePayRegisterRequestSerializer = new GooglePayRegisterRequestSerializer();
        INSTANCE = googlePayRegisterRequestSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLGooglePayRegisterRequest", googlePayRegisterRequestSerializer, 5);
        pluginDescriptor.addElement("failUrl", true);
        // false marks merchant, orderId, paymentToken and returnUrl as required in the descriptor,
        // unlike failUrl.
        pluginDescriptor.addElement("merchant", false);
        pluginDescriptor.addElement("orderId", false);
        pluginDescriptor.addElement("paymentToken", false);
        pluginDescriptor.addElement("returnUrl", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public GooglePayRegisterRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Object failUrl;
        String merchant;
        String orderId;
        String paymentToken;
        String returnUrl;
        // Bit i of mask marks element i as decoded.
        int mask;
        // In sequential mode the format supplies all five elements in order, so each is read by
        // its fixed index and the mask is set to 31, bits 0 through 4.
        if (compositeDecoder.decodeSequentially()) {
            failUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            // Required elements are read with decodeStringElement, which yields a non-null string;
            // failUrl alone goes through a nullable serializer and may be null.
            merchant = compositeDecoder.decodeStringElement(descriptor, 1);
            orderId = compositeDecoder.decodeStringElement(descriptor, 2);
            paymentToken = compositeDecoder.decodeStringElement(descriptor, 3);
            returnUrl = compositeDecoder.decodeStringElement(descriptor, 4);
            mask = 31;
        } else {
            failUrl = null;
            merchant = null;
            orderId = null;
            paymentToken = null;
            returnUrl = null;
            mask = 0;
            boolean decoding = true;
            while (decoding) {
                // The loop accepts elements in any order and ends at -1. A required key missing
                // from the input leaves its local null and its bit clear, so input without orderId
                // ends with mask 1|2|8|16 = 27 instead of 31.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        failUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, failUrl);
                        mask |= 1;
                        break;
                    case 1:
                        merchant = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        orderId = compositeDecoder.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        paymentToken = compositeDecoder.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        returnUrl = compositeDecoder.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        break;
                    default:
                        // An index outside 0 to 4 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask reaches the constructor together with the values, so the constructor can see
        // from the clear bits which elements never arrived.
        return new GooglePayRegisterRequest(mask, (String) failUrl, merchant, orderId, paymentToken, returnUrl, null);
    }

    @Override
    public void serialize(Encoder encoder, GooglePayRegisterRequest googlePayRegisterRequest) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(googlePayRegisterRequest, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The request class writes its own elements in descriptor order between beginStructure and
        // endStructure.
        GooglePayRegisterRequest.write(googlePayRegisterRequest, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order: only index 0 is wrapped as nullable, and the four
        // required strings use the plain string serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
