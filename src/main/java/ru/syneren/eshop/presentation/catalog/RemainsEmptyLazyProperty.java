package ru.syneren.eshop.presentation.catalog;

/**
 * Yields true when the remains list is empty, and reads the list afresh on each call to b.
 */
final class RemainsEmptyLazyProperty extends kotlin.s0.d.u<Boolean> implements kotlin.s0.c.a<Boolean> {
    final ProductFiltersViewModel viewModel;

    RemainsEmptyLazyProperty(ProductFiltersViewModel productFiltersViewModel) {
        super(0);
        this.viewModel = productFiltersViewModel;
    }

    @Override
    public final Boolean b() {
        return ProductFiltersViewModel.remainsStateOf(this.viewModel).getRemains().isEmpty();
    }
}
