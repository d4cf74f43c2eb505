package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Reference to isLoadingShowed on a receiver that must be a CatalogViewState.
 */
final class LoadingShowedProperty extends MutablePropertyReference0Impl {

    LoadingShowedProperty(Object receiver) {
        super(receiver, CatalogViewState.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }

    @Override
    public Object get() {
        return ((CatalogViewState) this.receiver).isLoadingShowed();
    }

    @Override
    public void set(Object value) {
        ((CatalogViewState) this.receiver).setLoadingShowed(((Boolean) value).booleanValue());
    }
}
