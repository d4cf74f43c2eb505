/*
 * Holds the catalog screen settings as an immutable value built by the serialization constructor,
 * which fills each absent property with a default, and written back by writeSelf, which leaves out
 * values equal to those defaults unless the encoder asks for them. The nine properties share one
 * index order: bit n of the seen mask in the constructor matches element n in writeSelf, from
 * isCatalogByCityAvailable at 0 to itemDetailsTabs at 8. equals, hashCode and toString cover all
 * nine properties, so two instances decoded from inputs that differ only by explicitly written
 * defaults compare equal.
 */
package ru.syneren.eshop;

import java.util.List;

public final class CatalogConfiguration {
    public static final ConstructorMarker Companion = new ConstructorMarker(null);
    /**
     * Every boolean field is final, set once in the constructor, and is false when its element was
     * absent from the input.
     */
    private final boolean canOnlyAddOneItem;
    /**
     * Defaults to the list DESCRIPTION then ATTRIBUTES; equality and writeSelf compare it by list
     * contents, so element order matters.
     */
    private final List<ProductSection> itemDetailsTabs;
    /**
     * Defaults to GRID when element 7 was absent.
     */
    private final ListMode itemsListMode;
    private final boolean isAvailabilityButtonVisible;
    private final boolean isCatalogByCityAvailable;
    private final boolean isCompetitorsPricesVisible;
    private final boolean isRecommendationsVisible;
    private final boolean isSearchVisible;
    private final boolean isSortAndFiltersVisible;

