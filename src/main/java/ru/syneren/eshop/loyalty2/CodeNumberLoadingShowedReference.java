/*
 * Mutable Kotlin property reference over a CardScanViewState receiver whose get and set go to
 * isLoadingShown and setLoadingShown, boxing the boolean.
 */
package ru.syneren.eshop.loyalty2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class CodeNumberLoadingShowedReference extends MutablePropertyReference0Impl {
    CodeNumberLoadingShowedReference(Object receiver) {
        // CodeNumberStateImpl binds an instance of this to its loading property.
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
