package ru.syneren.eshop.presentation.select.single;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import ru.syneren.eshop.entity.shops.City;

/**
 * Bound property reference for the receiver's selected city. Setting a non-City throws
 * ClassCastException, while null passes the cast.
 */
final class SelectedValueProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((CitiesViewState) this.receiver).getSelectedValue();
    }

    @Override
    public void set(Object obj) {
        ((CitiesViewState) this.receiver).setSelectedValue((City) obj);
    }

    SelectedValueProperty(Object obj) {
        super(obj, CitiesViewState.class,
                "selectedValue", "getSelectedValue()Ljava/lang/Object;",
                0);
    }
}
