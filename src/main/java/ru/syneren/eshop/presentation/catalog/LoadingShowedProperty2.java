/*
 * Bound mutable property reference named isLoading on a ProductsViewState; it reads
 * isLoadingShowed and writes setLoadingShowed. ShoppingCartItemLazyProperty builds one per call.
 */
package ru.syneren.eshop.presentation.catalog;

final class LoadingShowedProperty2 extends kotlin.jvm.internal.MutablePropertyReference0Impl {

    LoadingShowedProperty2(Object obj) {
        super(obj, ProductsViewState.class, "isLoading", "isLoading()Z", 0);
    }

    @Override
    public Object get() {
        return ((ProductsViewState) this.receiver).isLoadingShowed();
    }

    @Override
    public void set(Object obj) {
        ((ProductsViewState) this.receiver).setLoadingShowed((Boolean) obj);
    }
}
