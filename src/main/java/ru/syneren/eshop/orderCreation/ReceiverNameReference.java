/*
 * Bound Kotlin property reference to an OrderBlocksState's receiver name; get casts the stored
 * receiver and calls getReceiverName.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class ReceiverNameReference extends PropertyReference0Impl {
   @Override
   public Object get() {
      return ((OrderBlocksState)this.receiver).getReceiverName();
   }

   ReceiverNameReference(Object receiver) {
      super(receiver, OrderBlocksState.class, "receiverName", "getReceiverName()Ljava/lang/String;", 0);
   }
}
