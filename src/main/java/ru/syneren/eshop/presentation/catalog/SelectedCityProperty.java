/*
 * Bound mutable property reference for selectedCity on a FilterScreenViewState; get reads
 * getSelectedCity, and set casts the value to City before setSelectedCity, so a non-City value
 * fails with ClassCastException.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.entity.shops.City;

final class SelectedCityProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {

    SelectedCityProperty(Object obj) {
        super(obj, FilterScreenViewState.class, "selectedCity", "getSelectedCity()Lru/syneren/eshop/entity/shops/City;", 0);
    }

    @Override
    public Object get() {
        return ((FilterScreenViewState) this.receiver).getSelectedCity();
    }

    @Override
    public void set(Object obj) {
        ((FilterScreenViewState) this.receiver).setSelectedCity((City) obj);
    }
}
