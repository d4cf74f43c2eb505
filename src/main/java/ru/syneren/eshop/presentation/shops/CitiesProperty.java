/*
 * Mutable Kotlin property reference onto a ShopsSelectorState's cities list. get and set forward
 * to the receiver, and set casts its argument to List.
 */
package ru.syneren.eshop.presentation.shops;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class CitiesProperty extends MutablePropertyReference0Impl {
    CitiesProperty(Object obj) {
        super(obj, ShopsSelectorState.class, "cities", "getCities()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((ShopsSelectorState) receiver).getCities();
    }

    @Override
    public void set(Object obj) {
        ((ShopsSelectorState) receiver).setCities((List) obj);
    }
}
