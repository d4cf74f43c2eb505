package ru.syneren.eshop.presentation.catalog;

/**
 * Loading flag of a CategoryListView. Set unboxes its argument, so null throws
 * NullPointerException.
 */
final class LoadingShowedStateProperty extends kotlin.s0.d.x {

    LoadingShowedStateProperty(Object obj) {
        super(obj, CategoryListView.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }

    @Override
    public Object get() {
        return ((CategoryListView) c).isLoadingShowed();
    }

    @Override
    public void set(Object obj) {
        ((CategoryListView) c).setLoadingShowed((Boolean) obj);
    }
}
