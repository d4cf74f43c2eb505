/*
 * A zero-argument Boolean function bound to one OrderBlocksState that answers true when that
 * state's comment holds at least one non-whitespace character.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class CommentNotBlankCondition extends Lambda<Boolean> implements Function0<Boolean> {

    final OrderBlocksState owner;

    @Override
    public final Boolean invoke() {
        return !StringsKt.isBlank(this.owner.getComment());
    }

    CommentNotBlankCondition(OrderBlocksState owner) {
        super(0);
        this.owner = owner;
    }
}
