/*
 * Converts UserBodyParams2 to and from a two-element structure, with userId as a string at index 0
 * and an SLOrderWithRelations body at index 1, both required. deserialize reads both elements in
 * order when the decoder allows it. Otherwise it loops over element indices and records each one
 * found in a bitmask. The UserBodyParams2 constructor receives that mask along with the values.
 * serialize wraps UserBodyParams2.write in beginStructure and endStructure on the shared
 * descriptor built in the static block.
 */
package app.api.request;

import app.model.OrderWithRelationsSerializer;
import app.model.SLOrderWithRelations;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DynamicOrderUserSerializer implements GeneratedSerializer<UserBodyParams2> {
    public static final DynamicOrderUserSerializer INSTANCE = new DynamicOrderUserSerializer();

    public static final SerialDescriptor descriptor;

    private DynamicOrderUserSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, OrderWithRelationsSerializer.INSTANCE};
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
    public UserBodyParams2 deserialize(Decoder decoder) {
        SLOrderWithRelations body;
        String userId;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // i serves first as the loop flag and then as the seen mask. In sequential mode it becomes
        // 3, setting both bits, because both elements are read without checking.
        int i = 1;
        if (input.decodeSequentially()) {
            userId = input.decodeStringElement(serialDesc, 0);
            body = (SLOrderWithRelations) input.decodeSerializableElement(serialDesc, 1, OrderWithRelationsSerializer.INSTANCE, null);
            i = 3;
        } else {
            body = null;
            userId = null;
            int i2 = 0;
            // Fields may arrive in any order. For example, indices 1, 0, -1 set bit 2 and then bit
            // 1, giving mask 3, while input with only index 0 gives mask 1 and leaves body null.
            // Any index other than 0 or 1 throws UnknownFieldException.
            while (i != 0) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    userId = input.decodeStringElement(serialDesc, 0);
                    i2 |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // The body decoded so far is handed over as the previous value, and the
                    // returned object replaces the local, so a repeated index 1 keeps the last
                    // decoded body.
                    body = (SLOrderWithRelations) input.decodeSerializableElement(serialDesc, 1, OrderWithRelationsSerializer.INSTANCE, body);
                    i2 |= 2;
                }
            }
            i = i2;
        }
        input.endStructure(serialDesc);
        return new UserBodyParams2(i, userId, body, (SerializationConstructorMarker) null);
    }

    @Override
    public void serialize(Encoder encoder, UserBodyParams2 userBodyParams2) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userBodyParams2, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        UserBodyParams2.write(userBodyParams2, output, serialDesc);
        output.endStructure(serialDesc);
    }

    static {
        // The element count of 2 must match the two addElement calls, whose order fixes the
        // indices 0 and 1 used in deserialize and childSerializers.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.OrdersApi.PostDynamicOrderuserByUserid.Params", INSTANCE, 2);
        plugin.addElement("userId", false);
        plugin.addElement("body", false);
        descriptor = plugin;
    }
}
