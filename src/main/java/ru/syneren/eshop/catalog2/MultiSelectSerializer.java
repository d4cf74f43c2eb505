package ru.syneren.eshop.catalog2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes MultiSelect as three required elements: propertyKey, propertyName and
 * allowedValues.
 */
public final class MultiSelectSerializer implements GeneratedSerializer<MultiSelect> {
    @org.jetbrains.annotations.NotNull()
    public static final ru.syneren.eshop.catalog2.MultiSelectSerializer INSTANCE = new MultiSelectSerializer();
    @org.jetbrains.annotations.NotNull()
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    static {
        // The descriptor reports this serial name rather than this class's name.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.catalog.CatalogFilter.MultiSelect",
                INSTANCE, 3);
        // The order of these calls fixes indexes 0 to 2. childSerializers, write$Self and the seen
        // bits must follow it.
        serialDescriptor.addElement("propertyKey", false);
        serialDescriptor.addElement("propertyName", false);
        serialDescriptor.addElement("allowedValues", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // allowedValues is encoded as a list of strings through the same string serializer.
        serializers[2] = new ArrayListSerializer<>(stringSerializer);
        return serializers;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public ru.syneren.eshop.catalog2.MultiSelect deserialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String propertyKey = null;
        String propertyName;
        List<String> allowedValues;
        int seen;
        // Sequential mode reads every element in order, so all three bits are set: 7 is 1, 2 and 4
        // together.
        if (input.decodeSequentially()) {
            propertyKey = input.decodeStringElement(serialDesc, 0);
            propertyName = input.decodeStringElement(serialDesc, 1);
            allowedValues = (List<String>) input.decodeSerializableElement(serialDesc, 2, (KSerializer) new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
            seen = 7;
        } else {
            propertyName = null;
            allowedValues = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // A result of -1 ends the structure. Fields may come in any order, and a repeated
                // field replaces the earlier value.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        propertyKey = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        propertyName = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The list read so far is passed as the previous value.
                        allowedValues = (List<String>) input.decodeSerializableElement(serialDesc, 2, (KSerializer) new ArrayListSerializer<>(StringSerializer.INSTANCE), allowedValues);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 fails the read.
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        // MultiSelect's constructor throws unless bits 1, 2 and 4 are all set.
        return new MultiSelect(seen, propertyKey, propertyName, allowedValues, null);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
    ru.syneren.eshop.catalog2.MultiSelect value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        MultiSelect.write\$Self(value, output, serialDesc);
        output.endStructure(serialDesc);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    private MultiSelectSerializer() {
        super();
    }
}
