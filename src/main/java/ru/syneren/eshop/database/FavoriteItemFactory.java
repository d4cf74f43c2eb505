/*
 * Builds a FavoriteCatalogItem from the 21 values of one favourite-plus-catalog row, taken in the
 * order FavoriteRowMapper passes them. Its single stateless INSTANCE is the mapper selectAll hands
 * to the join query, so each generic row callback ends in the typed create method.
 */
package ru.syneren.eshop.database;

import kotlin.jvm.functions.Function21;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.data.FavoriteCatalogItem;

final class FavoriteItemFactory extends Lambda implements Function21 {
    public static final FavoriteItemFactory INSTANCE = new FavoriteItemFactory();

    FavoriteItemFactory() {
        super(21);
    }

    /**
     * Parameters arrive in column order: favourite row id and item id first, then the catalog item
     * fields. extraText, secondExtraText and optionalNumber are left unchecked and may be null;
     * every other reference parameter must be non-null or the call fails before construction.
     */
    public final FavoriteCatalogItem create(long rowId, String catalog_item_id, long itemRowId, String id, String name, String extraText, String description, double amount, String image_url, String badge_text, String badge_color, double secondAmount, String attributes, String detail_image_urls, String remains, String secondExtraText, String measure, String selectable_properties, long extraNumber, Long optionalNumber, double thirdAmount) {
        Intrinsics.checkNotNullParameter(catalog_item_id, "catalog_item_id");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(image_url, "image_url");
        Intrinsics.checkNotNullParameter(badge_text, "badge_text");
        Intrinsics.checkNotNullParameter(badge_color, "badge_color");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(detail_image_urls, "detail_image_urls");
        Intrinsics.checkNotNullParameter(remains, "remains");
        Intrinsics.checkNotNullParameter(measure, "measure");
        Intrinsics.checkNotNullParameter(selectable_properties, "selectable_properties");
        return new FavoriteCatalogItem(rowId, catalog_item_id, itemRowId, id, name, extraText, description, amount, image_url, badge_text, badge_color, secondAmount, attributes, detail_image_urls, remains, secondExtraText, measure, selectable_properties, extraNumber, optionalNumber, thirdAmount);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9,
            Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18,
            Object p19, Object p20, Object p21) {
        // Unboxing through Number accepts any numeric box. p20 stays a possibly-null Long, so null
        // there reaches the item as null, while null in any primitive slot fails on its longValue
        // or doubleValue call.
        return create(((Number) p1).longValue(), (String) p2, ((Number) p3).longValue(), (String) p4, (String) p5,
                (String) p6, (String) p7, ((Number) p8).doubleValue(), (String) p9, (String) p10, (String) p11,
                ((Number) p12).doubleValue(), (String) p13, (String) p14, (String) p15, (String) p16, (String) p17,
                (String) p18, ((Number) p19).longValue(), (Long) p20, ((Number) p21).doubleValue());
    }
}
