/*
 * View-side state for the payment screen: the offered methods, the user's selected method, and two
 * separate loading flags, each with a getter and a setter.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import ru.syneren.eshop.cart.PaymentMethod;

public interface PaymentViewState {
    List<PaymentMethod> getPaymentMethods();

    void setPaymentMethods(List<? extends PaymentMethod> paymentMethods);

    PaymentMethod getSelectedPaymentMethod();

    void setSelectedPaymentMethod(PaymentMethod method);

    boolean isLoadingShowed();

    void setLoadingShowed(boolean loadingShowed);

    boolean isOrderLoadingShowed();

    void setOrderLoadingShowed(boolean orderLoadingShowed);
}
