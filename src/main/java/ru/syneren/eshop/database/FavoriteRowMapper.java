/*
 * Reads one cursor row of the favourites join, 21 columns at indices 0 to 20, and hands the values
 * in that order to a caller-supplied 21-argument mapper, returning whatever it builds. Columns 5,
 * 15 and 19 are passed through unchecked; any other NULL column fails before the mapper runs. The
 * fixed indices must match the SELECT * column order of the join that CatalogFavoriteQueriesImpl
 * runs.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FavoriteRowMapper extends Lambda implements Function1 {
    final Function21 $mapper;

    FavoriteRowMapper(Function21 mapper) {
        super(1);
        this.$mapper = mapper;
    }

    public final Object map(SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function21 mapper = this.$mapper;
        // Cursor getters return boxed values that are null for SQL NULL, which is why each
        // required column is checked right after it is read.
        Long rowId = sqlCursor.getLong(0);
        Intrinsics.checkNotNull(rowId);
        String catalog_item_id = sqlCursor.getString(1);
        Intrinsics.checkNotNull(catalog_item_id);
        Long itemRowId = sqlCursor.getLong(2);
        Intrinsics.checkNotNull(itemRowId);
        String id = sqlCursor.getString(3);
        Intrinsics.checkNotNull(id);
        String name = sqlCursor.getString(4);
        Intrinsics.checkNotNull(name);
        String extraText = sqlCursor.getString(5);
        String description = sqlCursor.getString(6);
        Intrinsics.checkNotNull(description);
        Double amount = sqlCursor.getDouble(7);
        Intrinsics.checkNotNull(amount);
        String image_url = sqlCursor.getString(8);
        Intrinsics.checkNotNull(image_url);
        String badge_text = sqlCursor.getString(9);
        Intrinsics.checkNotNull(badge_text);
        String badge_color = sqlCursor.getString(10);
        Intrinsics.checkNotNull(badge_color);
        Double secondAmount = sqlCursor.getDouble(11);
        Intrinsics.checkNotNull(secondAmount);
        String attributes = sqlCursor.getString(12);
        Intrinsics.checkNotNull(attributes);
        String detail_image_urls = sqlCursor.getString(13);
        Intrinsics.checkNotNull(detail_image_urls);
        String remains = sqlCursor.getString(14);
        Intrinsics.checkNotNull(remains);
        String secondExtraText = sqlCursor.getString(15);
        String measure = sqlCursor.getString(16);
        Intrinsics.checkNotNull(measure);
        String selectable_properties = sqlCursor.getString(17);
        Intrinsics.checkNotNull(selectable_properties);
        Long extraNumber = sqlCursor.getLong(18);
        Intrinsics.checkNotNull(extraNumber);
        // Column 19 is the only integer column allowed to be NULL; it reaches the mapper as null
        // when unset.
        Long optionalNumber = sqlCursor.getLong(19);
        Double thirdAmount = sqlCursor.getDouble(20);
        Intrinsics.checkNotNull(thirdAmount);
        // Values go through the raw Function21 still boxed, so the mapper must accept Long, String
        // and Double objects in these positions.
        return mapper.invoke(rowId, catalog_item_id, itemRowId, id, name, extraText, description, amount, image_url, badge_text, badge_color, secondAmount, attributes, detail_image_urls, remains, secondExtraText, measure, selectable_properties, extraNumber, optionalNumber, thirdAmount);
    }

    @Override
    public Object invoke(Object o) {
        return map((SqlCursor) o);
    }
}
