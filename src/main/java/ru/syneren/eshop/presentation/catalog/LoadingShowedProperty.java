/*
 * Reads and writes the isLoadingShown flag of the receiver. set unboxes a Boolean, so a
 * non-Boolean value throws ClassCastException and null throws NullPointerException.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Reference to isLoadingShown on a receiver that must be a CatalogViewState.
 */
final class LoadingShowedProperty extends MutablePropertyReference0Impl {

    LoadingShowedProperty(Object receiver) {
        super(receiver, CatalogViewState.class, "isLoadingShown", "isLoadingShown()Z", 0);
    }

    @Override
    public Object get() {
        return ((CatalogViewState) this.receiver).isLoadingShown();
    }

    @Override
    public void set(Object value) {
        ((CatalogViewState) this.receiver).setLoadingShown(((Boolean) value).booleanValue());
    }
}
