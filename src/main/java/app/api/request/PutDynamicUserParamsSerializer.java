/*
 * Encodes and decodes UserBodyParams3, whose userId string and Communication body are both
 * required elements of one static descriptor. deserialize takes them either sequentially or in any
 * order through an index loop, tracking presence in bits 0 and 1, and passes the mask to the
 * UserBodyParams3 constructor. serialize opens the structure and delegates field writing to
 * UserBodyParams3.writeSelf.
 */
package app.api.request;

import app.model.Communication;
import app.model.CommunicationSerializer;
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
import kotlinx.serialization.internal.StringSerializer;

public final class PutDynamicUserParamsSerializer implements GeneratedSerializer<UserBodyParams3> {
    public static final PutDynamicUserParamsSerializer INSTANCE = new PutDynamicUserParamsSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // Built after INSTANCE so the descriptor can refer to it. It has 2 elements, userId at
        // index 0 and body at index 1, and both are required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.UsersApi.PutDynamicUserByUseridCommunication.Params", INSTANCE, 2);
        generatedDescriptor.addElement("userId", false);
        generatedDescriptor.addElement("body", false);
        descriptor = generatedDescriptor;
    }

    private PutDynamicUserParamsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Must follow the descriptor order: the string serializer for userId, then the
        // Communication serializer for body.
        return new KSerializer[]{StringSerializer.INSTANCE, CommunicationSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public UserBodyParams3 deserialize(Decoder decoder) {
        String userId;
        Object body;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // In sequential mode both elements are read in index order and the mask becomes 3.
        if (beginStructure.decodeSequentially()) {
            userId = beginStructure.decodeStringElement(descriptor, 0);
            body = beginStructure.decodeSerializableElement(descriptor, 1, CommunicationSerializer.INSTANCE, null);
            seenFields = 3;
        } else {
            userId = null;
            body = null;
            seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                // Outside sequential mode elements arrive by index until -1. Input with only
                // userId ends the loop with seenFields = 1 and body still null.
                final int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        userId = beginStructure.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The body read so far is passed as the previous value when the element
                        // repeats.
                        body = beginStructure.decodeSerializableElement(descriptor, 1, CommunicationSerializer.INSTANCE, body);
                        seenFields |= 2;
                        break;
                    default:
                        // Indices beyond the two known elements throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the result object is built.
        beginStructure.endStructure(descriptor);
        // The mask goes to the constructor unchanged, along with the body cast from Object.
        return new UserBodyParams3(seenFields, userId, (Communication) body, null);
    }

    @Override
    public void serialize(Encoder encoder, UserBodyParams3 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        UserBodyParams3.writeSelf(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
