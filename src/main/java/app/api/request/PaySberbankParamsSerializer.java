/*
 * Encodes and decodes BodyParams6, a parameter object with one required body element holding a
 * payment registration request. The static descriptor fixes body at index 0. deserialize reads the
 * body either in one sequential step or through an index loop, records its presence in a bitmask
 * and passes both to the BodyParams6 mask constructor. serialize lets BodyParams6.writeSelf fill
 * an opened structure.
 */
package app.api.request;

import app.model.GooglePayRegisterRequest;
import app.model.GooglePayRegisterRequestSerializer;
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

public final class PaySberbankParamsSerializer implements GeneratedSerializer<BodyParams6> {

    public static final PaySberbankParamsSerializer INSTANCE = new PaySberbankParamsSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // Initialized after INSTANCE so the descriptor can reference this serializer; 1 is the
        // number of elements and false marks body as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.PayApi.PostPaySberbankRegisterGoogle.Params", INSTANCE, 1);
        generatedDescriptor.addElement("body", false);
        descriptor = generatedDescriptor;
    }

    private PaySberbankParamsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{GooglePayRegisterRequestSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public BodyParams6 deserialize(Decoder decoder) {
        Object body;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Sequential decoding reads the only element directly and sets the mask to 1 without
        // looping.
        if (beginStructure.decodeSequentially()) {
            body = beginStructure.decodeSerializableElement(descriptor, 0, GooglePayRegisterRequestSerializer.INSTANCE, null);
            seenFields = 1;
        } else {
            body = null;
            seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                final int index = beginStructure.decodeElementIndex(descriptor);
                // Element indices are polled until -1. Index 0 decodes the body, passing any
                // earlier value as the previous one, and sets bit 0; any other index throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        body = beginStructure.decodeSerializableElement(descriptor, 0, GooglePayRegisterRequestSerializer.INSTANCE, body);
                        seenFields |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // If no body element was seen, body stays null and the mask is 0, and both are handed to
        // the constructor as they are.
        return new BodyParams6(seenFields, (GooglePayRegisterRequest) body, null);
    }

    @Override
    public void serialize(Encoder encoder, BodyParams6 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        BodyParams6.writeSelf(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
