/*
 * Answers the order step's outcome with a notice to the user: onNext shows the order-success
 * message with a body text picked by the current time of day, and onBack shows the order-error
 * message. Each call reads strings and the context from the screen's view at that moment, so that
 * view must exist.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views;

import android.content.Context;

import java.util.Calendar;
import java.util.TimeZone;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderStepListener;
import ru.syneren.eshop.ui.checkout.common.OrderNotificationsKt;

public final class OrderSuccessAlertPresenter
    implements OrderStepListener {
    final EndedItemsScreen screen;

    OrderSuccessAlertPresenter(EndedItemsScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onNext() {
        String afterWorkTimeBody = this.screen.getView().getContext().getString(R.string.shoppingCart_successAlertAfterWorkTimeBody);
        String beforeWorkTimeBody = this.screen.getView().getContext().getString(R.string.shoppingCart_successAlertBeforeWorkTimeBody);
        String inWorkTimeBody = this.screen.getView().getContext().getString(R.string.shoppingCart_successAlertInWorkTimeBody);
        if (afterWorkTimeBody.length() > 0 && beforeWorkTimeBody.length() > 0 && inWorkTimeBody.length() > 0) {
            // Current time of day in seconds, Moscow time (UTC+3)
            TimeZone timeZoneMSK = TimeZone.getTimeZone("UTC");
            timeZoneMSK.setRawOffset(10800000);
            Calendar calendar = Calendar.getInstance(timeZoneMSK);
            // Fields 11 and 12 are HOUR_OF_DAY and MINUTE. Seconds are left out, so the value is
            // always a whole minute; for example, 21:00 gives 75600.
            int secondsOfDay = calendar.get(11) * 3600 + calendar.get(12) * 60;
            // 73860 is 20:31, so from 20:31 until midnight the after-work text is used.
            if (73860 <= secondsOfDay && secondsOfDay <= 86400) {
                Context context = this.screen.getView().getContext();
                OrderNotificationsKt.showOrderSuccess$default(context, afterWorkTimeBody, null, 2, null);
            } else if (0 <= secondsOfDay && secondsOfDay <= 32100) {
                Context context = this.screen.getView().getContext();
                OrderNotificationsKt.showOrderSuccess$default(context, beforeWorkTimeBody, null, 2, null);
            } else {
                Context context = this.screen.getView().getContext();
                OrderNotificationsKt.showOrderSuccess$default(context, inWorkTimeBody, null, 2, null);
            }
        } else {
            // This branch runs when any of the three bodies is empty, and both text arguments then
            // fall back to their defaults.
            Context context = this.screen.getView().getContext();
            OrderNotificationsKt.showOrderSuccess$default(context, null, null, 3, null);
        }
    }

    @Override
    public void onBack() {
        Context context = this.screen.getView().getContext();
        OrderNotificationsKt.showOrderError(context);
    }
}
