/*
 * Bound mutable property reference for isLoading on a FilterScreenViewState receiver; get and set
 * forward to isLoading and setLoading, unboxing the Boolean on write.
 */
package ru.syneren.eshop.presentation.catalog;

final class LoadingShowedCityProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {

    LoadingShowedCityProperty(Object obj) {
        super(obj, FilterScreenViewState.class, "isLoading", "isLoading()Z", 0);
    }

    @Override
    public Object get() {
        return ((FilterScreenViewState) this.receiver).isLoading();
    }

    @Override
    public void set(Object obj) {
        ((FilterScreenViewState) this.receiver).setLoading((Boolean) obj);
    }
}
