package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import ru.syneren.eshop.cart.PaymentMethod;

/**
 * Wraps a PaymentViewState so that each property is read and written through a binding made by the
 * presenter, not through the delegate directly.
 */
public final class PaymentMethodsState implements PaymentViewState {
    final PaymentPresenter stateFactory;
    final PaymentViewState delegate;
    private final l.a.b.b.c0.a paymentMethodsProperty;
    private final l.a.b.b.c0.a selectedPaymentMethodProperty;
    private final l.a.b.b.c0.a isLoadingShowedProperty;
    private final l.a.b.b.c0.a isOrderLoadingShowedProperty;

    /**
     * Initial values: paymentMethods from kotlin.o0.t.i(), no selected method, main loading shown
     * and order loading hidden.
     */
    PaymentMethodsState(PaymentPresenter stateFactory, PaymentViewState delegate) {
        this.stateFactory = stateFactory;
        this.delegate = delegate;
        paymentMethodsProperty =
                stateFactory.bind(new PaymentMethodsProperty(delegate), kotlin.o0.t.i());
        // Only the selected method goes through bindDefault. Its starting value is null.
        selectedPaymentMethodProperty =
                stateFactory.bindDefault(new SelectedPaymentMethodProperty(delegate), null);
        isLoadingShowedProperty =
                stateFactory.bind(new LoadingShowedProperty(delegate), true);
        isOrderLoadingShowedProperty =
                stateFactory.bind(new OrderLoadingShowedProperty(delegate), false);
    }

    /**
     * The index order is fixed: 0 paymentMethods, 1 selectedPaymentMethod, 2 isLoadingShowed, 3
     * isOrderLoadingShowed. Every accessor below picks its entry by that index.
     */
    static final kotlin.x0.k_2<?>[] $$delegatedProperties = {
            kotlin.s0.d.m0.e(new kotlin.s0.d.z(PaymentMethodsState.class, "paymentMethods",
                    "getPaymentMethods()Ljava/util/List;", 0)),
            kotlin.s0.d.m0.e(new kotlin.s0.d.z(PaymentMethodsState.class, "selectedPaymentMethod",
                    "getSelectedPaymentMethod()Lru/syneren/eshop/entity/shoppingCart/PaymentMethod;",
                    0)),
            kotlin.s0.d.m0.e(new kotlin.s0.d.z(PaymentMethodsState.class, "isLoadingShowed",
                    "isLoadingShowed()Z", 0)),
            kotlin.s0.d.m0.e(new kotlin.s0.d.z(PaymentMethodsState.class, "isOrderLoadingShowed",
                    "isOrderLoadingShowed()Z", 0))
    };

    @Override
    public boolean isLoadingShowed() {
        // The Boolean cast is unboxed for the return, so a stored null would throw
        // NullPointerException.
        return (Boolean) isLoadingShowedProperty.a(this, $$delegatedProperties[2]);
    }

    @Override
    public void setLoadingShowed(boolean value) {
        isLoadingShowedProperty.b(this, $$delegatedProperties[2], value);
    }

    @Override
    public boolean isOrderLoadingShowed() {
        return (Boolean) isOrderLoadingShowedProperty.a(this, $$delegatedProperties[3]);
    }

    @Override
    public void setOrderLoadingShowed(boolean value) {
        isOrderLoadingShowedProperty.b(this, $$delegatedProperties[3], value);
    }

    @Override
    public void setSelectedPaymentMethod(PaymentMethod methods) {
        selectedPaymentMethodProperty.b(this, $$delegatedProperties[1], methods);
    }

    @Override
    public List<PaymentMethod> getPaymentMethods() {
        return (List) paymentMethodsProperty.a(this, $$delegatedProperties[0]);
    }

    @Override
    public PaymentMethod getSelectedPaymentMethod() {
        return (PaymentMethod) selectedPaymentMethodProperty.a(this, $$delegatedProperties[1]);
    }

    @Override
    public void setPaymentMethods(List<? extends PaymentMethod> value) {
        kotlin.s0.d.t.g(value, "<set-?>");
        paymentMethodsProperty.b(this, $$delegatedProperties[0], value);
    }
}
