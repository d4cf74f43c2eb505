/*
 * Bound property reference forwarding get and set of the selected value to a raw SelectView
 * receiver, so the value passes as Object with no cast to District.
 */
package ru.syneren.eshop.presentation.select.single;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class DistrictSelectedValueProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((SelectView) this.receiver).getSelectedValue();
    }

    @Override
    public void set(Object obj) {
        ((SelectView) this.receiver).setSelectedValue(obj);
    }

    DistrictSelectedValueProperty(Object obj) {
        super(obj, SelectView.class,
                "selectedValue", "getSelectedValue()Ljava/lang/Object;",
                0);
    }
}
