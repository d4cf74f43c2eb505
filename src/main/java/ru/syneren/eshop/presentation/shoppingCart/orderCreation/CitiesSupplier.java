/*
 * Supplies the payment types that the order configuration lists for the draft's current receiving
 * type, reading both through the owning CheckoutViewModel.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.cart.PaymentType;
import ru.syneren.eshop.orderCreation.OrderCreation;

final class CitiesSupplier extends Lambda<List<? extends PaymentType>> implements Function0<List<? extends PaymentType>> {
    final CheckoutViewModel owner;

    CitiesSupplier(CheckoutViewModel checkoutViewModel) {
        super(0);
        this.owner = checkoutViewModel;
    }

    @Override
    public final List<PaymentType> invoke() {
        OrderCreation orderCreation = CheckoutViewModel.access$getOrderCreation(this.owner);
        // Fails with an exception when no order creation is present on the owner.
        Intrinsics.checkNotNull(orderCreation);
        List<PaymentType> list = (List) orderCreation.getConfiguration().getPaymentTypes()
                .get(CheckoutViewModel.access$getOrderDraft(this.owner).getReceivingType());
        // Also fails when the configuration has no entry for that receiving type, so the caller
        // never receives null.
        Intrinsics.checkNotNull(list);
        return list;
    }
}
