package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ru.syneren.eshop.cart.EndedCatalogItem;
import ru.syneren.eshop.entity.shoppingCart.ReceivingType;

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
  final OrderFormState state;

  @Override
  public boolean getCanContinueWithEnded() {
    return (Boolean) this.canContinueWithEndedField.getValue(this, properties[3]);
  }

  @Override
  public boolean isEndedItemsShowed() {
    return (Boolean) this.endedItemsShowedField.getValue(this, properties[4]);
  }

  @Override
  public void setEndedTotalPrice(float endedTotalPrice) {
    this.endedTotalPriceField.setValue(this, properties[2], endedTotalPrice);
  }

  @Override
  public ReceivingType getReceivingType() {
    return (ReceivingType) this.receivingTypeField.getValue(this, properties[0]);
  }

  @Override
  public void setReceivingType(ReceivingType receivingType) {
    this.receivingTypeField.setValue(this, properties[0], receivingType);
  }

  @Override
  public float getEndedTotalPrice() {
    return ((Number) this.endedTotalPriceField.getValue(this, properties[2])).floatValue();
  }

  @Override
  public void setEndedItems(List<EndedCatalogItem> endedItems) {
    this.endedItemsField.setValue(this, properties[1], endedItems);
  }

  @Override
  public void setEndedItemsShowed(boolean endedItemsShowed) {
    this.endedItemsShowedField.setValue(this, properties[4], endedItemsShowed);
  }

  @Override
  public List<EndedCatalogItem> getEndedItems() {
    return (List) this.endedItemsField.getValue(this, properties[1]);
  }

  @Override
  public void setCanContinueWithEnded(boolean value) {
    this.canContinueWithEndedField.setValue(this, properties[3], value);
  }

  /**
   * The starting values are ReceivingType.UNDEFINED, a total of 0, and false for both flags.
   */
  OrderCreationViewState(OrderCreationPresenter presenter, OrderFormState state) {
    this.presenter = presenter;
    this.state = state;
    this.receivingTypeField = presenter.createProperty(new ReceivingTypeProperty(state), ReceivingType.UNDEFINED);
    this.endedItemsField = presenter.createProperty(new EndedItemsProperty(state), kotlin.collections.CollectionsKt.emptyList());
    this.endedTotalPriceField = presenter.createProperty(new EndedTotalPriceProperty(state), 0.0F);
    CanContinueWithEndedProperty canContinueProperty = new CanContinueWithEndedProperty(state);
    Boolean initialFlag = Boolean.FALSE;
    // initialFlag is shared by both boolean fields, so changing it changes both starting values.
    this.canContinueWithEndedField = presenter.createProperty(canContinueProperty, initialFlag);
    this.endedItemsShowedField = presenter.createProperty(new IsEndedItemsShowedProperty(state), initialFlag);
  }
}
