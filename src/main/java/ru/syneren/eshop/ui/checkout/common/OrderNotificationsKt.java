/*
 * Shows order outcome toasts. The error toast uses fixed string resources, while the success toast
 * takes its body and title from the caller or, through the default-argument variant, from string
 * resources.
 */
package ru.syneren.eshop.ui.checkout.common;

import android.content.Context;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ui.utils.MessageType;
import ru.syneren.eshop.ui.utils.ToastUtils;

public abstract class OrderNotificationsKt {
    public static final void showOrderError(Context $this$showOrderError) {
        ToastUtils.showResToast($this$showOrderError, (int) R.string.shoppingCart_sendOrderError, MessageType.ERROR, (int) R.string.error_title);
    }

    public static final void showOrderSuccess(Context $this$showOrderSuccess, String body, String title) {
        ToastUtils.showToast($this$showOrderSuccess, body, MessageType.SUCCESS, title);
    }

    public static void showOrderSuccess$default(Context $this$showOrderSuccess_u24default, String body, String title, int mask, Object handler) {
        // Bit 1 of the mask selects the default body and bit 2 the default title, so mask 3
        // replaces both; the handler argument is ignored.
        if ((mask & 1) != 0) {
            body = $this$showOrderSuccess_u24default.getString(R.string.shoppingCart_orderSuccessMessageBody);
        }
        if ((mask & 2) != 0) {
            title = $this$showOrderSuccess_u24default.getString(R.string.shoppingCart_orderSuccessMessageTitle);
        }
        showOrderSuccess($this$showOrderSuccess_u24default, body, title);
    }
}
