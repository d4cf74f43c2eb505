/*
 * Bound mutable property reference named cities on a FilterScreenViewState receiver; get reads
 * getCities and set casts the value to List for setCities.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

final class CityListProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {

    CityListProperty(Object obj) {
        super(obj, FilterScreenViewState.class, "cities", "getCities()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((FilterScreenViewState) this.receiver).getCities();
    }

    @Override
    public void set(Object obj) {
        ((FilterScreenViewState) this.receiver).setCities((List) obj);
    }
}
