/*
 * A property reference to the nullable Float productPrice of OrderBlocksState. Each call to get
 * casts its argument to the state and reads the current value.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final /* synthetic */ class ProductPriceProperty2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final ProductPriceProperty2 INSTANCE = new ProductPriceProperty2();

    ProductPriceProperty2() {
        super(OrderBlocksState.class, "productPrice", "getProductPrice()Ljava/lang/Float;", 0);
    }

    public Object get(Object obj) {
        return ((OrderBlocksState) obj).getProductPrice();
    }
}
