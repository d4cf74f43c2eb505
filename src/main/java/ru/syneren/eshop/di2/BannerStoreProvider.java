/*
 * Kodein provider that ignores its binding context and returns a new CityFuzzyFilter, which takes
 * no dependencies, on each call.
 */
package ru.syneren.eshop.di2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.presentation.shoppingCart.orderCreation.citiesSearch.CityFuzzyFilter;

final class BannerStoreProvider extends Lambda<CityFuzzyFilter>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, CityFuzzyFilter> {
    public static final BannerStoreProvider INSTANCE = new BannerStoreProvider();

    @Override
    public final CityFuzzyFilter invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        return new CityFuzzyFilter();
    }

    /**
     * Arity 1 matches the single DI argument of Function1.
     */
    BannerStoreProvider() {
        super(1);
    }
}
