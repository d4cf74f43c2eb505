package ru.syneren.eshop.di;

import ru.syneren.eshop.catalog2.CatalogSortType;

public abstract class SortTypeMap {
    // Maps a sort type's ordinal to the case handled in SearchFilterBuilder.setSortType
    public static final int[] SORT_TYPE_MAPPING;

    static {
        // The array is sized from values(), so every ordinal indexes in range. For example,
        // PRICE_MAX maps to 3, which setSortType turns into price DESC.
        int[] mapping = new int[CatalogSortType.values().length];
        mapping[CatalogSortType.ABC.ordinal()] = 1;
        mapping[CatalogSortType.PRICE_MIN.ordinal()] = 2;
        mapping[CatalogSortType.PRICE_MAX.ordinal()] = 3;
        SORT_TYPE_MAPPING = mapping;
    }
}
