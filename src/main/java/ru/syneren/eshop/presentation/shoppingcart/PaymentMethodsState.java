/*
 * Wraps another PaymentViewState so that four values live in bindings made by
 * PaymentPresenter.bindProperty: the payment methods list, the selected method, the main loading
 * flag and the order loading flag. Each binding pairs an accessor over the wrapped state with a
 * starting value. Every getter and setter only calls getValue or setValue on its binding, passing
 * this object and the matching entry of the property array.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import ru.syneren.eshop.cart.PaymentMethod;

public final class PaymentMethodsState implements PaymentViewState {
    final PaymentPresenter stateFactory;
    /**
     * The wrapped state that the four accessors are built over.
     */
    final PaymentViewState delegate;
    private final app.presentation.SubscriptionBinder.Binding paymentMethodsProperty;
    private final app.presentation.SubscriptionBinder.Binding selectedPaymentMethodProperty;
    private final app.presentation.SubscriptionBinder.Binding isLoadingShowedProperty;
    private final app.presentation.SubscriptionBinder.Binding isOrderLoadingShowedProperty;

    /**
     * Initial values: paymentMethods from kotlin.collections.CollectionsKt.emptyList(), no selected method, main loading shown
     * and order loading hidden.
     */
    PaymentMethodsState(PaymentPresenter stateFactory, PaymentViewState delegate) {
        this.stateFactory = stateFactory;
        this.delegate = delegate;
        // Each accessor is built over delegate rather than over this wrapper.
        paymentMethodsProperty =
                stateFactory.bindProperty(new PaymentMethodsProperty(delegate), kotlin.collections.CollectionsKt.emptyList());
        selectedPaymentMethodProperty =
                stateFactory.bindProperty(new SelectedPaymentMethodProperty(delegate), null);
        isLoadingShowedProperty =
                stateFactory.bindProperty(new LoadingShowedProperty(delegate), true);
        isOrderLoadingShowedProperty =
                stateFactory.bindProperty(new OrderLoadingShowedProperty2(delegate), false);
    }

    /**
     * Entry order is 0 paymentMethods, 1 selectedPaymentMethod, 2 isLoadingShowed and 3
     * isOrderLoadingShowed. Each accessor must pass the entry that matches its own binding, or it
     * would read or write the wrong property.
     */
    static final kotlin.reflect.KProperty<?>[] $$delegatedProperties = {
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(PaymentMethodsState.class, "paymentMethods",
                    "getPaymentMethods()Ljava/util/List;", 0)),
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(PaymentMethodsState.class, "selectedPaymentMethod",
                    "getSelectedPaymentMethod()Lru/syneren/eshop/entity/shoppingCart/PaymentMethod;",
                    0)),
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(PaymentMethodsState.class, "isLoadingShowed",
                    "isLoadingShowed()Z", 0)),
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(PaymentMethodsState.class, "isOrderLoadingShowed",
                    "isOrderLoadingShowed()Z", 0))
    };

    @Override
    public boolean isLoadingShowed() {
        // The cast unboxes the stored Boolean, which starts as true.
        return (Boolean) isLoadingShowedProperty.getValue(this, $$delegatedProperties[2]);
    }

    @Override
    public void setLoadingShowed(boolean value) {
        isLoadingShowedProperty.setValue(this, $$delegatedProperties[2], value);
    }

    @Override
    public boolean isOrderLoadingShowed() {
        // Kept apart from isLoadingShowed: it has its own binding at entry 3, with false as its
        // starting value.
        return (Boolean) isOrderLoadingShowedProperty.getValue(this, $$delegatedProperties[3]);
    }

    @Override
    public void setOrderLoadingShowed(boolean value) {
        isOrderLoadingShowedProperty.setValue(this, $$delegatedProperties[3], value);
    }

    @Override
    public void setSelectedPaymentMethod(PaymentMethod methods) {
        // Null is accepted here, and null is also the binding's starting value.
        selectedPaymentMethodProperty.setValue(this, $$delegatedProperties[1], methods);
    }

    @Override
    public List<PaymentMethod> getPaymentMethods() {
        // Returns the binding's value cast to a list; it starts as an empty list.
        return (List) paymentMethodsProperty.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public PaymentMethod getSelectedPaymentMethod() {
        return (PaymentMethod) selectedPaymentMethodProperty.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public void setPaymentMethods(List<? extends PaymentMethod> value) {
        // A null list throws before the binding is touched, so this setter never stores null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<set-?>");
        paymentMethodsProperty.setValue(this, $$delegatedProperties[0], value);
    }
}
