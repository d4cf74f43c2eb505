/*
 * Bound mutable property reference for isLoadingShown on a CatalogViewState; get and set forward
 * to isLoadingShown and setLoadingShown. RemainsLoadingLazyProperty creates one per call.
 */
package ru.syneren.eshop.presentation.catalog;

final class LoadingShowedRemainsProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {

    LoadingShowedRemainsProperty(Object obj) {
        super(obj, CatalogViewState.class, "isLoadingShown", "isLoadingShown()Z", 0);
    }

    @Override
    public Object get() {
        return ((CatalogViewState) this.receiver).isLoadingShown();
    }

    @Override
    public void set(Object obj) {
        ((CatalogViewState) this.receiver).setLoadingShown((Boolean) obj);
    }
}
