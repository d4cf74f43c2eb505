/*
 * Tells the shop list's diff whether two rows are the same item: two shops match when their ids
 * are equal under null-safe areEqual.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.cart.ShopWithRelations;

final class ShopEqualityChecker extends Lambda<Boolean>
        implements Function2<ShopWithRelations, ShopWithRelations, Boolean> {
    public static final ShopEqualityChecker INSTANCE = new ShopEqualityChecker();

    @Override
    public final Boolean invoke(ShopWithRelations a, ShopWithRelations b) {
        return Intrinsics.areEqual(a.getId(), b.getId());
    }

    ShopEqualityChecker() {
        // Arity 2 matches the two-argument invoke.
        super(2);
    }
}
