/*
 * Mutable Kotlin property reference onto a SelectView's values list, bound as the target of the
 * values delegate. set casts its argument to List before forwarding it to the receiver.
 */
package ru.syneren.eshop.presentation.select.single;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ValuesProperty extends MutablePropertyReference0Impl {
    ValuesProperty(Object obj) {
        super(obj, SelectView.class, "values", "getValues()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((SelectView) receiver).getValues();
    }

    @Override
    public void set(Object obj) {
        ((SelectView) receiver).setValues((List) obj);
    }
}
