/*
 * Converts banner items of type InfoItemWithRelations to and from a kotlinx.serialization format
 * through a fixed 20-element descriptor. The static block builds that descriptor, and its element
 * order defines indices 0 to 19, which childSerializers and both decoding branches use to address
 * fields. deserialize fills local variables and a bitmask of the elements it read, then passes
 * both to the InfoItemWithRelations constructor. serialize leaves field writing to
 * InfoItemWithRelations.writeSelf. One shared INSTANCE is used, and descriptor is set once during
 * class initialization.
 */
package ru.syneren.eshop.board;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Сериализатор баннеров
 */
public final class InfoItemWithRelationsSerializer implements GeneratedSerializer<InfoItemWithRelations> {
    /**
     * Single shared instance; the private constructor prevents any other. It is declared before
     * the static block, so it is already assigned when the descriptor is built with it.
     */
    public static final InfoItemWithRelationsSerializer INSTANCE = new InfoItemWithRelationsSerializer();
    /**
     * Assigned once in the static block. getDescriptor returns it, and every begin, element and
     * end call passes it back to the format.
     */
    public static final SerialDescriptor descriptor;

    /**
     * Each call builds a new array, including new EnumSerializer objects for elements 8 to 11.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries follow descriptor indices 0 to 19. Moving one without the matching addElement line
        // and decode case misaligns the fields. Entries 12 to 15, 18 and 19 lack the getNullable wrapper,
        // and the decoder reads exactly these without it.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(new EnumSerializer<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.BannerType", BannerType.values())),
                BuiltinSerializersKt.getNullable(new EnumSerializer<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.Type", ItemType.values())),
                BuiltinSerializersKt.getNullable(new EnumSerializer<>("ru.syneren.eshop.entity.board.BoardSection.Type", Orientation.values())),
                BuiltinSerializersKt.getNullable(new EnumSerializer<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.ActionType", ActionType.values())),
                new ArrayListSerializer<>(StringSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                new ArrayListSerializer<>(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE
        };
    }

    /**
     * InfoItemWithRelations has no type parameters, so the interface default is used.
     */
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Reads one structure: beginStructure and endStructure bracket every element read, and the
     * object is built only after endStructure returns.
     */
    @Override
    public InfoItemWithRelations deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        // desc is the shared static descriptor. Passing it to beginStructure lets the format map
        // element names to indices 0 to 19.
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);

        // Nullable elements are kept in Object locals with null as the starting value, and are
        // cast only when the constructor is called.
        Object id = null;
        Object body = null;
        Object createdAt = null;
        Object creator = null;
        Object description = null;
        Object image = null;
        Object name = null;
        Object title = null;
        Object bannerType = null;
        Object type = null;
        Object sectionType = null;
        Object actionType = null;
        Object detailImages = null;
        // Primitive elements start at 0 or false when absent. Whether they were actually read is
        // recorded only in flags.
        long startDate = 0L;
        long endDate = 0L;
        int index = 0;
        Object sectionName = null;
        Object sectionIndex = null;
        Object bannerValues = null;
        boolean canAddToCart = false;
        // Keeps the index loop running until the decoder signals the end of the structure.
        boolean anyUnset = true;
        // Bit i is set when element i is read. For example, reading only id and title gives 1 |
        // 128 = 129.
        int flags = 0;

        // decodeSequentially is true for formats that supply every element once in descriptor
        // order, so each index is read directly without asking decodeElementIndex.
        if (input.decodeSequentially()) {
            // The previous value is null because nothing has been read yet in this branch.
            id = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            body = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            createdAt = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, null);
            creator = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
            description = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
            image = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
            name = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, null);
            title = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, null);
            bannerType = input.decodeNullableSerializableElement(desc, 8, new EnumSerializer<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.BannerType", BannerType.values()), null);
            type = input.decodeNullableSerializableElement(desc, 9, new EnumSerializer<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.Type", ItemType.values()), null);
            sectionType = input.decodeNullableSerializableElement(desc, 10, new EnumSerializer<>("ru.syneren.eshop.entity.board.BoardSection.Type", Orientation.values()), null);
            actionType = input.decodeNullableSerializableElement(desc, 11, new EnumSerializer<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.ActionType", ActionType.values()), null);
            detailImages = input.decodeSerializableElement(desc, 12, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);

            // Elements 13 to 15 use primitive decode calls and cannot be null.
            startDate = input.decodeLongElement(desc, 13);
            endDate = input.decodeLongElement(desc, 14);
            index  = input.decodeIntElement(desc, 15);
            sectionName = input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, null);
            sectionIndex = input.decodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, null);
            bannerValues = input.decodeSerializableElement(desc, 18, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
            canAddToCart = input.decodeBooleanElement(desc, 19);

            // 1048575 is 2^20 - 1, which has the low 20 bits set, marking elements 0 to 19 all as
            // read.
            flags = 1048575;
        } else while (anyUnset) {
            // Here the format may supply elements in any order, leave some out or repeat them, so
            // each index is handled as it arrives.
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    anyUnset = false;
                    break;
                // Any index other than -1 or 0 to 19 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(idx);
                case 0:
                    // The current value is passed as the previous value, so a repeated element can
                    // be merged with what was decoded before.
                    id = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    flags |= 1;
                    break;
                case 1:
                    body = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, body);
                    flags |= 2;
                    break;
                case 2:
                    createdAt = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, createdAt);
                    flags |= 4;
                    break;
                case 3:
                    creator = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, creator);
                    flags |= 8;
                    break;
                case 4:
                    description = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
                    flags |= 16;
                    break;
                case 5:
                    image = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, image);
                    flags |= 32;
                    break;
                case 6:
                    name = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, name);
                    flags |= 64;
                    break;
                case 7:
                    title = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, title);
                    flags |= 128;
                    break;
                case 8:
                    bannerType = input.decodeNullableSerializableElement(desc, 8, new EnumSerializer<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.BannerType", BannerType.values()), bannerType);
                    flags |= 256;
                    break;
                case 9:
                    type = input.decodeNullableSerializableElement(desc, 9, new EnumSerializer<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.Type", ItemType.values()), type);
                    flags |= 512;
                    break;
                case 10:
                    sectionType = input.decodeNullableSerializableElement(desc, 10, new EnumSerializer<>("ru.syneren.eshop.entity.board.BoardSection.Type", Orientation.values()), sectionType);
                    flags |= 1024;
                    break;
                case 11:
                    actionType = input.decodeNullableSerializableElement(desc, 11, new EnumSerializer<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.ActionType", ActionType.values()), actionType);
                    flags |= 2048;
                    break;
                case 12:
                    detailImages = input.decodeSerializableElement(desc, 12, new ArrayListSerializer<>(StringSerializer.INSTANCE), detailImages);
                    flags |= 4096;
                    break;
                case 13:
                    // A repeated primitive element overwrites the earlier value, and its flag bit
                    // simply stays set.
                    startDate = input.decodeLongElement(desc, 13);
                    flags |= 8192;
                    break;
                case 14:
                    endDate = input.decodeLongElement(desc, 14);
                    flags |= 16384;
                    break;
                case 15:
                    index = input.decodeIntElement(desc, 15);
                    flags |= 32768;
                    break;
                case 16:
                    sectionName = input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, sectionName);
                    flags |= 65536;
                    break;
                case 17:
                    sectionIndex = input.decodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, sectionIndex);
                    flags |= 131072;
                    break;
                case 18:
                    bannerValues = input.decodeSerializableElement(desc, 18, new ArrayListSerializer<>(StringSerializer.INSTANCE), bannerValues);
                    flags |= 262144;
                    break;
                case 19:
                    canAddToCart = input.decodeBooleanElement(desc, 19);
                    flags |= 524288;
                    break;
            }
        }

        // Must come after the last element read and before the object is built, so the decoder
        // finishes consuming this structure first.
        input.endStructure(desc);
        // Each cast relies on the element having been decoded with the serializer of its own
        // index. flags passes along which elements came from the input, and the final null fills
        // the marker parameter.
        return new InfoItemWithRelations(
                flags,
                (String) id,
                (String) body,
                (Long) createdAt,
                (String) creator,
                (String) description,
                (String) image,
                (String) name,
                (String) title,
                (BannerType) bannerType,
                (ItemType) type,
                (Orientation) sectionType,
                (ActionType) actionType,
                (List) detailImages,
                startDate,
                endDate,
                index,
                (String) sectionName,
                (Integer) sectionIndex,
                (List) bannerValues,
                canAddToCart,
                null
        );
    }

    /**
     * Writes value as one structure, opened with the shared descriptor.
     */
    @Override
    public void serialize(Encoder encoder, InfoItemWithRelations value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Field writing happens in writeSelf. endStructure runs only after it returns.
        InfoItemWithRelations.writeSelf(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private InfoItemWithRelationsSerializer() {
    }

    static {
        // The serial name and the count 20 identify this structure to formats.
        PluginGeneratedSerialDescriptor tmp = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.board.InfoItemWithRelations", INSTANCE, 20);
        // Each addElement call takes the next index, so this order must match childSerializers and
        // the indices used in deserialize. Every element is added as not optional.
        tmp.addElement("id", false);
        tmp.addElement("body", false);
        tmp.addElement("createdAt", false);
        tmp.addElement("creator", false);
        tmp.addElement("description", false);
        tmp.addElement("image", false);
        tmp.addElement("name", false);
        tmp.addElement("title", false);
        tmp.addElement("bannerType", false);
        tmp.addElement("type", false);
        tmp.addElement("sectionType", false);
        tmp.addElement("actionType", false);
        tmp.addElement("detailImages", false);
        tmp.addElement("startDate", false);
        tmp.addElement("endDate", false);
        tmp.addElement("index", false);
        tmp.addElement("sectionName", false);
        tmp.addElement("sectionIndex", false);
        tmp.addElement("bannerValues", false);
        tmp.addElement("canAddToCart", false);

        // Published only after all 20 elements have been added.
        descriptor = tmp;
    }
}
