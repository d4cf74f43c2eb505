package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Valid unless receiving by another person is chosen with a blank receiver name
final class ContactsValidCheck extends Lambda<Boolean> implements Function0<Boolean> {
    final OrderBlocksState viewModel;

    @Override
    public final Boolean invoke() {
        // True when not receiving by another person. Otherwise the result is the negation of u
        // applied to the receiver name.
        return !this.viewModel.isReceivingByAnotherPerson() || !kotlin.text.StringsKt.isBlank(this.viewModel.getReceiverName());
    }

    ContactsValidCheck(OrderBlocksState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
