/*
 * Kotlin property reference over a CodeNumberView's loading flag. PhoneInputStateImpl binds it
 * with a starting value of false, so its loading delegate writes through to the wrapped view
 * state.
 */
package ru.syneren.eshop.loyalty2;

final class LoadingShownProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    LoadingShownProperty(Object receiver) {
        super(receiver, CodeNumberView.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((CodeNumberView) this.receiver).isLoadingShowed());
    }

    @Override
    public void set(Object value) {
        ((CodeNumberView) this.receiver).setLoadingShowed(((Boolean) value).booleanValue());
    }
}
