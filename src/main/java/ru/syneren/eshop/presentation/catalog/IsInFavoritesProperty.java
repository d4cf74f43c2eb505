/*
 * Bound mutable property reference named isInFavorites on a CategoryListView; get reads
 * isInFavorites, while set passes the unboxed Boolean to setVisible.
 */
package ru.syneren.eshop.presentation.catalog;

final class IsInFavoritesProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {

    IsInFavoritesProperty(Object obj) {
        super(obj, CategoryListView.class, "isInFavorites", "isInFavorites()Z", 0);
    }

    @Override
    public Object get() {
        return ((CategoryListView) this.receiver).isInFavorites();
    }

    @Override
    public void set(Object obj) {
        ((CategoryListView) this.receiver).setVisible((Boolean) obj);
    }
}
