/*
 * Bound property reference forwarding the item list to a SelectView receiver; set casts its
 * argument to a raw List before calling setValues.
 */
package ru.syneren.eshop.presentation.select.single;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class DistrictValuesProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((SelectView) this.receiver).getValues();
    }

    @Override
    public void set(Object obj) {
        ((SelectView) this.receiver).setValues((List) obj);
    }

    DistrictValuesProperty(Object obj) {
        super(obj, SelectView.class, "values",
                "getValues()Ljava/util/List;", 0);
    }
}
