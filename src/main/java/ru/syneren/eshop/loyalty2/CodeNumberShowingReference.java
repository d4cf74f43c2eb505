/*
 * Mutable Kotlin property reference over a CardScanViewState receiver whose get and set call
 * isLoadingShown and setLoadingShown, boxing the boolean.
 */
package ru.syneren.eshop.loyalty2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class CodeNumberShowingReference extends MutablePropertyReference0Impl {
    CodeNumberShowingReference(Object receiver) {
        // CodeNumberLoadingShowedFactory creates a new one each time it is invoked.
        super(receiver, CardScanViewState.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((CardScanViewState) this.receiver).isLoadingShown());
    }

    @Override
    public void set(Object value) {
        ((CardScanViewState) this.receiver).setLoadingShown(((Boolean) value).booleanValue());
    }
}
