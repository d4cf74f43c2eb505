/*
 * A no-argument check on OrderBlocksState that passes when the user name is not blank. A name made
 * only of whitespace fails.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class PromoCodeFilledCheck extends Lambda<Boolean> implements Function0<Boolean> {
    final OrderBlocksState state;

    @Override
    public final Boolean invoke() {
        return !StringsKt.isBlank(this.state.getUserName());
    }

    PromoCodeFilledCheck(OrderBlocksState state) {
        super(0);
        this.state = state;
    }
}
