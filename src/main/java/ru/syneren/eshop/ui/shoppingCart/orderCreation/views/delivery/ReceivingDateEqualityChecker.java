/*
 * Tells the date list's diff whether two rows are the same item. Unlike the id-based checkers, it
 * compares whole ReceivingDate values with null-safe areEqual, so two dates are the same row only
 * when ReceivingDate.equals holds for them.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.orderReceivingTime.ReceivingDate;

final class ReceivingDateEqualityChecker extends Lambda<Boolean>
        implements Function2<ReceivingDate, ReceivingDate, Boolean> {
    public static final ReceivingDateEqualityChecker INSTANCE = new ReceivingDateEqualityChecker();

    @Override
    public final Boolean invoke(ReceivingDate a, ReceivingDate b) {
        return Intrinsics.areEqual(a, b);
    }

    ReceivingDateEqualityChecker() {
        // Arity 2 matches the two-argument invoke.
        super(2);
    }
}
