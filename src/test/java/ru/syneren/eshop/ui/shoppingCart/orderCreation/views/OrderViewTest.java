/*
 * Checks that one OrderView, given order after order through setOrder, fills its status, total,
 * pickup address and payment rows, and hides the payment badge for cash. Each order comes from the
 * same builder, so only status, payment type and payment outcome differ between the checks.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.model.OperationStatus;
import app.model.OrderPayment;
import app.model.OrderStatus;
import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.OrderWithRelations;
import ru.syneren.eshop.cart.PaymentType;

/**
 * An order in the orders list: its status, its total (kept in hundredths) and, for online payment,
 * the payment badge, which shows success only for a deposited payment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderViewTest {

    /**
     * Every order shares one OrderPayment, whose 12345 is what the total check below expects to
     * read as 123 and a fraction, the total being kept in hundredths. Only status, payment type,
     * the success flag and the operation status vary; the rest are fixed or null.
     */
    private static OrderWithRelations order(OrderStatus status, PaymentType type, Boolean successful, OperationStatus operation) {
        OrderPayment payment = new OrderPayment(15, 12345L, "o1", successful, operation, null);
        return new OrderWithRelations(1L, null, null, null, "o1", null, null, "17", null, null, null, status, 1L, null,
                null, Collections.emptyList(), payment, null, null, null, "Shop 1", type, "12.05");
    }

    /**
     * The cast assumes the id names a TextView; any other view fails the test with a
     * ClassCastException.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void anOrderShowsItsStatusTotalAndPaymentBadge() {
        // The application set by @Config is a plain android.app.Application, so the view gets its
        // MaterialComponents theme from this wrapper instead.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        OrderView view = new OrderView(context);

        // A cancelled online order whose payment failed and was reversed: the badge is shown, with
        // the error text.
        view.setOrder(order(OrderStatus.CANCELLED, PaymentType.ONLINE, false, OperationStatus.REVERSED));
        assertEquals(context.getString(R.string.shoppingCart_cancelledOrderStatus), text(view, ViewIds.statusView));
        // The message of this assertion is the text itself, so a failure shows what was actually
        // rendered.
        assertTrue(text(view, ViewIds.countAndPriceView), text(view, ViewIds.countAndPriceView).contains("123"));
        assertEquals(context.getString(R.string.shoppingCart_errorOrderPaymentStatus), text(view, ViewIds.paymentStatusText));
        assertEquals(View.VISIBLE, view.findViewById(ViewIds.paymentStatusContainer).getVisibility());
        assertEquals("Shop 1", text(view, ViewIds.receivingAddress));

        // The same view is filled again, so each check also proves that the previous order's text
        // is replaced. With the success flag true, a DEPOSITED payment shows success, but an
        // APPROVED one still shows processing.
        view.setOrder(order(OrderStatus.PAY, PaymentType.ONLINE, true, OperationStatus.DEPOSITED));
        assertEquals(context.getString(R.string.shoppingCart_successfulOrderPaymentStatus), text(view, ViewIds.paymentStatusText));
        view.setOrder(order(OrderStatus.PAY, PaymentType.ONLINE, true, OperationStatus.APPROVED));
        assertEquals(context.getString(R.string.shoppingCart_processingOrderPaymentStatus), text(view, ViewIds.paymentStatusText));

        // A cash order has neither a success flag nor an operation status; its badge container
        // goes to GONE, and the payment type row shows the cash label.
        view.setOrder(order(OrderStatus.COMPLETE, PaymentType.CASH, null, null));
        assertEquals(View.GONE, view.findViewById(ViewIds.paymentStatusContainer).getVisibility());
        assertEquals(context.getString(R.string.shoppingCart_cashPaymentType), text(view, ViewIds.paymentType));
    }
}
