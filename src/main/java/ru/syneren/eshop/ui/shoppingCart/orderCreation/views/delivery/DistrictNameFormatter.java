/*
 * Maps a district to its name, used as the primary row text in DistrictsDialog. Being stateless, a
 * single INSTANCE is shared.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.entity.shops.District;

final class DistrictNameFormatter extends Lambda<CharSequence> implements Function1<District, CharSequence> {
    public static final DistrictNameFormatter INSTANCE = new DistrictNameFormatter();

    @Override
    public final CharSequence invoke(District district) {
        return district.getName();
    }

    DistrictNameFormatter() {
        // Arity 1 matches the one-argument invoke.
        super(1);
    }
}
