/*
 * Zero-argument Boolean check over a shared OrderBlocksState. It reports the receiver phone as
 * valid unless receiving by another person is set and isValidPhone rejects the stored phone.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReceiverPhoneValidCheck extends Lambda<Boolean> implements Function0<Boolean> {
    final OrderBlocksState state;

    @Override
    public final Boolean invoke() {
        boolean valid = true;
        // Without receiving by another person the phone is never checked, and the result stays
        // true.
        if (this.state.isReceivingByAnotherPerson()) {
            OrderBlocksState state = this.state;
            String phone = state.getReceiverPhone();
            if (!OrderBlocksState.isValidPhone(state, phone)) {
                valid = false;
            }
        }

        return valid;
    }

    ReceiverPhoneValidCheck(OrderBlocksState state) {
        super(0);
        this.state = state;
    }
}
