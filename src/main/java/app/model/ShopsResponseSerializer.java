/*
 * Reads and writes ShopsResponse as a structure of two optional, nullable lists: index 0 holds
 * SLShopGroupWithRelations elements and index 1 holds elements handled by SLShopSerializer.
 * deserialize gathers the lists and a presence mask, then calls the ShopsResponse constructor that
 * takes a SerializationConstructorMarker. serialize calls ShopsResponse.write between
 * beginStructure and endStructure. childSerializers, the decode calls and the static descriptor
 * must all use the same index order.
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
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ShopsResponseSerializer implements GeneratedSerializer<ShopsResponse> {
    public static final ShopsResponseSerializer INSTANCE = new ShopsResponseSerializer();
    public static final SerialDescriptor descriptor;

    private ShopsResponseSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Both list serializers are wrapped as nullable, so an explicit null decodes as null
        // instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(SLShopGroupWithRelationsSerializer.instance)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(SLShopSerializer.INSTANCE))};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public ShopsResponse deserialize(Decoder decoder) {
        int mask;
        // Both lists start null, so an element that never appears leaves its list null and its
        // mask bit clear.
        List groups = null;
        List items = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // In sequential mode both elements count as present, so mask is 3 even when a list decodes
        // to null.
        if (beginStructure.decodeSequentially()) {
            groups = beginStructure.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(SLShopGroupWithRelationsSerializer.instance), null);
            items = beginStructure.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(SLShopSerializer.INSTANCE), null);
            mask = 3;
        } else {
            boolean reading = true;
            mask = 0;
            // The loop reads elements in any order until index -1. With only items present, mask
            // ends as 2.
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current groups value is passed as the previous value, so a repeated
                    // element is decoded against what was already read.
                    groups = beginStructure.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(SLShopGroupWithRelationsSerializer.instance), groups);
                    mask |= 1;
                } else if (index == 1) {
                    items = beginStructure.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(SLShopSerializer.INSTANCE), items);
                    mask |= 2;
                } else {
                    // Any index other than 0, 1 or -1 is undeclared and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(desc);
        return new ShopsResponse(mask, groups, items, (SerializationConstructorMarker) null);
    }

    @Override
    public void serialize(Encoder encoder, ShopsResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        ShopsResponse.write(value, beginStructure, desc);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Both elements are added with true, meaning optional, so neither is required by the
        // descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLShopsResponse", INSTANCE, 2);
        serialDescriptor.addElement("groups", true);
        serialDescriptor.addElement("items", true);
        descriptor = serialDescriptor;
    }
}
