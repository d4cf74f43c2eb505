/*
 * Builds the secondary row text for a district: its delivery price formatted by PriceFormatter,
 * then a space and the ruble sign.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.entity.shops.District;
import ru.syneren.eshop.ui.utils.PriceFormatter;

final class DistrictPriceFormatter extends Lambda<CharSequence> implements Function1<District, CharSequence> {
    public static final DistrictPriceFormatter INSTANCE = new DistrictPriceFormatter();

    @Override
    public final CharSequence invoke(District district) {
        // If formatPrice returns "150", the row shows "150 ₽".
        return PriceFormatter.formatPrice(district.getDeliveryPrice()) + " \u20bd";
    }

    DistrictPriceFormatter() {
        super(1);
    }
}
