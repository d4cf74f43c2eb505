/*
 * Mutable Kotlin property reference onto a ShopsSelectorState's cityName. get and set forward to
 * the receiver, and set casts its argument to String.
 */
package ru.syneren.eshop.presentation.shops;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class CityNameProperty extends MutablePropertyReference0Impl {
    CityNameProperty(Object obj) {
        super(obj, ShopsSelectorState.class, "cityName", "getCityName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((ShopsSelectorState) receiver).getCityName();
    }

    @Override
    public void set(Object obj) {
        ((ShopsSelectorState) receiver).setCityName((String) obj);
    }
}
