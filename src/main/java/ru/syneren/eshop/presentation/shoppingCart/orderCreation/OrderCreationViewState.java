/*
 * Keeps the presenter's view state in five bindings made by OrderCreationPresenter.bindProperty
 * instead of plain fields. OrderCreationPresenter.createViewState builds this wrapper, so every
 * view state read and write in the presenter passes through here. Each accessor calls getValue or
 * setValue on its binding, passing this wrapper and the KProperty at the matching index. Accessor
 * names differ from property names: isAvailable reads canContinueWithEnded, and getTimeSlots reads
 * endedItems.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ru.syneren.eshop.cart.EndedCatalogItem;
import ru.syneren.eshop.cart.DeliveryType;

/**
 * Wraps a state object. Each of the five fields is a property created by the presenter over a
 * reference to the same field of the wrapped state, with its own starting value.
 */
public final class OrderCreationViewState implements OrderFormState {
  private final app.presentation.SubscriptionBinder.Binding receivingTypeField;
  private final app.presentation.SubscriptionBinder.Binding endedItemsField;
  private final app.presentation.SubscriptionBinder.Binding endedTotalPriceField;
  private final app.presentation.SubscriptionBinder.Binding canContinueWithEndedField;
  private final app.presentation.SubscriptionBinder.Binding endedItemsShowedField;
  /**
   * Keep these indexes in step with the accessors: 0 is receivingType, 1 is endedItems, 2 is
   * endedTotalPrice, 3 is canContinueWithEnded and 4 is isEndedItemsShowed.
   */
  static final KProperty[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(OrderCreationViewState.class, "receivingType", "getReceivingType()Lru/syneren/eshop/entity/shoppingCart/ReceivingType;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(OrderCreationViewState.class, "endedItems", "getEndedItems()Ljava/util/List;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(OrderCreationViewState.class, "endedTotalPrice", "getEndedTotalPrice()F", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(OrderCreationViewState.class, "canContinueWithEnded", "getCanContinueWithEnded()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(OrderCreationViewState.class, "isEndedItemsShowed", "isEndedItemsShowed()Z", 0))};
  final OrderCreationPresenter presenter;
  /**
   * The receiver of all five property references made in the constructor.
   */
  final OrderFormState state;

  @Override
  public boolean isAvailable() {
    // The stored value is cast to Boolean and unboxed, so a null in the binding throws
    // NullPointerException.
    return (Boolean) this.canContinueWithEndedField.getValue(this, properties[3]);
  }

  @Override
  public boolean isVisible() {
    return (Boolean) this.endedItemsShowedField.getValue(this, properties[4]);
  }

  @Override
  public void setDiscount(float endedTotalPrice) {
    // The float is boxed to Float on the way in, matching the 0.0F starting value.
    this.endedTotalPriceField.setValue(this, properties[2], endedTotalPrice);
  }

  @Override
  public DeliveryType getDeliveryDate() {
    return (DeliveryType) this.receivingTypeField.getValue(this, properties[0]);
  }

  @Override
  public void setDeliveryDate(DeliveryType receivingType) {
    this.receivingTypeField.setValue(this, properties[0], receivingType);
  }

  @Override
  public float getDiscount() {
    // Reading through Number accepts any numeric value the binding holds and narrows it to float,
    // so a stored Double of 2.0 comes back as 2.0f.
    return ((Number) this.endedTotalPriceField.getValue(this, properties[2])).floatValue();
  }

  @Override
  public void setTimeSlots(List<EndedCatalogItem> endedItems) {
    this.endedItemsField.setValue(this, properties[1], endedItems);
  }

  @Override
  public void setVisible(boolean endedItemsShowed) {
    this.endedItemsShowedField.setValue(this, properties[4], endedItemsShowed);
  }

  @Override
  public List<EndedCatalogItem> getTimeSlots() {
    // The raw cast does not check element types, and the presenter reads each entry as
    // EndedCatalogItem when it sums getNewAmount.
    return (List) this.endedItemsField.getValue(this, properties[1]);
  }

  @Override
  public void setEnabled(boolean value) {
    // This writes canContinueWithEnded, which recalculateEndedTotals sets from whether any item
    // has a positive userQuantity.
    this.canContinueWithEndedField.setValue(this, properties[3], value);
  }

  /**
   * The starting values are ReceivingType.UNDEFINED, a total of 0, and false for both flags.
   */
  OrderCreationViewState(OrderCreationPresenter presenter, OrderFormState state) {
    this.presenter = presenter;
    this.state = state;
    // Each binding gets its own new reference object, and all of them are bound to the same
    // wrapped state.
    this.receivingTypeField = presenter.bindProperty(new ReceivingTypeProperty(state), DeliveryType.UNDEFINED);
    this.endedItemsField = presenter.bindProperty(new EndedItemsProperty(state), kotlin.collections.CollectionsKt.emptyList());
    this.endedTotalPriceField = presenter.bindProperty(new EndedTotalPriceProperty(state), 0.0F);
    CanContinueWithEndedProperty canContinueProperty = new CanContinueWithEndedProperty(state);
    Boolean initialFlag = Boolean.FALSE;
    // initialFlag is shared by both boolean fields, so changing it changes both starting values.
    this.canContinueWithEndedField = presenter.bindProperty(canContinueProperty, initialFlag);
    this.endedItemsShowedField = presenter.bindProperty(new IsEndedItemsShowedProperty(state), initialFlag);
  }
}
