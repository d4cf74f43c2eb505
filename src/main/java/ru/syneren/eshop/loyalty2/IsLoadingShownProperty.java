/*
 * Kotlin property reference over a LoyaltyCardState's loading flag. It boxes the flag to Boolean
 * on get and unboxes it on set, so a use case runner can switch loading on and off.
 */
package ru.syneren.eshop.loyalty2;

final class IsLoadingShownProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    IsLoadingShownProperty(Object receiver) {
        super(receiver, LoyaltyCardState.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((LoyaltyCardState) this.receiver).isLoadingShowed());
    }

    @Override
    public void set(Object value) {
        ((LoyaltyCardState) this.receiver).setLoadingShowed(((Boolean) value).booleanValue());
    }
}
