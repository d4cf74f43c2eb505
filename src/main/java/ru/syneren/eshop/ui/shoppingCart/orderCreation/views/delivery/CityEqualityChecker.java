/*
 * Tells the city list's diff whether two rows are the same item: they match when their ids are
 * equal under null-safe areEqual, so a renamed city with an unchanged id is treated as the same
 * row.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.entity.shops.City;

final class CityEqualityChecker extends Lambda<Boolean> implements Function2<City, City, Boolean> {
    public static final CityEqualityChecker INSTANCE = new CityEqualityChecker();

    @Override
    public final Boolean invoke(City a, City b) {
        return Intrinsics.areEqual(a.getId(), b.getId());
    }

    CityEqualityChecker() {
        // Arity 2 matches the two-argument invoke.
        super(2);
    }
}
