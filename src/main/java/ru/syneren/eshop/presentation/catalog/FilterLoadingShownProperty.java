/*
 * Mutable property reference that treats a CategoryListView receiver's loading flag as a Kotlin
 * property: get calls isLoading and set calls setLoading.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class FilterLoadingShownProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((CategoryListView) receiver).isLoading();
    }

    @Override
    public void set(Object obj) {
        ((CategoryListView) receiver).setLoading((Boolean) obj);
    }

    FilterLoadingShownProperty(Object obj) {
        super(obj, CategoryListView.class, "isLoading", "isLoading()Z", 0);
    }
}
