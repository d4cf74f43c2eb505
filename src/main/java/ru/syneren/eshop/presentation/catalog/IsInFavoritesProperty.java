package ru.syneren.eshop.presentation.catalog;

/**
 * Favorites flag of a CategoryListView. A null passed to set throws on unboxing.
 */
final class IsInFavoritesProperty extends kotlin.s0.d.x {

    IsInFavoritesProperty(Object obj) {
        super(obj, CategoryListView.class, "isInFavorites", "isInFavorites()Z", 0);
    }

    @Override
    public Object get() {
        return ((CategoryListView) c).isInFavorites();
    }

    @Override
    public void set(Object obj) {
        ((CategoryListView) c).setInFavorites((Boolean) obj);
    }
}
