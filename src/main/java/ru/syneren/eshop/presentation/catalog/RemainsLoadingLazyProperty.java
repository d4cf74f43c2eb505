package ru.syneren.eshop.presentation.catalog;

/**
 * Each call to b wraps the view model's current remains state in a new loading-flag accessor.
 */
final class RemainsLoadingLazyProperty extends kotlin.s0.d.u<kotlin.x0.f_2<Boolean>> implements kotlin.s0.c.a<kotlin.x0.f_2<Boolean>> {
    final ProductFiltersViewModel viewModel;

    RemainsLoadingLazyProperty(ProductFiltersViewModel productFiltersViewModel) {
        super(0);
        this.viewModel = productFiltersViewModel;
    }

    @Override
    public final kotlin.x0.f_2<Boolean> b() {
        return new LoadingShowedRemainsProperty(ProductFiltersViewModel.remainsStateOf(this.viewModel));
    }
}
