/*
 * Tells the district list's diff whether two rows are the same item. Two districts match when
 * their ids are equal under null-safe areEqual, whatever their names or prices.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.entity.shops.District;

final class DistrictEqualityChecker extends Lambda<Boolean> implements Function2<District, District, Boolean> {
    public static final DistrictEqualityChecker INSTANCE = new DistrictEqualityChecker();

    @Override
    public final Boolean invoke(District a, District b) {
        return Intrinsics.areEqual(a.getId(), b.getId());
    }

    DistrictEqualityChecker() {
        // Arity 2 matches the two-argument invoke.
        super(2);
    }
}
