/*
 * A property reference to the promoCode string of OrderBlocksState. The receiving state is passed
 * to get on each call, not fixed when the reference is made.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final /* synthetic */ class PromoCodeProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final PromoCodeProperty INSTANCE = new PromoCodeProperty();

    PromoCodeProperty() {
        super(OrderBlocksState.class, "promoCode", "getPromoCode()Ljava/lang/String;", 0);
    }

    public Object get(Object obj) {
        return ((OrderBlocksState) obj).getPromoCode();
    }
}
