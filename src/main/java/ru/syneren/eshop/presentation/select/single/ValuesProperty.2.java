package ru.syneren.eshop.presentation.select.single;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Bound property reference for the receiver's list of values. Setting an object that is not a List
 * throws ClassCastException.
 */
final class ValuesProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((CitiesViewState) this.receiver).getValues();
    }

    @Override
    public void set(Object obj) {
        ((CitiesViewState) this.receiver).setValues((List) obj);
    }

    ValuesProperty(Object obj) {
        super(obj, CitiesViewState.class, "values",
                "getValues()Ljava/util/List;", 0);
    }
}
