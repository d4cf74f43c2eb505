/*
 * Presenter for a list of catalog items, shown either as recommendations or as recently viewed
 * items according to the RecommendationsType given at construction. The constructor resolves its
 * dependencies from the DI container and starts exactly one loader for that type. It then
 * subscribes to the cart's string state through ItemsFlow and hands each value to
 * InitFlowsHandler. Add-to-cart clicks become IncreaseOrSwitchEvent intents, item clicks go to the
 * ItemSelectionListener router, and onDestroy cancels the cart subscription.
 */
package ru.syneren.eshop.recommendations3;


import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import app.presentation.UseCaseLauncher2;
import app.presentation.BasePresenter;
import app.presentation.UseCaseRunner;

import org.kodein.di.DIAwareKt;

import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.recommendations.RecommendationsSource;
import ru.syneren.eshop.recommendations.RecommendationsLoader;
import ru.syneren.eshop.shoppingcart.Event;
import ru.syneren.eshop.shoppingcart.IncreaseOrSwitchEvent;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.state.DataHolder;
import ru.syneren.eshop.state.StringStateHolder;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.cart.ShoppingCart;
import ru.syneren.eshop.presentation.BaseViewModel;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

public final class RecommendationsPresenter extends BaseViewModel<RecommendationsViewState, RetryCallback, InitialState,
    ItemSelectionListener> {

  /**
   * KProperty keys for the lazy delegates: index 0 is configuration and index 1 is shopIdDao.
   */
  static final KProperty[] propertyDelegates = {
      Reflection.property1(new PropertyReference1Impl(RecommendationsPresenter.class, "configuration", "getConfiguration()Lru/syneren/eshop/Configuration;", 0)),
      Reflection.property1(new PropertyReference1Impl(RecommendationsPresenter.class, "shopIdDao", "getShopIdDao()Lru/syneren/eshop/shops/dao/TitleHolder;", 0))};

  public static final RecommendationsCompanion COMPANION = new RecommendationsCompanion(null);

  private final RecommendationsType type;
  /**
   * Passed unchanged to the router on every item click.
   */
  private final boolean inCart;
  private final Lazy configuration;
  private final InitialState initialState;
  private final UseCaseLauncher2<ShoppingCart, Event> intents;
  private final Lazy shopIdDao;
  /**
   * Set by initFlows at the end of the constructor; it is the only handle for stopping the cart
   * subscription.
   */
  private kotlinx.coroutines.Job shopIdJob;

  public RecommendationsPresenter(RecommendationsType recommendationsType, boolean inCart) {
    Intrinsics.checkNotNullParameter(recommendationsType, "type");
    type = recommendationsType;
    this.inCart = inCart;
    configuration = DIAwareKt.Instance(DiHolder.getDi(), new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Configuration>) TypeTokensJVMKt.typeToken(new ConfigurationTypeToken().getSuperType()), Configuration.class), null).provideDelegate(this, propertyDelegates[0]);
    // Reading getConfiguration here forces the lazy delegate to resolve during construction, so
    // the line above must run first. The cart counts as enabled only when the menu map has a
    // SHOPPING_CART key.
    initialState = new InitialState(getConfiguration().getMenuItemsByType().containsKey(NavigationSection.SHOPPING_CART));
    // Resolved eagerly; the empty callback means this launcher is used only to send cart events.
    intents = launchUseCase(DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<RecentItemsUseCase>) TypeTokensJVMKt.typeToken(new CatalogTypeToken().getSuperType()), RecentItemsUseCase.class), null), (deferred, params, continuation) -> Unit.INSTANCE);
    shopIdDao = DIAwareKt.Instance(DiHolder.getDi(), new GenericJVMTypeTokenDelegate<>((JVMTypeToken<TitleHolder>) TypeTokensJVMKt.typeToken(new ShopIdTypeToken().getSuperType()), TitleHolder.class), null).provideDelegate(this, propertyDelegates[1]);
    // A null type was already rejected above, and each of the two values starts a different
    // loader.
    switch (recommendationsType) {
      case RECOMMENDATIONS:
        loadRecommendations();
        break;

      case RECENT:
        loadRecentItems();
        break;
    }

    // Runs last, after the loader has started, so shopIdJob is set once construction finishes.
    initFlows();
  }

  // Accessors for the coroutine blocks of this presenter
  public static final TitleHolder accessShopIdDao(RecommendationsPresenter presenter) {
    return presenter.getShopIdDao();
  }

  public final RecommendationsType getType() {
    return this.type;
  }

  public static final RetryCallback accessCommands(RecommendationsPresenter presenter) {
    return presenter.getView();
  }

  public static final RecommendationsViewState accessViewState(RecommendationsPresenter presenter) {
    return presenter.getViewState();
  }

  private final Configuration getConfiguration() {
    return (Configuration) this.configuration.getValue();
  }

  private final void loadRecentItems() {
    // The returned launcher is discarded. The callback passes the deferred, the params cast to
    // RecommendationsParams and this presenter to RecentItemsContinuation.
    launchUseCase(DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<RecommendationsSource>) TypeTokensJVMKt.typeToken(new RecentItemsTypeToken().getSuperType()), RecommendationsSource.class), null), (deferred, params, continuation) -> RecentItemsContinuation.INSTANCE.createAndRun((kotlinx.coroutines.Deferred) deferred, (ru.syneren.eshop.recommendations.RecommendationsParams) params, this, continuation));
  }

  private final void loadRecommendations() {
    // Builds a runner for the RecommendationsLoader and runs it once with Unit params. Its
    // callback hands the deferred and this presenter to RecommendationsItemsContinuation.
    UseCaseRunner.run$default(BasePresenter.createUseCaseRunner$default(this, DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<RecommendationsLoader>) TypeTokensJVMKt.typeToken(new RecommendationsTypeToken().getSuperType()), RecommendationsLoader.class), null), null, null, false, (deferred, params, continuation) -> RecommendationsItemsContinuation.INSTANCE.createAndRun((kotlinx.coroutines.Deferred) deferred, Unit.INSTANCE, this, (kotlin.coroutines.Continuation) continuation), 6, null), Unit.INSTANCE, false, 2, null);
  }

  private final TitleHolder getShopIdDao() {
    return (TitleHolder) shopIdDao.getValue();
  }

  private final void initFlows() {
    // The StringStateHolder is looked up from DI here, and its MutableStateFlow is read once.
    kotlinx.coroutines.flow.MutableStateFlow<DataHolder<String>> state = ((StringStateHolder) DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<StringStateHolder>) TypeTokensJVMKt.typeToken(new CartRepositoryTypeToken().getSuperType()), StringStateHolder.class), null)).getState();
    // The coroutine scope is created here on the main dispatcher and stored nowhere, so shopIdJob
    // is what onDestroy must cancel to end the collection.
    shopIdJob = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(new ItemsFlow(state), (holder, continuation) -> InitFlowsHandler.INSTANCE.invoke(this, holder, continuation)), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
  }

  @Override
  protected RecommendationsViewState createViewState(final RecommendationsViewState viewState) {
    Intrinsics.checkNotNullParameter(viewState, "viewState");
    // Wrapping the incoming state routes its recent and recommendations lists through bound
    // delegates.
    return new RecommendationsViewStateImpl(this, viewState);
  }

  @Override
  public InitialState getInitialState() {
    return initialState;
  }

  public final void onAddToCartClicked(CatalogItemWithRemains catalogItemWithRemains) {
    Intrinsics.checkNotNullParameter(catalogItemWithRemains, "catalogItem");
    // The event carries the item and the fixed tag string "recommendations".
    intents.execute(new IncreaseOrSwitchEvent(catalogItemWithRemains, "recommendations"));
  }

  public final void onCatalogItemClicked(CatalogItemWithRemains catalogItemWithRemains) {
    Intrinsics.checkNotNullParameter(catalogItemWithRemains, "catalogItem");
    getRouter().onItemSelected(catalogItemWithRemains.getId(), inCart);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // super.onDestroy runs before the cart job is cancelled, and the job is cancelled with no
    // cause.
    shopIdJob.cancel(null);
  }

  @Override
  public void onError(Throwable th) {
    Intrinsics.checkNotNullParameter(th, "e");
    getErrorHandler().handle(th);
  }
}
