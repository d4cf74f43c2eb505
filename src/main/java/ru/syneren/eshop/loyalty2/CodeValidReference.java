/*
 * Mutable Kotlin property reference over a LoyaltyPreferences receiver whose get and set go to
 * isNotificationsShown and setNotificationsShown, boxing the boolean.
 */
package ru.syneren.eshop.loyalty2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class CodeValidReference extends MutablePropertyReference0Impl {
    CodeValidReference(Object receiver) {
        // ConfirmCodeViewStateImpl binds this with an initial value of false.
        super(receiver, LoyaltyPreferences.class, "isCodeValid", "isCodeValid()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((LoyaltyPreferences) this.receiver).isNotificationsShown());
    }

    @Override
    public void set(Object value) {
        ((LoyaltyPreferences) this.receiver).setNotificationsShown(((Boolean) value).booleanValue());
    }
}
