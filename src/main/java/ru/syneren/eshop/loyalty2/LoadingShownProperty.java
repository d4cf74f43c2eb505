package ru.syneren.eshop.loyalty2;

/**
 * Binds isLoadingShowed on a CodeNumberView receiver. PhoneInputStateImpl binds it with the
 * initial value false.
 */
final class LoadingShownProperty extends kotlin.s0.d.x {
    LoadingShownProperty(Object receiver) {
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
