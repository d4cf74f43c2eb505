/*
 * Converts CatalogItemAttribute to and from any kotlinx.serialization format as a five-element
 * structure. The static block builds the descriptor once, naming key, name, isFilter, value and
 * type at indices 0 to 4, all required. serialize opens a structure and hands the writing to
 * CatalogItemAttribute.writeSelf. deserialize reads the elements either sequentially or by index,
 * records each arrival in a bit mask, and passes everything to the mask-checking constructor,
 * which enforces completeness. childSerializers lists the per-element serializers in the same
 * index order.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogItemAttributeSerializer implements GeneratedSerializer<CatalogItemAttribute> {
    /**
     * Declared before the static block on purpose: static initializers run in textual order, and
     * the descriptor is constructed with INSTANCE as its owner, which would otherwise still be
     * null.
     */
    @org.jetbrains.annotations.NotNull
    public static final CatalogItemAttributeSerializer INSTANCE = new CatalogItemAttributeSerializer();
    @org.jetbrains.annotations.NotNull
    public static final SerialDescriptor descriptor;

    static {
        // Formats see this serial name, not the Java class name. The 5 is the element count and
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.eshop.entity.catalog.CatalogItemWithRemains.Attribute", INSTANCE, 5);
        // false marks the element as not optional, so its bit is required by the constructor's
        // mask check.
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("isFilter", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override
    public void serialize(@org.jetbrains.annotations.NotNull()
            Encoder encoder, @org.jetbrains.annotations.NotNull()
            CatalogItemAttribute value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        // beginStructure and endStructure bracket the elements, and writeSelf relies on being
        // called between them with this same descriptor.
        CompositeEncoder output = encoder.beginStructure(desc);
        CatalogItemAttribute.writeSelf(value, output, desc);
        output.endStructure(desc);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override
    public CatalogItemAttribute deserialize(@org.jetbrains.annotations.NotNull()
            Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        CatalogItemAttributeType type;
        String key;
        String value;
        boolean isFilter;
        String name;
        int seen;
        // When the decoder reports sequential mode, it promises every element in index order. Each
        // element is therefore read directly by index and seen is set straight to 31.
        if (input.decodeSequentially()) {
            key = input.decodeStringElement(desc, 0);
            name = input.decodeStringElement(desc, 1);
            isFilter = input.decodeBooleanElement(desc, 2);
            value = input.decodeStringElement(desc, 3);
            // null is the previous value because nothing has been decoded for type yet.
            type = input.decodeSerializableElement(desc, 4,
                    new EnumSerializer<>("ru.syneren.eshop.entity.catalog.CatalogItemWithRemains.Attribute.Type",
                            CatalogItemAttributeType.values()), null);
            seen = 31;
        } else {
            // These are placeholders. An element the input never supplies keeps its null and
            // leaves its bit clear, for the constructor to report.
            key = null;
            name = null;
            value = null;
            type = null;
            seen = 0;
            isFilter = false;
            boolean readMore = true;
            while (readMore) {
                // Returns the index of whichever element the input has next, in any order, or -1
                // once the structure is exhausted.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        key = input.decodeStringElement(desc, 0);
                        // Bits are 1, 2, 4, 8 and 0x10 for indices 0 to 4. A repeated element
                        // overwrites the earlier value, and OR-ing the same bit again changes
                        // nothing.
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        isFilter = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        value = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The type decoded so far is passed as the previous value, so a repeated
                        // type element is decoded with the earlier result available.
                        type = input.decodeSerializableElement(desc, 4,
                                new EnumSerializer<>("ru.syneren.eshop.entity.catalog.CatalogItemWithRemains.Attribute.Type",
                                        CatalogItemAttributeType.values()), type);
                        seen |= 0x10;
                        break;
                    default:
                        // Any index outside 0 to 4 and not -1 aborts decoding instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the constructor checks the mask, so a missing-field error
        // is raised only after the whole input for this object has been consumed.
        input.endStructure(desc);
        return new CatalogItemAttribute(seen, key, name, isFilter, value, type, null);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override
    public KSerializer<?>[] childSerializers() {
        // Slot order must match the descriptor indices. The single StringSerializer instance fills
        // the three string slots.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = BooleanSerializer.INSTANCE;
        serializers[3] = stringSerializer;
        serializers[4] = new EnumSerializer<>("ru.syneren.eshop.entity.catalog.CatalogItemWithRemains.Attribute.Type",
                CatalogItemAttributeType.values());
        return serializers;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The type has no type parameters, so the interface's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    private CatalogItemAttributeSerializer() {
        super();
    }
}
