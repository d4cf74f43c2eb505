/*
 * Binds a single-select presenter of receiving times to the dialog's list and sets the dialog
 * title from the delivery type. The constructor hands the superclass a presenter property,
 * formatTimeRange as the row formatter and a diff callback. This class supplies the layout id,
 * finds the title and list views in the inflated view, and fills the title after the base
 * initViews has run.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty0;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.cart.ReceivingTime;
import ru.syneren.eshop.presentation.select.single.SingleSelectPresenter;
import ru.syneren.eshop.ui.DiffCallbackByItems;
import ru.syneren.eshop.ui.checkout.common.OrderDateFormatKt;

/**
 * Bottom-sheet picker of receiving time ranges for the chosen day. It uses the same title-and-list
 * layout as the date picker; the title depends on the delivery type. Rows show the time range and
 * are compared as whole values.
 */
public final class ReceivingTimesDialog extends ReceivingTimesAdapterBase<ReceivingTime> {
    private final DeliveryType receivingType;
    private final int layoutId;

    public ReceivingTimesDialog(KProperty0<SingleSelectPresenter<ReceivingTime>> presenterProperty, DeliveryType receivingType) {
        // Rows are diffed with Intrinsics.areEqual, which is equals with nulls allowed, so two
        // rows count as the same only when the whole ReceivingTime values are equal.
        super(presenterProperty, null, OrderDateFormatKt::formatTimeRange,
                new DiffCallbackByItems<ReceivingTime>(Intrinsics::areEqual), 2, null);
        this.receivingType = receivingType;
        // The receiving-dates dialog layout is reused, so the tvTitle and rvDates ids looked up
        // below must exist in it.
        layoutId = R.layout.shopping_cart_order_creation_receiving_dates_dialog;
    }

    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    @Override
    protected void initViews() {
        super.initViews();
        int title;
        // UNDEFINED gets the delivery-time title, the same as courier delivery; a constant not
        // listed here throws NoWhenBranchMatchedException, and a null receivingType makes the
        // switch throw NullPointerException.
        switch (receivingType) {
            case COURIER_DELIVERY:
            case UNDEFINED:
                title = R.string.shoppingCart_deliveryTime;
                break;
            case PICKUP:
                title = R.string.shoppingCart_pickupTime;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // With no view yet, or no tvTitle in it, the cast yields null and setText throws
        // NullPointerException, so this must run only once the view exists.
        View view = getView();
        ((TextView) (view == null ? null : view.findViewById(ViewIds.tvTitle))).setText(title);
    }

    @Override
    public RecyclerView getRecyclerView() {
        View view = getView();
        View recyclerView = view == null ? null : view.findViewById(ViewIds.rvDates);
        // Throws instead of returning null when the view is not created yet or lacks rvDates.
        Intrinsics.checkNotNull(recyclerView);
        return (RecyclerView) recyclerView;
    }
}
