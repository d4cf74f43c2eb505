/*
 * Bound property reference whose get and set forward to isDialogShowed and setDialogShowed on its
 * receiver, cast to CitiesViewState.
 */
package ru.syneren.eshop.presentation.select.single;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class DialogShowedProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Boolean.valueOf(((CitiesViewState) this.receiver).isDialogShowed());
    }

    /**
     * Unboxes the Boolean argument, so a null value throws.
     */
    @Override
    public void set(Object obj) {
        ((CitiesViewState) this.receiver).setDialogShowed(((Boolean) obj).booleanValue());
    }

    DialogShowedProperty(Object obj) {
        super(obj, CitiesViewState.class, "isDialogShowed",
                "isDialogShowed()Z", 0);
    }
}
