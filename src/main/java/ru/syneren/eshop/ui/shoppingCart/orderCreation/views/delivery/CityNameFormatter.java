/*
 * Maps a city to its name, used as the primary row text in CitiesDialog. It is stateless, so one
 * shared INSTANCE serves all dialogs.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.entity.shops.City;

final class CityNameFormatter extends Lambda<CharSequence> implements Function1<City, CharSequence> {
    public static final CityNameFormatter INSTANCE = new CityNameFormatter();

    @Override
    public final CharSequence invoke(City city) {
        return city.getName();
    }

    CityNameFormatter() {
        // Arity 1 matches the one-argument invoke.
        super(1);
    }
}
