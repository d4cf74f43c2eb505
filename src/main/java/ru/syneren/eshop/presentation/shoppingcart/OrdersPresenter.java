package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.shoppingcart.UserOrdersUseCase;
import ru.syneren.eshop.cart.OrderWithRelations;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

/**
 * Presenter for the user's orders. Each attached view is wrapped in OrdersViewState.
 */
public final class OrdersPresenter extends BaseScreenViewModel<ShoppingCartView, OrdersActions, ShoppingCartDetails, OrderSelectionListener> {
    static final kotlin.x0.k_2<?>[] $$delegatedProperties = {
            kotlin.s0.d.m0.g(new kotlin.s0.d.f0(OrdersPresenter.class, "configuration",
                    "getConfiguration()Lru/syneren/eshop/Configuration;", 0))
    };
    private final kotlin.l_2 configurationLazy;
    private final ShoppingCartDetails details;
    private final l.a.b.b.g0<List<OrderWithRelations>, kotlin.l0> orderListState;

    public OrdersPresenter() {
        // This must be assigned first, because details on the next line reads the configuration
        // through it.
        configurationLazy = org.kodein.di.w.a(DiHolder.getDi(), new k.b.a.f_2<>(k.b.a.d0.d((new ConfigurationKodeinTypeToken()).a()), Configuration.class), null).d(this, $$delegatedProperties[0]);
        details = new ShoppingCartDetails(this.getConfiguration().getShoppingCart().getFields());
        // Passes this presenter to the helper objects, which read its view state each time they
        // run rather than once here.
        orderListState = l.a.b.b.t.F(this, org.kodein.di.w.e(DiHolder.getDi()).f().d(new k.b.a.f_2<>(k.b.a.d0.d((new OrderListTypeToken()).a()), UserOrdersUseCase.class), null), new LoadingShowedFactory(this), new OrdersEmptyCheck(this), false, new OrdersExecutor(this, null), 4, null);
    }

    /**
     * Gives the helper classes in this package access to the presenter's view state.
     */
    public static final ShoppingCartView getCurrentViewState(OrdersPresenter presenter) {
        return presenter.getViewState();
    }

    private final Configuration getConfiguration() {
        return (Configuration)this.configurationLazy.getValue();
    }

    @Override
    protected ShoppingCartView wrapViewState(ShoppingCartView viewState) {
        kotlin.s0.d.t.g(viewState, "viewState");
        return new OrdersViewState(this, viewState);
    }

    @Override
    public ShoppingCartDetails getDetails() {
        return this.details;
    }

    public final void selectOrder(OrderWithRelations order) {
        kotlin.s0.d.t.g(order, "order");
        this.getOrderSelectionListener().onOrderSelected(order);
    }

    public final void refreshOrders() {
        l.a.b.b.h0.b(this.orderListState, false, 1, null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The same call as refreshOrders, made after the base class has finished detaching.
        l.a.b.b.h0.b(this.orderListState, false, 1, null);
    }
}
