/*
 * DefaultOrderViewState2 that routes its order and isLoading through delegates bound by the
 * presenter. Each delegate is built from a property reference to the wrapped view state. Reads and
 * writes go through SubscriptionBinder.Delegate, keyed by PROPERTIES, with order at index 0 and
 * isLoading at index 1.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import app.presentation.SubscriptionBinder;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ru.syneren.eshop.cart.OrderWithRelations;

public final class ShoppingCartStateImpl implements DefaultOrderViewState2 {

  /**
   * The index order here must match every getValue and setValue call below.
   */
  static final KProperty<?>[] PROPERTIES = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShoppingCartStateImpl.class, "order", "getOrder()Lru/syneren/eshop/entity/shoppingCart/OrderWithRelations;", 0)),
      Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShoppingCartStateImpl.class, "isLoading", "isLoading()Z", 0))};

  private final SubscriptionBinder.Delegate orderProperty;
  private final SubscriptionBinder.Delegate isLoadingProperty;
  final DefaultOrderPresenter presenter;
  final DefaultOrderViewState2 viewState;

  ShoppingCartStateImpl(final DefaultOrderPresenter presenter, final DefaultOrderViewState2 viewState) {
    this.presenter = presenter;
    this.viewState = viewState;
    // The order starts at the presenter's default order, and isLoading starts false.
    this.orderProperty = presenter.bindProperty(new OrderPropertyReference(viewState), DefaultOrderPresenter.getDefaultOrder(presenter));
    this.isLoadingProperty = presenter.bindProperty(new IsLoadingPropertyRef(viewState), Boolean.FALSE);
  }

  @Override
  public boolean isLoading() {
    // Unboxing throws a NullPointerException if the delegate ever holds null.
    return ((Boolean) this.isLoadingProperty.getValue(this, PROPERTIES[1])).booleanValue();
  }

  @Override
  public void setLoading(boolean z) {
    isLoadingProperty.setValue(this, PROPERTIES[1], z);
  }

  @Override
  public void setOrder(OrderWithRelations orderWithRelations) {
    orderProperty.setValue(this, PROPERTIES[0], orderWithRelations);
  }

  @Override
  public OrderWithRelations getOrder() {
    return (OrderWithRelations) this.orderProperty.getValue(this, PROPERTIES[0]);
  }

}
