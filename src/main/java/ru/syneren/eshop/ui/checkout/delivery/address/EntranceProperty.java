/*
 * A property reference to OrderBlocksState's entrance string, tied to one state. get reads that
 * captured state each time.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final /* synthetic */ class EntranceProperty extends kotlin.jvm.internal.PropertyReference0Impl {
    EntranceProperty(Object obj) {
        super(obj, OrderBlocksState.class, "entrance", "getEntrance()Ljava/lang/String;", 0);
    }

    public Object get() {
        return ((OrderBlocksState) this.receiver).getEntrance();
    }
}
