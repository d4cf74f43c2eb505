/*
 * Converts GroupWithRelations values to and from kotlinx.serialization formats through one shared
 * instance. Its static descriptor declares seven elements in index order: defaultTemplateId, id,
 * import, name, parent, weight and properties, with name the only required one. deserialize reads
 * them into locals while building a seven-bit presence mask and hands both to GroupWithRelations'
 * mask-taking constructor. serialize wraps GroupWithRelations.write in beginStructure and
 * endStructure. childSerializers, the decode calls and the descriptor must agree on every index.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupWithRelationsSerializer implements GeneratedSerializer<GroupWithRelations> {
    /**
     * Must be initialized before the static block runs, since the descriptor is created with this
     * instance as its owner.
     */
    public static final GroupWithRelationsSerializer instance = new GroupWithRelationsSerializer();
    public static final SerialDescriptor descriptor;

    private GroupWithRelationsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = new KSerializer[7];
        // One string serializer serves four slots. It is wrapped as nullable for
        // defaultTemplateId, id and parent, and used bare for name in slot 3, the one element that
        // cannot be null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[3] = stringSerializer;
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // A fresh list serializer is built per call, and the same construction is repeated in both
        // decode paths.
        serializers[6] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE));
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public GroupWithRelations deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // Only this local is initialized at declaration; the others get null in the keyed branch
        // below, so every local is assigned on both paths before use.
        Object defaultTemplateId = null;
        Object id;
        Object importFlag;
        Object name;
        Object parent;
        Object weight;
        Object properties;
        int seen1;
        // A sequential decoder supplies all seven elements in order, so the mask is 127 (seven set
        // bits).
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            defaultTemplateId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
            id = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
            importFlag = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, null);
            // name is read as a plain string, not through a nullable serializer, because it is
            // non-nullable.
            name = compositeDecoder.decodeStringElement(serialDesc, 3);
            parent = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
            weight = compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, null);
            properties = compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE), null);
            seen1 = 127;
        } else {
            properties = null;
            parent = null;
            weight = null;
            name = null;
            importFlag = null;
            id = null;
            seen1 = 0;
            boolean decoding = true;
            // In the keyed path elements arrive in any order and may be absent. Input holding only
            // name and weight ends with seen1 = 8 | 32 = 40.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        defaultTemplateId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, defaultTemplateId);
                        seen1 |= 1;
                        break;
                    case 1:
                        id = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, id);
                        seen1 |= 2;
                        break;
                    case 2:
                        // The element named import is kept in importFlag because import is a
                        // reserved word in Java.
                        importFlag = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, importFlag);
                        seen1 |= 4;
                        break;
                    case 3:
                        // Unlike the nullable elements, no previous value is passed for name, so a
                        // repeated name key simply replaces the earlier string.
                        name = compositeDecoder.decodeStringElement(serialDesc, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        parent = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, parent);
                        seen1 |= 16;
                        break;
                    case 5:
                        weight = compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, weight);
                        seen1 |= 32;
                        break;
                    case 6:
                        properties = compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE), properties);
                        seen1 |= 64;
                        break;
                    default:
                        // Indices outside 0..6 are not declared by the descriptor and abort
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // Locals for absent elements are still null here; the mask is what records which of them
        // were actually present.
        return new GroupWithRelations(seen1, (String) defaultTemplateId, (String) id, (Boolean) importFlag, (String) name, (String) parent, (Integer) weight, (List) properties, null);
    }

    @Override
    public void serialize(Encoder encoder, GroupWithRelations value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        // The write call must sit between beginStructure and endStructure of the same descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        GroupWithRelations.write(value, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static  {
        // Seven elements are declared; name is the single one flagged as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLGroupWithRelations", instance, 7);
        generatedDescriptor.addElement("defaultTemplateId", true);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("import", true);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("parent", true);
        generatedDescriptor.addElement("weight", true);
        generatedDescriptor.addElement("properties", true);
        descriptor = generatedDescriptor;
    }
}
