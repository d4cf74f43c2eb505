/*
 * Reads and writes SLPropertyValue as a structure with seven indexed elements. key and type are
 * marked required, and the other five are optional and nullable. deserialize keeps each element in
 * a local and marks its index in a bit mask as it arrives. It then builds SLPropertyValue from the
 * mask and the values. serialize delegates element writing to SLPropertyValue.write. The
 * descriptor order, the childSerializers array and every index used below must stay aligned.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class SLIPropertyValueSerializer implements GeneratedSerializer<SLPropertyValue> {
    public static final SLIPropertyValueSerializer INSTANCE = new SLIPropertyValueSerializer();
    /**
     * The count 7 must match the seven addElement calls; indexes run from 0 (extra) to 6 (value).
     */
    public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLIPropertyValue", INSTANCE, 7);

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        serialDescriptor.addElement("extra", true);
        serialDescriptor.addElement("import", true);
        // false marks key as a required element; with type at index 4, these are the only two
        // without the optional flag.
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("view", true);
        serialDescriptor.addElement("value", true);
    }

    private SLIPropertyValueSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        JsonElementSerializer jsonSerializer = JsonElementSerializer.INSTANCE;
        JsonElementSerializer listElementSerializer = JsonElementSerializer.INSTANCE;
        // Positions match descriptor indexes. key and type are non-nullable; every other element
        // is wrapped as nullable, and value is a list of JSON elements.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(jsonSerializer),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                PropertyValueTypeSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(ViewSerializer.instance),
                BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(listElementSerializer))
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SLPropertyValue deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Only extra is initialised at its declaration; the other locals are assigned on both
        // branches below before use.
        Object extra = null;
        Object imported;
        String key;
        Object name;
        Object type;
        Object view;
        Object value;
        int state;
        // In declaration order all seven are read in turn, so the mask becomes 127, that is, bits
        // 0 to 6 all set.
        if (composite.decodeSequentially()) {
            JsonElementSerializer jsonSerializer = JsonElementSerializer.INSTANCE;
            extra = composite.decodeNullableSerializableElement(descriptor, 0, jsonSerializer, null);
            imported = composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, null);
            // key is read as a plain string with no previous value, since it is non-nullable.
            key = composite.decodeStringElement(descriptor, 2);
            name = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            // type uses a non-nullable element read, so a null in the input is not accepted for
            // it.
            type = composite.decodeSerializableElement(descriptor, 4, PropertyValueTypeSerializer.INSTANCE, null);
            view = composite.decodeNullableSerializableElement(descriptor, 5, ViewSerializer.instance, null);
            value = composite.decodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer<>(jsonSerializer), null);
            state = 127;
        } else {
            // Unseen elements stay null, and their mask bits stay clear.
            value = null;
            imported = null;
            key = null;
            name = null;
            type = null;
            view = null;
            state = 0;
            boolean done = true;
            while (done) {
                // Indexes come in input order. The value -1 ends the loop, and an unknown index
                // throws.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        extra = composite.decodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, extra);
                        // Each case sets its own bit, 2 to the power of the index; for example,
                        // input with only key and type gives 4 | 16 = 20.
                        state |= 1;
                        break;
                    case 1:
                        imported = composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, imported);
                        state |= 2;
                        break;
                    case 2:
                        // A repeated key simply overwrites the earlier string, since no previous
                        // value is passed.
                        key = composite.decodeStringElement(descriptor, 2);
                        state |= 4;
                        break;
                    case 3:
                        name = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                        state |= 8;
                        break;
                    case 4:
                        type = composite.decodeSerializableElement(descriptor, 4, PropertyValueTypeSerializer.INSTANCE, type);
                        state |= 16;
                        break;
                    case 5:
                        view = composite.decodeNullableSerializableElement(descriptor, 5, ViewSerializer.instance, view);
                        state |= 32;
                        break;
                    case 6:
                        // A fresh list serializer is built for each read; the previous value is
                        // passed so a repeated element can be merged or replaced.
                        value = composite.decodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer<>(JsonElementSerializer.INSTANCE), value);
                        state |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 raises UnknownFieldException with that index.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure before construction, after every element has been consumed.
        composite.endStructure(descriptor);
        // The mask goes to the constructor, so it can tell an absent element from one that was
        // present with a null value.
        return new SLPropertyValue(state, (JsonElement) extra, (Boolean) imported, key, (String) name, (InputPartType) type, (ValueType) view, (List) value, null);
    }

    @Override
    public void serialize(Encoder encoder, SLPropertyValue value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // write decides which elements to emit within the open structure.
        SLPropertyValue.write(value, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
