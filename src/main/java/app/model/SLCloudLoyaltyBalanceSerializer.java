/*
 * Reads and writes CloudLoyaltyBalance as a structure with two optional elements, bonuses (a list)
 * and client. The descriptor fixes each element's index, and deserialize, childSerializers and the
 * model's write$Self all rely on that order. deserialize collects each element into a local and
 * records which indexes arrived in a bit mask. It then passes the mask and values to
 * CloudLoyaltyBalance's deserialization constructor. serialize opens a structure and hands
 * per-field writing to write$Self.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SLCloudLoyaltyBalanceSerializer implements GeneratedSerializer<CloudLoyaltyBalance> {
    public static final SLCloudLoyaltyBalanceSerializer INSTANCE = new SLCloudLoyaltyBalanceSerializer();
    /**
     * The count 2 must equal the number of addElement calls below; index 0 is bonuses and index 1
     * is client.
     */
    public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLCloudLoyaltyBalance", INSTANCE, 2);

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        // Both elements are marked optional (true), so the input may omit either or both without a
        // missing-field error.
        serialDescriptor.addElement("bonuses", true);
        serialDescriptor.addElement("client", true);
    }

    private SLCloudLoyaltyBalanceSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Array positions match descriptor indexes: position 0 is a nullable list of bonus
        // entries, and position 1 is a nullable client.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(CloudLoyaltyBonusesSerializer.INSTANCE)),
                BuiltinSerializersKt.getNullable(SLCloudLoyaltyClientSerializer.INSTANCE)
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // No type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public CloudLoyaltyBalance deserialize(Decoder decoder) {
        Object bonuses = null;
        Object client = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int state = 0;
        // When the decoder reads elements strictly in declaration order, both are read directly
        // and the mask is set to 3 (bits 0 and 1) without looping.
        if (composite.decodeSequentially()) {
            bonuses = composite.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(CloudLoyaltyBonusesSerializer.INSTANCE), null);
            client = composite.decodeNullableSerializableElement(descriptor, 1, SLCloudLoyaltyClientSerializer.INSTANCE, null);
            state = 3;
        } else {
            boolean done = true;
            while (done) {
                // Otherwise, indexes arrive in whatever order the input holds them. The value -1
                // means the structure is finished and stops the loop.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0, 1 or -1 is rejected with
                            // UnknownFieldException naming that index.
                            throw new UnknownFieldException(index);
                        }
                        // The current client is passed as the previous value, so a repeated key
                        // gives the decoder the earlier value to replace or merge.
                        client = composite.decodeNullableSerializableElement(descriptor, 1, SLCloudLoyaltyClientSerializer.INSTANCE, client);
                        // Bit 1 marks client as seen and bit 0 marks bonuses; for example, input
                        // with only client yields a mask of 2.
                        state |= 2;
                    } else {
                        bonuses = composite.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(CloudLoyaltyBonusesSerializer.INSTANCE), bonuses);
                        state |= 1;
                    }
                } else {
                    done = false;
                }
            }
        }
        // endStructure must be called after all elements are read and before the object is built,
        // so the decoder can finish the structure.
        composite.endStructure(descriptor);
        // A missing element stays null here, and the mask tells the constructor which elements
        // were actually present.
        return new CloudLoyaltyBalance(state, (List) bonuses, (SLCloudLoyaltyClient) client, null);
    }

    @Override
    public void serialize(Encoder encoder, CloudLoyaltyBalance value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // write$Self chooses which elements to emit, between beginStructure and endStructure.
        CloudLoyaltyBalance.write$Self(value, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
