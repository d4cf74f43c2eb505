/*
 * Converts UserBodyParams to and from a structure with two elements: userId, a string at index 0,
 * and body, a UserWithRelations at index 1 handled by SLUserWithRelationsSerializer.instance. The
 * shared INSTANCE owns a descriptor built once in the static block. deserialize collects both
 * values and a bit mask of the elements it saw for the UserBodyParams constructor. serialize wraps
 * UserBodyParams.write in a beginStructure and endStructure pair.
 */
package app.api.request;

import app.model.SLUserWithRelationsSerializer;
import app.model.UserWithRelations;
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

public final class UserParamsSerializer implements GeneratedSerializer<UserBodyParams> {
    public static final UserParamsSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is built, because the descriptor is given this instance.
        INSTANCE = new UserParamsSerializer();
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.UsersApi.PostDynamicUserByUserid.Params", INSTANCE, 2);
        // Both elements are required, and the order of these calls fixes userId at index 0 and
        // body at index 1.
        serialDesc.addElement("userId", false);
        serialDesc.addElement("body", false);
        descriptor = serialDesc;
    }

    private UserParamsSerializer() {}

    @Override
    public KSerializer<?>[] childSerializers() {
        // Element serializers in index order, matching the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, SLUserWithRelationsSerializer.instance};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public UserBodyParams deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder client = decoder.beginStructure(descriptor);
        String userId = null;
        Object body = null;
        // counter is a bit mask: bit 1 records userId and bit 2 records body.
        int counter = 0;
        boolean assigned;
        int iThisCollectionSize;
        // A sequential format delivers both elements in order, so both are read at once and
        // counter becomes 3.
        if (client.decodeSequentially()) {
            userId = client.decodeStringElement(descriptor, 0);
            body = client.decodeSerializableElement(descriptor, 1, (KSerializer) SLUserWithRelationsSerializer.instance, null);
            counter = 3;
        }
        else {
            // Read elements in the order the format gives them until it reports the end
            assigned = true;
            while (assigned) {
                // Elements may arrive in any order. For example, body followed by userId sets
                // counter to 2 and then 3. Input that carries only body ends with counter 2 and
                // userId null.
                iThisCollectionSize = client.decodeElementIndex(descriptor);
                switch (iThisCollectionSize) {
                    case -1: {
                        assigned = false;
                        break;
                    }
                    case 0: {
                        userId = client.decodeStringElement(descriptor, 0);
                        counter |= 1;
                        break;
                    }
                    case 1: {
                        // Any earlier body is passed as the previous value, so a repeated body
                        // element is decoded with it available.
                        body = client.decodeSerializableElement(descriptor, 1, (KSerializer) SLUserWithRelationsSerializer.instance, body);
                        counter |= 2;
                        break;
                    }
                    default: {
                        // Any index other than -1, 0 or 1 is not an element of this descriptor, so
                        // decoding aborts.
                        throw new UnknownFieldException(iThisCollectionSize);
                    }
                }
            }
        }
        client.endStructure(descriptor);
        // body is cast to UserWithRelations only here; the trailing null fills the serialization
        // marker parameter.
        return new UserBodyParams(counter, userId, (UserWithRelations) body, null);
    }

    @Override
    public void serialize(Encoder encoder, UserBodyParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder client = encoder.beginStructure(descriptor);
        // UserBodyParams.write writes both elements before endStructure closes the structure.
        UserBodyParams.write(value, client, descriptor);
        client.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
