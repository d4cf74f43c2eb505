/*
 * A property reference to OrderBlocksState's intercomNumber string, tied to the state given at
 * construction. get reads that receiver on each call.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final /* synthetic */ class IntercomNumberProperty extends kotlin.jvm.internal.PropertyReference0Impl {
    IntercomNumberProperty(Object obj) {
        super(obj, OrderBlocksState.class, "intercomNumber", "getIntercomNumber()Ljava/lang/String;", 0);
    }

    public Object get() {
        return ((OrderBlocksState) this.receiver).getIntercomNumber();
    }
}
