/*
 * Bound property reference forwarding to isDialogShowed and setDialogShowed on any SelectView
 * receiver, used by the district picker's view state.
 */
package ru.syneren.eshop.presentation.select.single;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class DistrictDialogShowedProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Boolean.valueOf(((SelectView) this.receiver).isDialogShowed());
    }

    /**
     * Unboxes the Boolean argument, so a null value throws.
     */
    @Override
    public void set(Object obj) {
        ((SelectView) this.receiver).setDialogShowed(((Boolean) obj).booleanValue());
    }

    DistrictDialogShowedProperty(Object obj) {
        super(obj, SelectView.class, "isDialogShowed",
                "isDialogShowed()Z", 0);
    }
}
