/*
 * A no-argument check that returns true when the owning OrderBlocksState's entrance contains a
 * non-whitespace character. It reads the entrance anew on every invoke.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class EntranceNotBlankCheck extends Lambda<Boolean> implements Function0<Boolean> {
    final OrderBlocksState owner;

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        return !StringsKt.isBlank(this.owner.getEntrance());
    }

    EntranceNotBlankCheck(OrderBlocksState orderBlocksState) {
        super(0);
        this.owner = orderBlocksState;
    }
}
