/*
 * Bound Kotlin property reference whose get reads the comment string from the OrderBlocksState it
 * was constructed with.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class CommentReference2 extends PropertyReference0Impl {
   @Override
   public Object get() {
      return ((OrderBlocksState)this.receiver).getComment();
   }

   CommentReference2(Object receiver) {
      super(receiver, OrderBlocksState.class, "comment", "getComment()Ljava/lang/String;", 0);
   }
}
