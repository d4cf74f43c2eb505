/*
 * Wraps a SelectedProductHolder so that its selectedFilters value is read and written through a
 * binding created by FilterPresenter.bindProperty. FilterPresenter.createViewState builds it and
 * stores it as the presenter's state. The constructor asks the presenter for the current
 * selection, which on first creation is the presenter's initial filters, because its state field
 * is assigned only after this constructor returns.
 */
package ru.syneren.eshop.presentation.catalog;

import app.presentation.SubscriptionBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import ru.syneren.eshop.catalog2.SelectedCatalogFilters;

public final class SelectedFiltersStateImpl implements SelectedProductHolder {

    final FilterPresenter presenter;

    final SelectedProductHolder state;

    private final SubscriptionBinder.Binding selectedFilters;

    /**
     * Single entry at index 0, passed by both accessors; the binding field's name matches this
     * entry's property name.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(SelectedFiltersStateImpl.class, "selectedFilters", "getSelectedFilters()Lru/syneren/eshop/entity/catalog/SelectedCatalogFilters;", 0))};

    SelectedFiltersStateImpl(FilterPresenter filterPresenter, SelectedProductHolder selectedProductHolder) {
        presenter = filterPresenter;
        state = selectedProductHolder;

        SelectedFiltersProperty selectedFiltersProperty = new SelectedFiltersProperty(selectedProductHolder);
        SelectedCatalogFilters selectedFilters2 = FilterPresenter.getSelectedFilters(filterPresenter);
        // Starts from the presenter's selection so far (its initial filters). When null the empty selection is
        // used, so the value never starts as null.
        SelectedCatalogFilters initialValue = selectedFilters2 == null ? SelectedCatalogFilters.Companion.getEmpty() : selectedFilters2;

        selectedFilters = filterPresenter.bindProperty(selectedFiltersProperty, initialValue);
    }

    /**
     * Null is rejected here and the starting value falls back to the empty selection, so
     * getSelectedFilters cannot return null through this wrapper.
     */
    @Override
    public void setSelectedFilters(SelectedCatalogFilters selectedCatalogFilters) {
        Intrinsics.checkNotNullParameter(selectedCatalogFilters, "<set-?>");
        selectedFilters.setValue(this, delegatedProperties[0], selectedCatalogFilters);
    }

    @Override
    public SelectedCatalogFilters getSelectedFilters() {
        return (SelectedCatalogFilters) (selectedFilters.getValue(this, delegatedProperties[0]));
    }
}
