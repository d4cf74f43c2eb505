package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Holds when the order is not received by another person or the receiver's e-mail matches the pattern.
final class EmailRequiredCondition extends Lambda<Boolean> implements Function0<Boolean> {

    final OrderBlocksState owner;

    @Override
    public final Boolean invoke() {
        // Short-circuits: when the receiver is not another person, the e-mail is not checked, so
        // even an empty one passes.
        return !this.owner.isReceivingByAnotherPerson() || OrderBlocksState.getEmailPattern().matches(this.owner.getReceiverEmail());
    }

    EmailRequiredCondition(OrderBlocksState owner) {
        super(0);
        this.owner = owner;
    }
}
