/*
 * Converts CatalogConfiguration to and from a kotlinx.serialization structure. deserialize reads
 * all nine elements in order when the decoder allows it; otherwise it loops over element indices
 * and records in a bit mask which ones arrived. It then passes the mask together with the values
 * to CatalogConfiguration's constructor. serialize opens a structure, lets
 * CatalogConfiguration.writeSelf write the elements and closes it.
 */
package ru.syneren.eshop;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for CatalogConfiguration: nine optional elements, seven flags at indices 0 to 6, the
 * list mode at 7 and the detail tabs at 8; element i owns mask bit 1 << i.
 */
public final class CatalogConfigurationSerializer implements GeneratedSerializer<CatalogConfiguration> {
    /**
     * The static block below passes INSTANCE to the descriptor, and Java runs static initializers
     * in textual order, so this field must stay above that block.
     */
    public static final CatalogConfigurationSerializer INSTANCE = new CatalogConfigurationSerializer();
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.eshop.Configuration.Catalog", INSTANCE, 9);
        // The order of the addElement calls fixes each element's index, which deserialize,
        // childSerializers and writeSelf all rely on; true marks the element optional, so it may
        // be missing from the input.
        serialDescriptor.addElement("isCatalogByCityAvaliable", true);
        serialDescriptor.addElement("isRecommendationsVisible", true);
        serialDescriptor.addElement("isSortAndFiltersVisible", true);
        serialDescriptor.addElement("canOnlyAddOneItem", true);
        serialDescriptor.addElement("isCompetitorsPricesVisible", true);
        serialDescriptor.addElement("isSearchVisible", true);
        serialDescriptor.addElement("isAvailabilityButtonVisible", true);
        serialDescriptor.addElement("itemsListMode", true);
        serialDescriptor.addElement("itemDetailsTabs", true);
        descriptor = serialDescriptor;
    }

    private CatalogConfigurationSerializer() {}

    private static EnumSerializer<ListMode> modeSerializer() {
        return new EnumSerializer<>("ru.syneren.eshop.Configuration.Catalog.Mode", ListMode.values());
    }

    private static ArrayListSerializer<ProductSection> tabsSerializer() {
        return new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.CatalogDetailsTab", ProductSection.values()));
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        BooleanSerializer flag = BooleanSerializer.INSTANCE;
        // This order must match the descriptor's indices: seven booleans, then the mode at 7, then
        // the tab list at 8.
        return new KSerializer[]{flag, flag, flag, flag, flag, flag, flag, modeSerializer(), tabsSerializer()};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public CatalogConfiguration deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // A flag that is absent stays false and an absent mode or tab list stays null, so only
        // seenMask tells an absent element from one that was actually read.
        boolean[] flags = new boolean[7];
        ListMode itemsListMode = null;
        List itemDetailsTabs = null;
        int seenMask = 0;
        // This path runs only when the decoder promises every element in order. All nine are read
        // without index lookups, and the mask is set to 511, which has bits 0 to 8 set.
        if (composite.decodeSequentially()) {
            for (int i = 0; i < 7; i++) {
                flags[i] = composite.decodeBooleanElement(desc, i);
            }
            itemsListMode = composite.decodeSerializableElement(desc, 7, modeSerializer(), null);
            itemDetailsTabs = composite.decodeSerializableElement(desc, 8, tabsSerializer(), null);
            seenMask = 511;
        } else {
            boolean decoding = true;
            while (decoding) {
                // -1 means the structure has ended; any other index outside 0..8, negative ones
                // included, reaches the final branch and throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index >= 0 && index < 7) {
                    flags[index] = composite.decodeBooleanElement(desc, index);
                    // A flag at index i sets bit 1 << i, so isSearchVisible at index 5 sets 32.
                    seenMask |= 1 << index;
                } else if (index == 7) {
                    itemsListMode = composite.decodeSerializableElement(desc, 7, modeSerializer(), itemsListMode);
                    // Bit 7, as 256 below is bit 8.
                    seenMask |= 128;
                } else if (index == 8) {
                    itemDetailsTabs = composite.decodeSerializableElement(desc, 8, tabsSerializer(), itemDetailsTabs);
                    seenMask |= 256;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(desc);
        return new CatalogConfiguration(seenMask, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6],
                itemsListMode, itemDetailsTabs, null);
    }

    @Override
    public void serialize(Encoder encoder, CatalogConfiguration value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The structure's elements are written by writeSelf, a static of CatalogConfiguration;
        // this method only opens and closes the structure around that call.
        CatalogConfiguration.writeSelf(value, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
