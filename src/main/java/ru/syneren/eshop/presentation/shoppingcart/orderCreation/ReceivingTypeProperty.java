package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import ru.syneren.eshop.entity.shoppingCart.ReceivingType;

/**
 * Bound reference to receivingType on an OrderFormState receiver. OrderCreationViewState starts it
 * at ReceivingType.UNDEFINED, and set needs a ReceivingType value.
 */
final class ReceivingTypeProperty extends MutablePropertyReference0Impl {
  @Override
  public Object get() {
    return ((OrderFormState) this.receiver).getReceivingType();
  }

  @Override
  public void set(Object value) {
    ((OrderFormState) this.receiver).setReceivingType((ReceivingType) value);
  }

  ReceivingTypeProperty(Object receiver) {
    super(receiver, OrderFormState.class, "receivingType", "getReceivingType()Lru/syneren/eshop/entity/shoppingCart/ReceivingType;", 0);
  }
}
