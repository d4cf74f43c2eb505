/*
 * Read-only property reference to OrderBlocksState's comment, returned by get through
 * getComment(). The change detector compares it for the AdditionalInfo block.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class CommentProperty extends PropertyReference1Impl {
    public static final CommentProperty instance = new CommentProperty();

    CommentProperty() {
        super(OrderBlocksState.class, "comment", "getComment()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getComment();
    }
}
