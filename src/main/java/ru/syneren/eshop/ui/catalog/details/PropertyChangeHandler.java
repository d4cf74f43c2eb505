/*
 * Forwards a change of a selectable property to the presenter that
 * CatalogItemDetailsFragment.getPresenter returns for the held fragment, passing the property and
 * its new LabelValue to onPropertyChanged. invoke casts both untyped arguments in that order, so
 * swapped arguments fail with ClassCastException, and returns Unit.
 */
package ru.syneren.eshop.ui.catalog.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.catalog2.LabelValue;
import ru.syneren.eshop.catalog2.SelectableProperty;

final class PropertyChangeHandler extends Lambda implements Function2 {
    final CatalogItemDetailsFragment presenter;

    PropertyChangeHandler(CatalogItemDetailsFragment fragment) {
        super(2);
        this.presenter = fragment;
    }

    public final void onValueChanged(SelectableProperty property, LabelValue labelValue) {
        CatalogItemDetailsFragment.getPresenter(this.presenter).onPropertyChanged(property, labelValue);
    }

    @Override
    public Object invoke(Object property, Object labelValue) {
        onValueChanged((SelectableProperty) property, (LabelValue) labelValue);
        return Unit.INSTANCE;
    }
}
