/*
 * A bound property reference to an OrderBlocksState's comment; get casts the stored receiver to
 * that type and reads its current comment.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class CommentReference extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getComment();
    }


    CommentReference(Object receiver) {
        super(receiver, OrderBlocksState.class, "comment", "getComment()Ljava/lang/String;", 0);
    }
}
