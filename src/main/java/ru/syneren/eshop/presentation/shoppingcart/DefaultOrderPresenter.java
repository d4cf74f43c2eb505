/*
 * Presents one given order. The presenter resolves Configuration lazily from Kodein and builds its
 * starting ShoppingCartDetails from the shopping-cart order view fields. In the constructor it
 * also builds a use case runner. That runner takes an AuthRequest resolved from DI, drives a
 * loading flag through IsLoadingLazy, and passes each result, together with this presenter, to
 * OrderDetailsExecutor. submitDefaultOrder starts that runner with the stored order's id.
 * onItemSelected opens the catalog item through the router. Each view state the base class
 * supplies is wrapped in ShoppingCartStateImpl, so state reads and writes can reach this
 * presenter.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.presentation.UseCaseRunner;
import app.presentation.BasePresenter;
import org.jetbrains.annotations.NotNull;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.shoppingcart.AuthRequest;
import ru.syneren.eshop.shoppingcart.OrderRequestParams;
import ru.syneren.eshop.cart.OrderItem;
import ru.syneren.eshop.cart.OrderWithRelations;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class DefaultOrderPresenter extends BaseScreenViewModel<DefaultOrderViewState2, DefaultOrderViewState, ShoppingCartDetails, DefaultOrderView> {
    /**
     * Never reassigned, so submitDefaultOrder always requests this order's id, whatever order the
     * view state holds later.
     */
    private final OrderWithRelations defaultOrder;
    /**
     * Kodein lazy delegate; the value is resolved on the first getValue call and cast in
     * getConfiguration.
     */
    private final Lazy configuration;
    private final ShoppingCartDetails state;
    private final UseCaseRunner<OrderWithRelations, OrderRequestParams> orderFlow;

    /** The order shown first; ShoppingCartStateImpl starts its order property from it. */
    static OrderWithRelations getDefaultOrder(DefaultOrderPresenter presenter) {
        return presenter.defaultOrder;
    }

    /** Reached by IsLoadingLazy and OrderDetailsExecutor. */
    static DefaultOrderViewState2 accessViewState(DefaultOrderPresenter presenter) {
        return presenter.getViewState();
    }

    private final Configuration getConfiguration() {
        return (Configuration) this.configuration.getValue();
    }

    public DefaultOrderPresenter(OrderWithRelations defaultOrder) {
        this.defaultOrder = defaultOrder;
        // Must be assigned before state is built below, because that step calls
        // getConfiguration(); delegatedProperties[0] supplies the property metadata that
        // provideDelegate needs.
        this.configuration = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken((new ConfigurationLookupToken()).getSuperType()),
                Configuration.class), null).provideDelegate(this, delegatedProperties[0]);

        // The starting state holds only the order view fields configured for the shopping cart.
        this.state = new ShoppingCartDetails(getConfiguration().getShoppingCart().getOrderViewFields());

        // AuthRequest is resolved eagerly here, while configuration is lazy; IsLoadingLazy
        // supplies the loading flag, and each run's deferred result goes to OrderDetailsExecutor
        // with this presenter.
        this.orderFlow = BasePresenter.createUseCaseRunner$default(
                this,
                org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<AuthRequest>) org.kodein.type.TypeTokensJVMKt.typeToken((new AuthRequestTypeToken()).getSuperType()),
                        AuthRequest.class), null),
                new IsLoadingLazy(this),
                null,
                false,
                (deferred, params, continuation) -> OrderDetailsExecutor.INSTANCE.createAndRun((kotlinx.coroutines.Deferred) deferred, (ru.syneren.eshop.shoppingcart.OrderRequestParams) params, this, (kotlin.coroutines.Continuation) continuation),
                6, null);
    }

    @NotNull
    @Override
    protected DefaultOrderViewState2 createViewState(@NotNull DefaultOrderViewState2 viewState) {
        // Wraps each supplied view state, so order and loading reads and writes go through
        // ShoppingCartStateImpl.
        return new ShoppingCartStateImpl(this, viewState);
    }

    @NotNull
    @Override
    public ShoppingCartDetails getInitialState() {
        // Returns the single instance built in the constructor on every call.
        return this.state;
    }

    public final void onItemSelected(@NotNull OrderItem item) {
        // Navigation uses only the item's catalog id.
        getRouter().openCatalogItem(item.getCatalogItemId());
    }

    public final void submitDefaultOrder() {
        // Requests details by the stored order's id; OrderDetailsExecutor, set up in the
        // constructor, handles the outcome.
        UseCaseRunner.run$default(
                this.orderFlow,
                new OrderRequestParams(defaultOrder.getId()),
                false, 2, null);
    }

    /**
     * Index 0 must stay the configuration entry, because the constructor passes
     * delegatedProperties[0] when creating that delegate.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(DefaultOrderPresenter.class,
                    "configuration",
                    "getConfiguration()Lru/syneren/eshop/Configuration;",
                    0))
    };
}
