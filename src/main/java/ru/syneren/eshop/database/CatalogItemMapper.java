/*
 * Reads one row from a SQLDelight cursor, columns 0 to 21 in order, and passes the 22 values
 * positionally to a factory function. It returns whatever that factory builds. Required columns
 * are null-checked as they are read, and the factory supplied at construction decides the result
 * type.
 */
package ru.syneren.eshop.database;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CatalogItemMapper extends Lambda implements Function1 {
    /**
     * Receives the values in cursor-column order. Its parameter positions must line up with the
     * SELECT column order, or values land in the wrong fields.
     */
    final Function22 factory;

    /**
     * Columns 6 (body), 16 (competitorsInfo) and 20 (hidden) are passed on even when NULL. A NULL
     * in any other column makes checkNotNull throw before the factory runs, so the row yields no
     * object at all.
     */
    public final Object invoke(com.squareup.sqldelight.db.SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function22 function22 = this.factory;
        Long rowId = cursor.getLong(0);
        Intrinsics.checkNotNull(rowId);
        String catalogItemId = cursor.getString(1);
        Intrinsics.checkNotNull(catalogItemId);
        Double score = cursor.getDouble(2);
        Intrinsics.checkNotNull(score);
        Long catItemId = cursor.getLong(3);
        Intrinsics.checkNotNull(catItemId);
        String id = cursor.getString(4);
        Intrinsics.checkNotNull(id);
        String name = cursor.getString(5);
        Intrinsics.checkNotNull(name);
        String body = cursor.getString(6);
        String description = cursor.getString(7);
        Intrinsics.checkNotNull(description);
        Double price = cursor.getDouble(8);
        Intrinsics.checkNotNull(price);
        String imageUrl = cursor.getString(9);
        Intrinsics.checkNotNull(imageUrl);
        String badgeText = cursor.getString(10);
        Intrinsics.checkNotNull(badgeText);
        String badgeColor = cursor.getString(11);
        Intrinsics.checkNotNull(badgeColor);
        Double discountPrice = cursor.getDouble(12);
        Intrinsics.checkNotNull(discountPrice);
        String attributes = cursor.getString(13);
        Intrinsics.checkNotNull(attributes);
        String detailImageUrls = cursor.getString(14);
        Intrinsics.checkNotNull(detailImageUrls);
        String remains = cursor.getString(15);
        Intrinsics.checkNotNull(remains);
        String competitorsInfo = cursor.getString(16);
        String measure = cursor.getString(17);
        Intrinsics.checkNotNull(measure);
        String selectableProperties = cursor.getString(18);
        Intrinsics.checkNotNull(selectableProperties);
        Long updatedAt = cursor.getLong(19);
        Intrinsics.checkNotNull(updatedAt);
        Long hidden = cursor.getLong(20);
        Double rating = cursor.getDouble(21);
        Intrinsics.checkNotNull(rating);
        // Argument order is column order: column n becomes parameter n+1. For example, column 12
        // (discountPrice) is the thirteenth argument.
        return function22.invoke(rowId, catalogItemId, score, catItemId, id, name, body, description, price, imageUrl, badgeText, badgeColor, discountPrice, attributes, detailImageUrls, remains, competitorsInfo, measure, selectableProperties, updatedAt, hidden, rating);
    }

    @Override
    public Object invoke(Object o) {
        // Bridges the erased Function1 signature to the typed overload. A non-cursor argument
        // fails with ClassCastException.
        return invoke((com.squareup.sqldelight.db.SqlCursor) o);
    }

    CatalogItemMapper(Function22 function22) {
        super(1);
        this.factory = function22;
    }
}