    /**
     * Serialization constructor: seen is a bitmask where bit n set means element n was read. For
     * seen = 5 (binary 101), isCatalogByCityAvailable and isSortAndFiltersVisible take the passed
     * arguments, while the other seven properties take their defaults and their arguments are
     * ignored whatever they hold. The trailing marker only sets this constructor apart and is not
     * read.
     */
    public CatalogConfiguration(int seen, boolean isCatalogByCityAvailable, boolean isRecommendationsVisible, boolean isSortAndFiltersVisible, boolean canOnlyAddOneItem, boolean isCompetitorsPricesVisible, boolean isSearchVisible, boolean isAvailabilityButtonVisible, ListMode itemsListMode, List itemDetailsTabs, kotlinx.serialization.internal.SerializationConstructorMarker serializationMarker) {
        // No property is required, so no field is ever reported as missing.
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, CatalogConfigurationSerializer.INSTANCE.getDescriptor());
        }
        // Mask 1 is element 0; each following test doubles the mask, ending with 256 for element
        // 8.
        if ((seen & 1) == 0) {
            this.isCatalogByCityAvailable = false;
        } else {
            this.isCatalogByCityAvailable = isCatalogByCityAvailable;
        }
        if ((seen & 2) == 0) {
            this.isRecommendationsVisible = false;
        } else {
            this.isRecommendationsVisible = isRecommendationsVisible;
        }
        if ((seen & 4) == 0) {
            this.isSortAndFiltersVisible = false;
        } else {
            this.isSortAndFiltersVisible = isSortAndFiltersVisible;
        }
        if ((seen & 8) == 0) {
            this.canOnlyAddOneItem = false;
        } else {
            this.canOnlyAddOneItem = canOnlyAddOneItem;
        }
        if ((seen & 16) == 0) {
            this.isCompetitorsPricesVisible = false;
        } else {
            this.isCompetitorsPricesVisible = isCompetitorsPricesVisible;
        }
        if ((seen & 32) == 0) {
            this.isSearchVisible = false;
        } else {
            this.isSearchVisible = isSearchVisible;
        }
        if ((seen & 64) == 0) {
            this.isAvailabilityButtonVisible = false;
        } else {
            this.isAvailabilityButtonVisible = isAvailabilityButtonVisible;
        }
        if ((seen & 128) == 0) {
            this.itemsListMode = ListMode.GRID;
        } else {
            this.itemsListMode = itemsListMode;
        }
        if ((seen & 256) == 0) {
            // A fresh two-element default list is built for each instance decoded without element
            // 8.
            this.itemDetailsTabs = kotlin.collections.CollectionsKt.listOf(new ProductSection[]{ProductSection.DESCRIPTION, ProductSection.ATTRIBUTES});
        } else {
            this.itemDetailsTabs = itemDetailsTabs;
        }
    }

    /**
     * Writes each element only when the encoder requests defaults or the value differs from its
     * default, so a default instance may produce an empty structure. Indices 0 to 8 must stay
     * aligned with the constructor's bits and with the descriptor passed in.
     */
    public static final void writeSelf(CatalogConfiguration self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // For booleans the default is false, so a true value is written even when defaults are not
        // requested.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.isCatalogByCityAvailable) {
            output.encodeBooleanElement(serialDesc, 0, self.isCatalogByCityAvailable);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isRecommendationsVisible) {
            output.encodeBooleanElement(serialDesc, 1, self.isRecommendationsVisible);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isSortAndFiltersVisible) {
            output.encodeBooleanElement(serialDesc, 2, self.isSortAndFiltersVisible);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.canOnlyAddOneItem) {
            output.encodeBooleanElement(serialDesc, 3, self.canOnlyAddOneItem);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.isCompetitorsPricesVisible) {
            output.encodeBooleanElement(serialDesc, 4, self.isCompetitorsPricesVisible);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.isSearchVisible) {
            output.encodeBooleanElement(serialDesc, 5, self.isSearchVisible);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.isAvailabilityButtonVisible) {
            output.encodeBooleanElement(serialDesc, 6, self.isAvailabilityButtonVisible);
        }
        // The enum is encoded through an EnumSerializer under a fixed serial name that does not
        // follow ListMode's class name.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.itemsListMode != ListMode.GRID) {
            output.encodeSerializableElement(serialDesc, 7, new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.Configuration.Catalog.Mode", ListMode.values()), self.itemsListMode);
        }
        // Compares by content against a newly built default list: DESCRIPTION, ATTRIBUTES in that
        // order is skipped, while ATTRIBUTES, DESCRIPTION is written.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !kotlin.jvm.internal.Intrinsics.areEqual(self.itemDetailsTabs, kotlin.collections.CollectionsKt.listOf(new ProductSection[]{ProductSection.DESCRIPTION, ProductSection.ATTRIBUTES}))) {
            output.encodeSerializableElement(serialDesc, 8, new kotlinx.serialization.internal.ArrayListSerializer<>(new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.CatalogDetailsTab", ProductSection.values())), self.itemDetailsTabs);
        }
    }

    public final boolean getCanOnlyAddOneItem() {
        return this.canOnlyAddOneItem;
    }

    public final List<ProductSection> getItemDetailsTabs() {
        return this.itemDetailsTabs;
    }

    public final ListMode getItemsListMode() {
        return this.itemsListMode;
    }

    public final boolean getIsAvailabilityButtonVisible() {
        return this.isAvailabilityButtonVisible;
    }

    public final boolean getIsCatalogByCityAvailable() {
        return this.isCatalogByCityAvailable;
    }

    public final boolean getIsCompetitorsPricesVisible() {
        return this.isCompetitorsPricesVisible;
    }

    public final boolean getIsRecommendationsVisible() {
        return this.isRecommendationsVisible;
    }

    public final boolean getIsSearchVisible() {
        return this.isSearchVisible;
    }

    public final boolean getIsSortAndFiltersVisible() {
        return this.isSortAndFiltersVisible;
    }

    /**
     * Compares the seven booleans, then the list mode by identity, and last the tabs list by
     * content through areEqual.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogConfiguration)) {
            return false;
        }
        CatalogConfiguration other = (CatalogConfiguration) o;
        if (this.isCatalogByCityAvailable != other.isCatalogByCityAvailable) {
            return false;
        }
        if (this.isRecommendationsVisible != other.isRecommendationsVisible) {
            return false;
        }
        if (this.isSortAndFiltersVisible != other.isSortAndFiltersVisible) {
            return false;
        }
        if (this.canOnlyAddOneItem != other.canOnlyAddOneItem) {
            return false;
        }
        if (this.isCompetitorsPricesVisible != other.isCompetitorsPricesVisible) {
            return false;
        }
        if (this.isSearchVisible != other.isSearchVisible) {
            return false;
        }
        if (this.isAvailabilityButtonVisible != other.isAvailabilityButtonVisible) {
            return false;
        }
        if (this.itemsListMode != other.itemsListMode) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.itemDetailsTabs, other.itemDetailsTabs);
    }

    @Override
    public int hashCode() {
        // Folds the properties in declaration order with multiplier 31, booleans counting as 1 or
        // 0. With only isCatalogByCityAvailable true, hash1 is 31 and hash6 is 31 to the sixth
        // power, 887503681; the next multiplication wraps on int overflow. Enum hashCode is
        // identity-based in Java, so the result can differ between runs even for equal values.
        boolean catalogByCity = this.isCatalogByCityAvailable;
        int hash1 = (catalogByCity ? 1 : 0) * 31;
        boolean recommendations = this.isRecommendationsVisible;
        int hash2 = (hash1 + (recommendations ? 1 : 0)) * 31;
        boolean sortAndFilters = this.isSortAndFiltersVisible;
        int hash3 = (hash2 + (sortAndFilters ? 1 : 0)) * 31;
        boolean canOnlyAdd = this.canOnlyAddOneItem;
        int hash4 = (hash3 + (canOnlyAdd ? 1 : 0)) * 31;
        boolean competitorsPrices = this.isCompetitorsPricesVisible;
        int hash5 = (hash4 + (competitorsPrices ? 1 : 0)) * 31;
        boolean search = this.isSearchVisible;
        int hash6 = (hash5 + (search ? 1 : 0)) * 31;
        boolean availabilityButton = this.isAvailabilityButtonVisible;
        return ((((hash6 + (availabilityButton ? 1 : 0)) * 31) + this.itemsListMode.hashCode()) * 31) + this.itemDetailsTabs.hashCode();
    }

    @Override
    public String toString() {
        // Output begins with the label Catalog( and lists the nine properties in declaration
        // order.
        return "Catalog(isCatalogByCityAvaliable=" + this.isCatalogByCityAvailable + ", isRecommendationsVisible=" + this.isRecommendationsVisible + ", isSortAndFiltersVisible=" + this.isSortAndFiltersVisible + ", canOnlyAddOneItem=" + this.canOnlyAddOneItem + ", isCompetitorsPricesVisible=" + this.isCompetitorsPricesVisible + ", isSearchVisible=" + this.isSearchVisible + ", isAvailabilityButtonVisible=" + this.isAvailabilityButtonVisible + ", itemsListMode=" + this.itemsListMode + ", itemDetailsTabs=" + this.itemDetailsTabs + ')';
    }
}
