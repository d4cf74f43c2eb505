package ru.syneren.eshop.database;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoyaltyCardMapper extends Lambda implements Function1 {
    final Function22 factory;

    /**
     * Reads cursor columns 0 to 21 by position and hands them to factory in that same order.
     * Reordering the reads or the call arguments shifts every later value.
     */
    public final Object invoke(c.d.a.l.b_2 cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function22 function22 = this.factory;
        Long rowId = cursor.t0(0);
        // Columns 6, 16 and 20 may be NULL and pass through as null. A NULL in any other column
        // throws NullPointerException from checkNotNull before factory runs.
        Intrinsics.checkNotNull(rowId);
        String catalogItemId = cursor.q0(1);
        Intrinsics.checkNotNull(catalogItemId);
        Long catId = cursor.t0(2);
        Intrinsics.checkNotNull(catId);
        Long catItemId = cursor.t0(3);
        Intrinsics.checkNotNull(catItemId);
        String id = cursor.q0(4);
        Intrinsics.checkNotNull(id);
        String name = cursor.q0(5);
        Intrinsics.checkNotNull(name);
        String body = cursor.q0(6);
        String description = cursor.q0(7);
        Intrinsics.checkNotNull(description);
        Double price = cursor.W(8);
        Intrinsics.checkNotNull(price);
        String imageUrl = cursor.q0(9);
        Intrinsics.checkNotNull(imageUrl);
        String badgeText = cursor.q0(10);
        Intrinsics.checkNotNull(badgeText);
        String badgeColor = cursor.q0(11);
        Intrinsics.checkNotNull(badgeColor);
        Double discountPrice = cursor.W(12);
        Intrinsics.checkNotNull(discountPrice);
        String attributes = cursor.q0(13);
        Intrinsics.checkNotNull(attributes);
        String detailImageUrls = cursor.q0(14);
        Intrinsics.checkNotNull(detailImageUrls);
        String remains = cursor.q0(15);
        Intrinsics.checkNotNull(remains);
        String competitorsInfo = cursor.q0(16);
        String measure = cursor.q0(17);
        Intrinsics.checkNotNull(measure);
        String selectableProperties = cursor.q0(18);
        Intrinsics.checkNotNull(selectableProperties);
        Long updatedAt = cursor.t0(19);
        Intrinsics.checkNotNull(updatedAt);
        Long hidden = cursor.t0(20);
        Double rating = cursor.W(21);
        Intrinsics.checkNotNull(rating);
        return function22.invoke(rowId, catalogItemId, catId, catItemId, id, name, body, description, price, imageUrl, badgeText, badgeColor, discountPrice, attributes, detailImageUrls, remains, competitorsInfo, measure, selectableProperties, updatedAt, hidden, rating);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument other than the cursor type throws ClassCastException.
        return invoke((c.d.a.l.b_2) o);
    }

    LoyaltyCardMapper(Function22 function22) {
        super(1);
        this.factory = function22;
    }
}
