/*
 * Mutable property reference over a FilterValuesViewState receiver: get returns its selected
 * values and set writes a list back, casting the receiver on every call.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class SelectedValuesProperty extends MutablePropertyReference0Impl {
    SelectedValuesProperty(Object obj) {
        super(obj, FilterValuesViewState.class, "selectedValues", "getSelectedValues()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((FilterValuesViewState) this.receiver).getSelectedValues();
    }

    @Override
    public void set(Object obj) {
        ((FilterValuesViewState) this.receiver).setSelectedValues((List) obj);
    }
}
