/*
 * Mutable Kotlin property reference onto a ShopsSelectorState's isDialogShowed flag. get boxes the
 * boolean with Boolean.valueOf, and set unboxes its argument, so set needs a non-null Boolean.
 */
package ru.syneren.eshop.presentation.shops;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class IsDialogShowedProperty extends MutablePropertyReference0Impl {
    IsDialogShowedProperty(Object obj) {
        super(obj, ShopsSelectorState.class, "isDialogShowed", "isDialogShowed()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((ShopsSelectorState) receiver).isDialogShowed());
    }

    @Override
    public void set(Object obj) {
        ((ShopsSelectorState) receiver).setDialogShowed(((Boolean) obj).booleanValue());
    }
}
