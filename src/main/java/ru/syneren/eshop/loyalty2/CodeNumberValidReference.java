/*
 * Mutable Kotlin property reference over a CardScanViewState receiver whose get and set go to
 * isCardNumberValid and setCardNumberValid, boxing the boolean.
 */
package ru.syneren.eshop.loyalty2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class CodeNumberValidReference extends MutablePropertyReference0Impl {
    CodeNumberValidReference(Object receiver) {
        // CodeNumberStateImpl binds this to its validity property with an initial value of false.
        super(receiver, CardScanViewState.class, "isCodeNumberValid", "isCodeNumberValid()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((CardScanViewState) this.receiver).isCardNumberValid());
    }

    @Override
    public void set(Object value) {
        ((CardScanViewState) this.receiver).setCardNumberValid(((Boolean) value).booleanValue());
    }
}
