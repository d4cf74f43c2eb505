/*
 * Builds a shop row's text from its address, falling back to its name.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.cart.ShopWithRelations;

final class ShopNameFormatter extends Lambda<CharSequence> implements Function1<ShopWithRelations, CharSequence> {
    public static final ShopNameFormatter INSTANCE = new ShopNameFormatter();

    @Override
    public final CharSequence invoke(ShopWithRelations shop) {
        String address = shop.getAddress();
        // For example, a shop with a null address and name "Central" shows "Central".
        return address == null ? shop.getName() : address;
    }

    ShopNameFormatter() {
        super(1);
    }
}
