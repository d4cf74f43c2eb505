/*
 * Mutable property reference over a FilterScreenViewState receiver: get reads isLoading and set
 * calls setLoading, which unboxes the value, so setting null throws.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ViewLoadingShownProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((FilterScreenViewState) receiver).isLoading();
    }

    @Override
    public void set(Object obj) {
        ((FilterScreenViewState) receiver).setLoading((Boolean) obj);
    }

    ViewLoadingShownProperty(Object obj) {
        super(obj, FilterScreenViewState.class, "isLoading", "isLoading()Z", 0);
    }
}
