/*
 * Kotlin property reference that exposes a CodeNumberView's isCodeNumberValid flag as a Boolean
 * property, so PhoneInputStateImpl can bind its validity delegate to it.
 */
package ru.syneren.eshop.loyalty2;

final class PhoneValidProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    PhoneValidProperty(Object receiver) {
        super(receiver, CodeNumberView.class, "isPhoneValid", "isPhoneValid()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((CodeNumberView) this.receiver).isCodeNumberValid());
    }

    @Override
    public void set(Object value) {
        ((CodeNumberView) this.receiver).setCodeNumberValid(((Boolean) value).booleanValue());
    }
}
