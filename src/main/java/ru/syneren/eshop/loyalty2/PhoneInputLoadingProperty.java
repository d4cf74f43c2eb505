/*
 * Kotlin property reference over a CodeNumberView's loading flag; PhoneLoadingPropertyFactory
 * builds a new one for the phone request runner to read and set.
 */
package ru.syneren.eshop.loyalty2;

final class PhoneInputLoadingProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    PhoneInputLoadingProperty(Object receiver) {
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
