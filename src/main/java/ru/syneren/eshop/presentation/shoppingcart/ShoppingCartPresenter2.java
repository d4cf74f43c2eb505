/*
 * Presents the shopping cart screen. The presenter resolves analytics and configuration lazily
 * through Kodein and builds InitialState from the configuration. It collects a shared string state
 * flow on a separate main-dispatcher scope, handing each mapped value to ShoppingCartInitHandler
 * until onDestroy cancels the job. loadFlow, deleteFlow and addFlow each pair a use case from DI
 * with an executor that receives this presenter. Item edits become Event objects sent through one
 * launcher. Other user actions either call the router, ShoppingCartView2, or ask the view to show
 * a dialog or alert. Executors and factories in the package reach the view state and runners
 * through the static accessors.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.presentation.UseCaseLauncher2;
import app.presentation.UseCaseRunner;
import app.presentation.BasePresenter;
import app.presentation.UseCaseRunnerKt;
import org.jetbrains.annotations.NotNull;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.OrderViewField;
import ru.syneren.eshop.di2.DelayParams;
import ru.syneren.eshop.di2.DelayedTaskRunner;
import ru.syneren.eshop.state.DataHolder;
import ru.syneren.eshop.state.StringStateHolder;
import ru.syneren.eshop.shoppingcart.ClearCart;
import ru.syneren.eshop.shoppingcart.DecreaseItemEvent;
import ru.syneren.eshop.shoppingcart.Event;
import ru.syneren.eshop.shoppingcart.IncreaseOrSwitchEvent;
import ru.syneren.eshop.shoppingcart.OrderDetailsUseCase;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shoppingcart.RemoveItemEvent;
import ru.syneren.eshop.catalog2.SelectablePropertyEntry;
import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.cart.OrderWithRelations;
import ru.syneren.eshop.cart.ShoppingCart;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class ShoppingCartPresenter2 extends BaseScreenViewModel<ShoppingCartState, ShoppingCartViewActions, InitialState, ShoppingCartView2> {
    /**
     * Resolved through Kodein on first use; only onCheckoutPressed reads it.
     */
    private final Lazy analyticsSender;
    /**
     * The constructor reads it right away to build InitialState, so it resolves during
     * construction.
     */
    private final Lazy configuration;
    /**
     * Built once in the constructor and returned unchanged by getInitialState.
     */
    private final InitialState initialState;
    /**
     * Visible recent-order load: CartIsLoadingFactory toggles the loading flag and
     * GetRecentOrderExecutor handles the result; onStart and onRefresh both run it.
     */
    private final UseCaseRunner<OrderWithRelations, Unit> loadFlow;
    /**
     * Same use case type as loadFlow, resolved under a different token, but with no loading
     * factory; SilentRecentOrderExecutor handles its results.
     */
    private final UseCaseRunner<OrderWithRelations, Unit> deleteFlow;
    /**
     * Runs DelayedTaskRunner with DelayParams; UpdateOrderAfterDelayExecutor handles completion.
     */
    private final UseCaseRunner<Unit, DelayParams> addFlow;
    /**
     * Single entry point for cart edits: each Event goes to RecentItemsUseCase, and
     * UpdateShoppingCartExecutor handles the result.
     */
    private final UseCaseLauncher2<ShoppingCart, Event> cartActions;
    /**
     * Collector of the shared string state; its scope is created separately from the presenter, so
     * the cancel in onDestroy is what stops it.
     */
    private final kotlinx.coroutines.Job shopIdJob;
    public static final ShoppingCartConstants Companion = new ShoppingCartConstants(null);

    /** Reached by the executors and factories of this package. */
    static ShoppingCartState getViewState(ShoppingCartPresenter2 presenter) {
        return presenter.getViewState();
    }

    /**
     * Static form of getDeleteFlow, for callers that hold only the presenter.
     */
    static UseCaseRunner<OrderWithRelations, Unit> deleteFlowOf(ShoppingCartPresenter2 presenter) {
        return presenter.deleteFlow;
    }

    /** The silent recent-order runner, which UpdateOrderAfterDelayExecutor runs again. */
    UseCaseRunner<OrderWithRelations, Unit> getDeleteFlow() {
        return this.deleteFlow;
    }

    static UseCaseRunner<Unit, DelayParams> addFlowOf(ShoppingCartPresenter2 presenter) {
        return presenter.addFlow;
    }

    private final ShoppingCartAnalytics getAnalyticsSender() {
        return (ShoppingCartAnalytics) this.analyticsSender.getValue();
    }

    private final Configuration getConfiguration() {
        return (Configuration) this.configuration.getValue();
    }

    /**
     * Runs loadFlow once with the visible loading flag; onStart calls it on every start.
     */
    private final void stopLoading() {
        UseCaseRunnerKt.run$default(this.loadFlow, false, 1, null);
    }

    @NotNull
    @Override
    protected ShoppingCartState createViewState(@NotNull ShoppingCartState viewState) {
        // Wraps each supplied view state in ShoppingCartStateProxy, which has access to this
        // presenter.
        return new ShoppingCartStateProxy(this, viewState);
    }

    public ShoppingCartPresenter2() {
        // delegatedProperties[0] must stay analyticsSender and [1] configuration to match the two
        // delegates created here.
        this.analyticsSender = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ShoppingCartAnalytics>) org.kodein.type.TypeTokensJVMKt.typeToken((new ShoppingCartAnalyticsTypeToken()).getSuperType()),
                ShoppingCartAnalytics.class), null).provideDelegate(this, delegatedProperties[0]);

        this.configuration = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken((new ConfigurationTypeToken()).getSuperType()),
                Configuration.class), null).provideDelegate(this, delegatedProperties[1]);

        // Resolved eagerly: the MutableStateFlow of the StringStateHolder found under
        // CartRepositoryTypeToken.
        kotlinx.coroutines.flow.MutableStateFlow<DataHolder<String>> stateFlow = ((StringStateHolder) org.kodein.di.DIAwareKt.getDirect(
                DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<StringStateHolder>) org.kodein.type.TypeTokensJVMKt.typeToken((new CartRepositoryTypeToken()).getSuperType()),
                        StringStateHolder.class), null)).getState();

        // Values pass through MappedFlow, and each result goes to ShoppingCartInitHandler on the
        // main dispatcher.
        this.shopIdJob = kotlinx.coroutines.flow.FlowKt.launchIn(
                kotlinx.coroutines.flow.FlowKt.onEach(
                        new MappedFlow(stateFlow),
                        (holder, continuation) -> ShoppingCartInitHandler.INSTANCE.invoke(this, (DataHolder<String>) holder, continuation)),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain())
        );

        // The configured phone must be non-null for length() to work.
        String phone = getConfiguration().getCompany().getOrderPhoneNumber();

        // An empty string becomes null, so InitialState holds either a non-empty number or null.
        if (!(phone.length() > 0)) phone = null;

        boolean canAddOnlyOneItem = getConfiguration().getCatalog().getCanOnlyAddOneItem();
        List<OrderViewField> detailsFields = getConfiguration().getShoppingCart().getOrderViewFields();

        this.initialState = new InitialState(phone, canAddOnlyOneItem, detailsFields);

        this.loadFlow = BasePresenter.createUseCaseRunner$default(this,
                org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<OrderDetailsUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken((new OrderDetailsUseCaseTypeToken()).getSuperType()),
                        OrderDetailsUseCase.class), null),
                new CartIsLoadingFactory(this),
                null,
                false,
                (deferred, params, continuation) -> new GetRecentOrderExecutor(this).invoke((kotlinx.coroutines.Deferred) deferred, Unit.INSTANCE, (kotlin.coroutines.Continuation) continuation),
                6, null);

        this.deleteFlow = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<OrderDetailsUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken((new OrderDetailsUseCaseTypeToken2()).getSuperType()),
                        OrderDetailsUseCase.class), null),
                null, null, false, (deferred, params, continuation) -> new SilentRecentOrderExecutor(this).invoke((kotlinx.coroutines.Deferred) deferred, Unit.INSTANCE, (kotlin.coroutines.Continuation) continuation), 6, null);

        this.addFlow = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<DelayedTaskRunner>) org.kodein.type.TypeTokensJVMKt.typeToken((new ru.syneren.eshop.loyalty2.CardSchemeTypeRef()).getSuperType()),
                        DelayedTaskRunner.class), null),
                null, null, false, (deferred, params, continuation) -> UpdateOrderAfterDelayExecutor.INSTANCE.createAndRun((kotlinx.coroutines.Deferred) deferred, (DelayParams) params, this, (kotlin.coroutines.Continuation) continuation), 6, null);

        // launchUseCase returns a launcher whose execute accepts any Event;
        // UpdateShoppingCartExecutor gets this presenter so it can apply the result.
        this.cartActions = launchUseCase(org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<RecentItemsUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken((new RecentItemsUseCaseTypeToken2()).getSuperType()),
                        RecentItemsUseCase.class), null),
                (deferred, params, continuation) -> UpdateShoppingCartExecutor.INSTANCE.createAndRun((kotlinx.coroutines.Deferred) deferred, (Event) params, this, (kotlin.coroutines.Continuation) continuation));
    }

    @NotNull
    @Override
    public InitialState getInitialState() {
        return this.initialState;
    }

    public final void increaseItemQuantity(@NotNull CartItem item) {
        // The tag "shopping_cart" travels with the event to record where the increase came from.
        this.cartActions.execute(new IncreaseOrSwitchEvent(item.getItem(), "shopping_cart"));
    }

    public final void onAllOrdersPressed() {
        getRouter().onAllOrdersClick();
    }

    public final void clearCart() {
        // Clearing goes through the same event path as other edits; onClearCartPressed only shows
        // the dialog and does not call this.
        this.cartActions.execute(ClearCart.INSTANCE);
    }

    public final void onOrderCreationAlertConfirmed() {
        // Finishes the checkout that onCheckoutPressed deferred, with the same items and total
        // read from the view state.
        ShoppingCartView2 view = getRouter();
        view.onCheckoutClick(getViewState().getItems(), getViewState().getTotalPrice());
    }

    public final void onClearCartPressed() {
        getView().showClearCartDialog();
    }

    public final void onCheckoutPressed() {
        // Analytics fire before the alert decision, so each press is tracked once whichever branch
        // follows.
        getAnalyticsSender().trackPayClick();
        // first() throws NoSuchElementException on an empty cart, so the items must be non-empty
        // here. The category argument receives the first item's id, followed by the item count and
        // the total.
        getAnalyticsSender().trackPayment(
                (kotlin.collections.CollectionsKt.first(getViewState().getItems()).getItem()).getId(),
                getViewState().getItems().size(),
                getViewState().getTotalPrice());

        // When the view has an alert, checkout waits for onOrderCreationAlertConfirmed; otherwise
        // the router is called at once.
        if (getView().hasOrderCreationAlert()) {
            getView().showOrderCreationAlert();
        } else {
            getRouter().onCheckoutClick(getViewState().getItems(), getViewState().getTotalPrice());
        }
    }

    public final void onProductPressed(CartItem item) {
        ShoppingCartView2 view = getRouter();
        String itemId = item.getItem().getId();
        List<SelectablePropertyEntry> properties = item.getItem().getSelectablePropertyEntries();
        // Non-selectable items always send an empty list, even when they have entries.
        if (!item.getItem().isSelectable()) {
            properties = null;
        }

        // Selectable items whose entries are null also send an empty list, so onEntryEdit never
        // gets null.
        if (properties == null) {
            properties = kotlin.collections.CollectionsKt.emptyList();
        }
        view.onEntryEdit(itemId, properties);
    }

    public final void onRecentOrderPressed() {
        // Nothing happens without a recent order; the getter is read again for the call instead of
        // reusing the checked value.
        if (getViewState().getRecentOrder() != null) {
            ShoppingCartView2 view = getRouter();

            view.onRecentOrderClick(getViewState().getRecentOrder());
        }
    }

    public final void onRefresh() {
        // Same visible load as onStart.
        UseCaseRunnerKt.run$default(this.loadFlow, false, 1, null);
    }

    public final void reduceItemQuantity(CartItem item) {
        // Decrease and remove use the same launcher; only the event type differs.
        this.cartActions.execute(new DecreaseItemEvent(item.getItem()));
    }

    public final void swipeToDelete(CartItem item) {
        this.cartActions.execute(new RemoveItemEvent(item.getItem()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start reloads the recent order with the loading flag shown.
        this.stopLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared-state collector started in the constructor; the null argument gives no
        // cancellation cause.
        this.shopIdJob.cancel(null);
    }

    /**
     * Index 0 backs analyticsSender and index 1 backs configuration in the constructor, so the
     * order must not change.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{

            Reflection.property1(new PropertyReference1Impl(ShoppingCartPresenter2.class,
                    "analyticsSender",
                    "getAnalyticsSender()Lru/syneren/eshop/presentation/shoppingCart/ShoppingCartAnalytics;",
                    0)),
            Reflection.property1(new PropertyReference1Impl(ShoppingCartPresenter2.class,
                    "configuration",
                    "getConfiguration()Lru/syneren/eshop/Configuration;",
                    0))
    };
}
