/*
 * Reads and writes SLShopGroupWithRelations as an eight-element structure, with names and order
 * fixed by the descriptor built in the static block. name (index 3) is the only element that is
 * non-nullable and not optional, and it is read with decodeStringElement. The other elements are
 * nullable, and properties is a list whose items go through SLIPropertyValueSerializer. Decoding
 * gathers values plus a bit mask of the elements it saw and passes both to the model's mask-taking
 * constructor. Encoding delegates to SLShopGroupWithRelations.write between beginStructure and
 * endStructure.
 */
package app.model;

import java.util.List;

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

public final class SLShopGroupWithRelationsSerializer implements GeneratedSerializer<SLShopGroupWithRelations> {
    public static final SLShopGroupWithRelationsSerializer instance;
    public static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, so it can be passed in as the
        // descriptor's serializer.
        SLShopGroupWithRelationsSerializer serializer = new SLShopGroupWithRelationsSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.sl.summer.model.SLShopGroupWithRelations", serializer, 8);
        // This order sets indices 0–7, which childSerializers and deserialize follow, and element
        // n sets mask bit 1<<n.
        pluginDescriptor.addElement("id", true);
        // The serial name is "import", while the local variable in deserialize is imported.
        pluginDescriptor.addElement("import", true);
        pluginDescriptor.addElement("location", true);
        // name is the only element marked as not optional.
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("parent", true);
        pluginDescriptor.addElement("timezone", true);
        pluginDescriptor.addElement("weight", true);
        pluginDescriptor.addElement("properties", true);
        descriptor = pluginDescriptor;
    }

    private SLShopGroupWithRelationsSerializer() {
    }

    public KSerializer<?>[] childSerializers() {
        // The order matches the descriptor indices, and only name uses the non-nullable
        // StringSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SLPointSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE))};
    }

    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public SLShopGroupWithRelations deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object id = null;
        Object imported;
        Object location;
        String name;
        Object parent;
        Object timezone;
        Object weight;
        Object properties;
        int mask;
        // Sequential decoding reads all eight elements in order, so mask 255 sets all eight bits.
        if (composite.decodeSequentially()) {
            id = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            imported = composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, null);
            location = composite.decodeNullableSerializableElement(descriptor, 2, SLPointSerializer.INSTANCE, null);
            name = composite.decodeStringElement(descriptor, 3);
            parent = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            timezone = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            weight = composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, null);
            // A new ArrayListSerializer around SLIPropertyValueSerializer is built on every read
            // of properties.
            properties = composite.decodeNullableSerializableElement(descriptor, 7, new ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE), null);
            mask = 255;
        } else {
            imported = null;
            location = null;
            // If index 3 never arrives, name stays null and bit 8 stays clear in mask.
            name = null;
            parent = null;
            timezone = null;
            weight = null;
            properties = null;
            mask = 0;
            boolean attrValue = true;
            while (attrValue) {
                // Loops until index -1; for example, input holding only id and name gives mask 1|8
                // = 9.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // Any index outside -1..7 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                    case -1:
                        attrValue = false;
                        break;
                    case 0:
                        id = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        imported = composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, imported);
                        mask |= 2;
                        break;
                    case 2:
                        location = composite.decodeNullableSerializableElement(descriptor, 2, SLPointSerializer.INSTANCE, location);
                        mask |= 4;
                        break;
                    case 3:
                        // name is read with no previous value, so if it repeats, the last one
                        // wins.
                        name = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        parent = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, parent);
                        mask |= 16;
                        break;
                    case 5:
                        timezone = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, timezone);
                        mask |= 32;
                        break;
                    case 6:
                        weight = composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, weight);
                        mask |= 64;
                        break;
                    case 7:
                        properties = composite.decodeNullableSerializableElement(descriptor, 7, new ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE), properties);
                        // Although there is no break, this is the last case, so control leaves the
                        // switch.
                        mask |= 128;
                }
            }
        }
        composite.endStructure(descriptor);
        // The casts are unchecked because each Object holds its serializer's result or null; the
        // trailing null fills the marker parameter.
        return new SLShopGroupWithRelations(mask, (String)id, (Boolean)imported, (Point)location, name, (String)parent, (String)timezone, (Integer)weight, (List)properties, null);
    }

    public void serialize(Encoder encoder, SLShopGroupWithRelations value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // SLShopGroupWithRelations.write decides which elements are written.
        SLShopGroupWithRelations.write(value, composite, descriptor);
        composite.endStructure(descriptor);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
