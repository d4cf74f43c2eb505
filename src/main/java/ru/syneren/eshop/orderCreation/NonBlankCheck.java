/*
 * Supplies a zero-argument Kotlin function that returns true when the floor value of the captured
 * OrderBlocksState contains at least one non-whitespace character.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class NonBlankCheck extends Lambda<Boolean> implements Function0<Boolean> {
    final OrderBlocksState receiver;

    public final Boolean invoke() {
        return !StringsKt.isBlank(this.receiver.getFloor());
    }

    NonBlankCheck(OrderBlocksState state) {
        super(0);
        this.receiver = state;
    }
}
