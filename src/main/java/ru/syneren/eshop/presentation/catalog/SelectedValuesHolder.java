/*
 * Wraps a FilterValuesViewState so its selected values become a binding of the
 * FilterValuesPresenter. getSelectedValues and setSelectedValues go through that binding with the
 * single descriptor at index 0.
 */
package ru.syneren.eshop.presentation.catalog;

import app.presentation.SubscriptionBinder;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


public final class SelectedValuesHolder implements FilterValuesViewState {
    static final KProperty<Object>[] propertyDelegates;
    final FilterValuesPresenter presenter;
    final FilterValuesViewState parentState;
    private final SubscriptionBinder.Binding selectedValues;

    static {
        KProperty<Object>[] properties = new KProperty[1];
        properties[0] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(SelectedValuesHolder.class, "selectedValues", "getSelectedValues()Ljava/util/List;", 0));
        propertyDelegates = properties;
    }

    SelectedValuesHolder(FilterValuesPresenter presenter, FilterValuesViewState parentState) {
        this.presenter = presenter;
        this.parentState = parentState;
        // SelectedValuesProperty forwards to the parent state's selectedValues accessors, and the
        // start value is the presenter's initial selection, read once at construction.
        this.selectedValues = presenter.bindProperty(new SelectedValuesProperty(parentState), FilterValuesPresenter.getInitialSelectedValues(presenter));
    }

    @Override
    public List<String> getSelectedValues() {
        return (List) this.selectedValues.getValue(this, propertyDelegates[0]);
    }

    @Override
    public void setSelectedValues(List<String> list) {
        this.selectedValues.setValue(this, propertyDelegates[0], list);
    }
}
