/*
 * Bound mutable property reference for isLoading on a CategoryListView; FavoritesState binds it
 * with a starting value of true, and set unboxes the value for setLoading.
 */
package ru.syneren.eshop.presentation.catalog;

final class LoadingShowedStateProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {

    LoadingShowedStateProperty(Object obj) {
        super(obj, CategoryListView.class, "isLoading", "isLoading()Z", 0);
    }

    @Override
    public Object get() {
        return ((CategoryListView) this.receiver).isLoading();
    }

    @Override
    public void set(Object obj) {
        ((CategoryListView) this.receiver).setLoading((Boolean) obj);
    }
}
