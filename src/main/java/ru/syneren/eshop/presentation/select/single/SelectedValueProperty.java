/*
 * Mutable Kotlin property reference onto a SelectView's selectedValue, bound as the target of the
 * selection delegate. get and set forward the value unchanged to the receiver view.
 */
package ru.syneren.eshop.presentation.select.single;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class SelectedValueProperty extends MutablePropertyReference0Impl {
    SelectedValueProperty(Object obj) {
        super(obj, SelectView.class, "selectedValue", "getSelectedValue()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get() {
        return ((SelectView) receiver).getSelectedValue();
    }

    @Override
    public void set(Object obj) {
        ((SelectView) receiver).setSelectedValue(obj);
    }
}
