package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.cart.DeliveryType;

// Valid unless pickup with a chosen city and shop lacks a pickup date
final class PickupReadyCheck extends Lambda<Boolean> implements Function0<Boolean> {
    final OrderBlocksState viewModel;

    @Override
    public final Boolean invoke() {
        // A pickup date is required only for PICKUP with a selected pickup city and shop. Every
        // other case passes.
        return this.viewModel.getReceivingType() != DeliveryType.PICKUP || this.viewModel.getSelectedPickupCity() == null || this.viewModel.getSelectedPickupShop() == null || this.viewModel.getSelectedPickupDate() != null;
    }

    PickupReadyCheck(OrderBlocksState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
