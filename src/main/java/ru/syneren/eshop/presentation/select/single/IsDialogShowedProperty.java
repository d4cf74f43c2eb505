/*
 * Mutable Kotlin property reference onto a SelectView's isDialogShowed flag, bound as the target
 * of the dialog delegate. get and set forward to the receiver view, and set unboxes a Boolean.
 */
package ru.syneren.eshop.presentation.select.single;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class IsDialogShowedProperty extends MutablePropertyReference0Impl {
    IsDialogShowedProperty(Object obj) {
        super(obj, SelectView.class, "isDialogShowed", "isDialogShowed()Z", 0);
    }

    @Override
    public Object get() {
        return ((SelectView) receiver).isDialogShowed();
    }

    @Override
    public void set(Object obj) {
        ((SelectView) receiver).setDialogShowed(((Boolean) obj).booleanValue());
    }
}
