package ru.syneren.eshop.catalog2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes SelectablePropertyEntry as four required elements: key, name, type and value,
 * in that index order.
 */
public final class SelectablePropertyEntrySerializer implements GeneratedSerializer<SelectablePropertyEntry> {
    @org.jetbrains.annotations.NotNull()
    public static final ru.syneren.eshop.catalog2.SelectablePropertyEntrySerializer INSTANCE = new SelectablePropertyEntrySerializer();
    @org.jetbrains.annotations.NotNull()
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    static {
        // The descriptor reports this serial name, not this class's name, so moving or renaming
        // the class does not change it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.catalog.CatalogItemWithRemains.SelectableProperty.Entry",
                INSTANCE, 4);
        // These calls fix the element indexes 0 to 3. childSerializers, write$Self and the seen
        // bits in deserialize must use the same order.
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        // The enum serializer encodes PropertyType constants by name under this serial name.
        serializers[2] = new EnumSerializer<>("ru.syneren.eshop.entity.catalog.CatalogItemWithRemains.SelectableProperty.Type",
                PropertyType.values());
        serializers[3] = SelectablePropertyValueSerializer.INSTANCE;
        return serializers;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public ru.syneren.eshop.catalog2.SelectablePropertyEntry deserialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String key = null;
        String name;
        PropertyType type;
        LabelValue value;
        int seen;
        // Sequential mode reads all four elements in index order and marks them all as present: 15
        // is bits 1, 2, 4 and 8 together.
        if (input.decodeSequentially()) {
            key = input.decodeStringElement(serialDesc, 0);
            name = input.decodeStringElement(serialDesc, 1);
            type = input.decodeSerializableElement(serialDesc, 2,
                    new EnumSerializer<>("ru.syneren.eshop.entity.catalog.CatalogItemWithRemains.SelectableProperty.Type",
                    PropertyType.values()), null);
            value = input.decodeSerializableElement(serialDesc, 3, SelectablePropertyValueSerializer.INSTANCE, null);
            seen = 15;
        } else {
            name = null;
            type = null;
            value = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // A result of -1 ends the structure. Fields may arrive in any order, and a
                // repeated field replaces the earlier value.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.decodeSerializableElement(serialDesc, 2,
                                new EnumSerializer<>("ru.syneren.eshop.entity.catalog.CatalogItemWithRemains.SelectableProperty.Type",
                                PropertyType.values()), type);
                        seen |= 4;
                        break;
                    case 3:
                        value = input.decodeSerializableElement(serialDesc, 3, SelectablePropertyValueSerializer.INSTANCE, value);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 fails the whole read instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        // The entry constructor throws unless all four bits are set. For example, seen 7 means
        // value was never read.
        return new SelectablePropertyEntry(seen, key, name, type, value, null);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
    ru.syneren.eshop.catalog2.SelectablePropertyEntry value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        SelectablePropertyEntry.write\$Self(value, output, serialDesc);
        output.endStructure(serialDesc);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    private SelectablePropertyEntrySerializer() {
        super();
    }
}
