/*
 * A second property reference to OrderBlocksState's promoCode. It has the same name and signature
 * as PromoCodeProperty, and get reads the value from the state it is passed.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final /* synthetic */ class PromoCodeSecondProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final PromoCodeSecondProperty INSTANCE = new PromoCodeSecondProperty();

    PromoCodeSecondProperty() {
        super(OrderBlocksState.class, "promoCode", "getPromoCode()Ljava/lang/String;", 0);
    }

    public Object get(Object obj) {
        return ((OrderBlocksState) obj).getPromoCode();
    }
}
