/*
 * Provides a date picker for order receiving, diffed by whole-value equality and showing each date
 * through ReceivingDateFormatter. initViews first runs the inherited setup and then sets the title
 * by delivery type. Courier delivery and UNDEFINED share the courier title, and pickup gets its
 * own title.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty0;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.orderReceivingTime.ReceivingDate;
import ru.syneren.eshop.presentation.select.single.SingleSelectPresenter;
import ru.syneren.eshop.ui.DiffCallbackByItems;

public final class ReceivingDatesDialog extends ReceivingTimesAdapterBase<ReceivingDate> {
    private final DeliveryType receivingType;
    private final Context context;
    private final int layoutId;

    public ReceivingDatesDialog(KProperty0<SingleSelectPresenter<ReceivingDate>> presenterProperty,
            DeliveryType receivingType, Context context) {
        // The formatter captures the context given here.
        super(presenterProperty, null, new ReceivingDateFormatter(context),
                new DiffCallbackByItems(ReceivingDateEqualityChecker.INSTANCE), 2, null);
        this.receivingType = receivingType;
        this.context = context;
        layoutId = R.layout.shopping_cart_order_creation_receiving_dates_dialog;
    }

    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    @Override
    protected void initViews() {
        super.initViews();
        DeliveryType type = receivingType;
        // Starts as the courier title, so the COURIER_DELIVERY and UNDEFINED branches need no
        // assignment.
        int title = R.string.shoppingCart_orderCreationSelectDateTitle_courierDelivery;
        // A null receivingType makes this switch throw NullPointerException.
        switch (type) {
            case COURIER_DELIVERY:
            case UNDEFINED:
                break;
            case PICKUP:
                title = R.string.shoppingCart_orderCreationSelectDateTitle_pickup;
                break;
            // Any enum constant not listed above throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The title view must be in the inflated layout when initViews runs.
        View view = getView();
        ((TextView) (view == null ? null : view.findViewById(ViewIds.tvTitle))).setText(title);
    }

    @Override
    public RecyclerView getRecyclerView() {
        View view = getView();
        View recyclerView;
        if (view == null) {
            recyclerView = null;
        } else {
            recyclerView = view.findViewById(ViewIds.rvDates);
        }
        // Throws NullPointerException when the view is not inflated or the list id is absent.
        Intrinsics.checkNotNull(recyclerView);
        return (RecyclerView) recyclerView;
    }
}
