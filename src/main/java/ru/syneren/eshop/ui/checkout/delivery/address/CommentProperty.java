/*
 * Bound Kotlin property reference to the comment of one OrderBlocksState, kept as the receiver;
 * get() casts that receiver and returns its getComment() value.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference0Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class CommentProperty
extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState)this.receiver).getComment();
    }

    CommentProperty(Object object) {
        super(object, OrderBlocksState.class, "comment", "getComment()Ljava/lang/String;", 0);
    }
}
