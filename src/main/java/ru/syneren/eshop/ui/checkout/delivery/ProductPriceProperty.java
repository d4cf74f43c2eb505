/*
 * Declared as a mutable property reference, but only get is overridden here. It returns
 * getProductPrice(), a boxed Float, for the PromocodeBlock comparison.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ProductPriceProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final ProductPriceProperty instance = new ProductPriceProperty();

    ProductPriceProperty() {
        super(OrderBlocksState.class, "productPrice", "getProductPrice()Ljava/lang/Float;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getProductPrice();
    }
}
