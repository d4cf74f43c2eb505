package ru.syneren.eshop.presentation.catalog;

/**
 * Loading flag of a CatalogViewState. A null passed to set throws on unboxing.
 */
final class LoadingShowedRemainsProperty extends kotlin.s0.d.x {

    LoadingShowedRemainsProperty(Object obj) {
        super(obj, CatalogViewState.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }

    @Override
    public Object get() {
        return ((CatalogViewState) c).isLoadingShowed();
    }

    @Override
    public void set(Object obj) {
        ((CatalogViewState) c).setLoadingShowed((Boolean) obj);
    }
}
