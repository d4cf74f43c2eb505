/*
 * Bound mutable property reference to the order of a DefaultOrderViewState2. Get returns
 * getOrder() unchanged, and set casts its argument to OrderWithRelations.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import ru.syneren.eshop.cart.OrderWithRelations;

final class OrderPropertyReference extends MutablePropertyReference0Impl {
  /**
   * ShoppingCartStateImpl passes one of these, bound to the wrapped view state, to bindProperty.
   */
  OrderPropertyReference(Object obj) {
    super(obj, DefaultOrderViewState2.class, "order", "getOrder()Lru/syneren/eshop/entity/shoppingCart/OrderWithRelations;", 0);
  }

  @Override
  public Object get() {
    return ((DefaultOrderViewState2) this.receiver).getOrder();
  }

  @Override
  public void set(Object obj) {
    ((DefaultOrderViewState2) this.receiver).setOrder((OrderWithRelations) obj);
  }
}
