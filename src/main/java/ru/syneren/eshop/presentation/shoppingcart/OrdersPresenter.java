/*
 * A presenter for an orders list screen. It resolves Configuration lazily from the shared Kodein
 * container and builds its initial ShoppingCartDetails from the configured order view fields. It
 * wires a UserOrdersUseCase into a use-case runner, which reads and writes the loading flag
 * through LoadingShowedFactory, asks OrdersEmptyCheck whether orders exist and hands the deferred
 * result to OrdersExecutor. Loading starts from onStart and from refreshOrders, createViewState
 * wraps each view state in OrdersViewState, and a clicked order is forwarded to the router's
 * onOrderSelected.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.shoppingcart.UserOrdersUseCase;
import ru.syneren.eshop.cart.OrderWithRelations;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class OrdersPresenter extends BaseScreenViewModel<ShoppingCartView, OrdersRouter, ShoppingCartDetails, OrderSelectionListener> {
    /**
     * Describes the configuration property for the Kodein delegate; entry 0 is its only element.
     */
    static final kotlin.reflect.KProperty<?>[] $$delegatedProperties = {
            kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(OrdersPresenter.class, "configuration",
                    "getConfiguration()Lru/syneren/eshop/Configuration;", 0))
    };
    /**
     * Holds the Configuration delegate; getConfiguration reads it through getValue.
     */
    private final kotlin.Lazy configurationLazy;
    /**
     * Built once in the constructor; getInitialState returns this same instance each time.
     */
    private final ShoppingCartDetails details;
    /**
     * Runs the orders use case with a Unit parameter and produces the list of orders.
     */
    private final app.presentation.UseCaseRunner<List<OrderWithRelations>, kotlin.Unit> orderListState;

    public OrdersPresenter() {
        // Must come first, because the details field below reads the configuration through this
        // field.
        configurationLazy = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken((new ConfigurationKodeinTypeToken()).getSuperType()), Configuration.class), null).provideDelegate(this, $$delegatedProperties[0]);
        // Reading the configuration here resolves it during construction, so the container must
        // already hold a Configuration when the presenter is created.
        details = new ShoppingCartDetails(this.getConfiguration().getShoppingCart().getOrderViewFields());
        // The use case is resolved directly from the container, and the lambda passes the runner's
        // deferred result and parameters, together with this presenter, on to
        // OrdersExecutor.createAndRun.
        orderListState = app.presentation.BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<UserOrdersUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken((new OrderListTypeToken()).getSuperType()), UserOrdersUseCase.class), null), new LoadingShowedFactory(this), new OrdersEmptyCheck(this), false, (deferred, params, continuation) -> OrdersExecutor.INSTANCE.createAndRun((kotlinx.coroutines.Deferred) deferred, (kotlin.Unit) params, this, (kotlin.coroutines.Continuation) continuation), 4, null);
    }

    /**
     * A static accessor through which LoadingShowedFactory and OrdersEmptyCheck reach the
     * presenter's view state.
     */
    public static final ShoppingCartView getCurrentViewState(OrdersPresenter presenter) {
        return presenter.getViewState();
    }

    private final Configuration getConfiguration() {
        return (Configuration)this.configurationLazy.getValue();
    }

    @Override
    protected ShoppingCartView createViewState(ShoppingCartView viewState) {
        // A null view state throws here before any wrapping happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewState, "viewState");
        // The wrapper routes the orders list and the loading flag through bindings made by this
        // presenter.
        return new OrdersViewState(this, viewState);
    }

    @Override
    public ShoppingCartDetails getInitialState() {
        return this.details;
    }

    /**
     * A null order is rejected before it reaches the router.
     */
    public final void onOrderClick(OrderWithRelations order) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "order");
        this.getRouter().onOrderSelected(order);
    }

    public final void refreshOrders() {
        // Starts another load of the orders through the same runner that onStart uses.
        app.presentation.UseCaseRunnerKt.run$default(this.orderListState, false, 1, null);
    }

    @Override
    protected void onStart() {
        // The base onStart runs before the orders load starts.
        super.onStart();
        // The same call as refreshOrders, made each time the screen's view is attached.
        app.presentation.UseCaseRunnerKt.run$default(this.orderListState, false, 1, null);
    }
}
