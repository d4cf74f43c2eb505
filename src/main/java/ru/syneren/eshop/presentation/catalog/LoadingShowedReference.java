/*
 * Property reference forwarding get and set to isLoadingShowed and setLoadingShowed on its
 * ProductsViewState receiver, with the setter casting the value to Boolean.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class LoadingShowedReference extends MutablePropertyReference0Impl {
    public Object get() {
        return ((ProductsViewState) this.receiver).isLoadingShowed();
    }

    public void set(Object value) {
        ((ProductsViewState) this.receiver).setLoadingShowed((Boolean) value);
    }

    LoadingShowedReference(Object receiver) {
        super(receiver, ProductsViewState.class, "isLoading", "isLoading()Z", 0);
    }
}
