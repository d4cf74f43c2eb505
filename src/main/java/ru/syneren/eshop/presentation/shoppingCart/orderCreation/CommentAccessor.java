/*
 * Read-only property reference bound to an OrderBlocksState that returns its comment;
 * CreateOrderAction passes it to getEnabledField to get the comment for the order.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class CommentAccessor extends kotlin.jvm.internal.PropertyReference0Impl {
    CommentAccessor(Object obj) {
        super(obj, OrderBlocksState.class, "comment", "getComment()Ljava/lang/String;", 0);
    }

    public Object get() {
        return ((OrderBlocksState) this.receiver).getComment();
    }
}
