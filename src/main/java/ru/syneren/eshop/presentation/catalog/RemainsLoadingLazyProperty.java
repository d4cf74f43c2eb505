package ru.syneren.eshop.presentation.catalog;

/**
 * Each call to invoke wraps the view model's current remains state in a new loading-flag accessor.
 */
final class RemainsLoadingLazyProperty extends kotlin.jvm.internal.Lambda<kotlin.reflect.KMutableProperty0<Boolean>> implements kotlin.jvm.functions.Function0<kotlin.reflect.KMutableProperty0<Boolean>> {
    final ProductFiltersViewModel viewModel;

    RemainsLoadingLazyProperty(ProductFiltersViewModel productFiltersViewModel) {
        super(0);
        this.viewModel = productFiltersViewModel;
    }

    @Override
    public final kotlin.reflect.KMutableProperty0<Boolean> invoke() {
        return new LoadingShowedRemainsProperty(ProductFiltersViewModel.viewStateOf(this.viewModel));
    }
}
