package ru.syneren.eshop.presentation.catalog;

/**
 * Yields true when the remains list is empty, and reads the list afresh on each call to invoke.
 */
final class RemainsEmptyLazyProperty extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
    final ProductFiltersViewModel viewModel;

    RemainsEmptyLazyProperty(ProductFiltersViewModel productFiltersViewModel) {
        super(0);
        this.viewModel = productFiltersViewModel;
    }

    @Override
    public final Boolean invoke() {
        return ProductFiltersViewModel.viewStateOf(this.viewModel).getCategories().isEmpty();
    }
}
