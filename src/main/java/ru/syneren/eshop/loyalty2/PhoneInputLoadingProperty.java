package ru.syneren.eshop.loyalty2;

/**
 * Same binding as LoadingShownProperty. PhoneLoadingPropertyFactory creates a new one for each
 * phoneRequest call.
 */
final class PhoneInputLoadingProperty extends kotlin.s0.d.x {
    PhoneInputLoadingProperty(Object receiver) {
        super(receiver, CodeNumberView.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((CodeNumberView) this.c).isLoadingShowed());
    }

    @Override
    public void set(Object value) {
        ((CodeNumberView) this.c).setLoadingShowed(((Boolean) value).booleanValue());
    }
}
