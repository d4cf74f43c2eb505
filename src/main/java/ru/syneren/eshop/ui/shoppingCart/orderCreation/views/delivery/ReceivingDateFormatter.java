/*
 * Formats a ReceivingDate for its row through formatDeliveryDescription. That call needs a
 * Context, so each dialog makes its own instance instead of sharing a singleton.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.orderReceivingTime.ReceivingDate;
import ru.syneren.eshop.ui.checkout.common.OrderDateFormatKt;

final class ReceivingDateFormatter extends Lambda<CharSequence> implements Function1<ReceivingDate, CharSequence> {
    final Context context;

    @Override
    public final CharSequence invoke(ReceivingDate it) {
        return OrderDateFormatKt.formatDeliveryDescription(it, context);
    }

    ReceivingDateFormatter(Context context) {
        super(1);
        // The context is kept for every later invoke call.
        this.context = context;
    }
}
