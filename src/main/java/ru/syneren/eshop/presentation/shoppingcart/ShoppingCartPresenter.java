/*
 * Presenter for the cart payment screen that reacts to two view events. Its initial state is a
 * ShoppingCartStore built from the url given at construction, and its view state is always a fresh
 * EmptyViewState. Paying shows success, reports checkout to PayAnalytics, sends ClearCart through
 * a RecentItemsUseCase launcher and closes the screen. Hiding the screen shows an error and opens
 * the order.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import app.presentation.UseCaseLauncher2;

import org.kodein.di.DIAwareKt;

import org.kodein.type.TypeTokensJVMKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.shoppingcart.ClearCart;
import ru.syneren.eshop.shoppingcart.Event;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.cart.ShoppingCart;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class ShoppingCartPresenter extends BaseScreenViewModel<CartItemActions, PaymentCallbacks, ShoppingCartStore, ShoppingCartNavigator> {

  /**
   * Holds the KProperty that keys the payAnalytics delegate; index 0 is the only entry.
   */
  static final KProperty<?>[] propertyDelegates = {
      Reflection.property1(new PropertyReference1Impl(ShoppingCartPresenter.class, "payAnalytics", "getPayAnalytics()Lru/syneren/eshop/presentation/shoppingCart/PayAnalytics;", 0))};

  /**
   * Resolved from DI on the first getPayAnalytics call, not at construction.
   */
  private final Lazy payAnalytics = DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<PayAnalytics>) TypeTokensJVMKt.typeToken(new PayAnalyticsTypeToken().getSuperType()), PayAnalytics.class), null).provideDelegate(this, propertyDelegates[0]);
  private final ShoppingCartStore store;
  private final UseCaseLauncher2<ShoppingCart, Event> stateStore;

  public ShoppingCartPresenter(String str) {
    Intrinsics.checkNotNullParameter(str, "url");
    store = new ShoppingCartStore(str);
    // The use case is resolved eagerly here. The result callback does nothing, so execute is used
    // only for its side effects.
    this.stateStore = launchUseCase(DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<RecentItemsUseCase>) TypeTokensJVMKt.typeToken(new RecentItemsUseCaseTypeToken().getSuperType()), RecentItemsUseCase.class), null), (deferred, params, continuation) -> kotlin.Unit.INSTANCE);
  }

  private final PayAnalytics getPayAnalytics() {
    return (PayAnalytics) this.payAnalytics.getValue();
  }

  @Override
  protected CartItemActions createViewState(final CartItemActions viewState) {
    Intrinsics.checkNotNullParameter(viewState, "viewState");
    return new EmptyViewState();
  }

  @Override
  public ShoppingCartStore getInitialState() {
    return store;
  }

  public final void onHidden() {
    getView().showError();
    getRouter().openOrder();
  }

  /**
   * Order matters: analytics and ClearCart are issued before the router is asked to close the
   * screen.
   */
  public final void onPayButtonClicked() {
    getView().showSuccess();
    getPayAnalytics().onCheckout();
    stateStore.execute(ClearCart.INSTANCE);
    getRouter().closeScreen();
  }
}
