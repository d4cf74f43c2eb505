package ru.syneren.eshop.presentation.catalog;

/**
 * Loading flag of a FilterScreenViewState. A null passed to set throws NullPointerException on
 * unboxing.
 */
final class LoadingShowedCityProperty extends kotlin.s0.d.x {

    LoadingShowedCityProperty(Object obj) {
        super(obj, FilterScreenViewState.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }

    @Override
    public Object get() {
        return ((FilterScreenViewState) c).isLoadingShowed();
    }

    @Override
    public void set(Object obj) {
        ((FilterScreenViewState) c).setLoadingShowed((Boolean) obj);
    }
}
