/*
 * Binds the OrderFormState list returned by getTimeSlots as a mutable property reference; set
 * casts its argument to a raw List and hands it to setTimeSlots without checking element types.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class EndedItemsProperty extends MutablePropertyReference0Impl {
  @Override
  public Object get() {
    return ((OrderFormState) this.receiver).getTimeSlots();
  }

  @Override
  public void set(Object value) {
    ((OrderFormState) this.receiver).setTimeSlots((List) value);
  }

  EndedItemsProperty(Object receiver) {
    super(receiver, OrderFormState.class, "endedItems", "getTimeSlots()Ljava/util/List;", 0);
  }
}
