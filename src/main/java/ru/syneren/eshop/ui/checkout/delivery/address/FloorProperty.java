/*
 * A property reference to OrderBlocksState's floor string, tied at construction to one state. get
 * reads that captured receiver.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final /* synthetic */ class FloorProperty extends kotlin.jvm.internal.PropertyReference0Impl {
    FloorProperty(Object obj) {
        super(obj, OrderBlocksState.class, "floor", "getFloor()Ljava/lang/String;", 0);
    }

    public Object get() {
        return ((OrderBlocksState) this.receiver).getFloor();
    }
}
