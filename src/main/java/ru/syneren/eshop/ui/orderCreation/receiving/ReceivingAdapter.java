/*
 * Shows the date and time selectors of a receiving block in a RecyclerView, one OrderSelectorView
 * row per item. submitBlock builds the item list from the block's fields and the current state,
 * and the ListAdapter diffs it through the ReceivingTypeDelegate. onBindViewHolder then draws each
 * row from the state holder's current state and passes the item and that state to the delegate. A
 * click on a row either invokes the date or time click handler or, when the row can't be selected
 * yet, reports the block id and the state properties the row depends on.
 */
package ru.syneren.eshop.ui.orderCreation.receiving;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty0;

import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.cart.ReceivingTime;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.orderCreation.PickupSettings;
import ru.syneren.eshop.orderReceivingTime.ReceivingDate;
import ru.syneren.eshop.ui.checkout.delivery.state.DeliveryStateHolder;
import ru.syneren.eshop.ui.checkout.common.OrderDateFormatKt;
import ru.syneren.eshop.ui.shoppingCart.orderCreation.views.OrderSelectorView;

public final class ReceivingAdapter extends ListAdapter<ReceivingItem, ReceivingAdapter.ReceivingViewHolder> {
    /**
     * Value of the last submitted block's getWeight, sent with every disabled-field click; 0 until
     * submitBlock has run.
     */
    private int blockId;
    private final ReceivingTypeDelegate callback;
    private final DeliveryStateHolder stateHolder;
    /**
     * Selects which parts of the state each row reads and which prerequisites it lists: courier
     * delivery, pickup or undefined.
     */
    private final DeliveryType receivingType;
    private final Function0<Unit> onSelectDateClick;
    private final Function0<Unit> onSelectTimeClick;
    /**
     * Called with blockId and the property references built in bind when a row that can't be
     * selected is clicked.
     */
    private final Function2<Integer, List<? extends KProperty0<?>>, Unit> onDisabledFieldClick;

    public ReceivingAdapter(ReceivingTypeDelegate receivingTypeDelegate, DeliveryStateHolder deliveryStateHolder, DeliveryType deliveryType, Function0<Unit> onSelectDateClick, Function0<Unit> onSelectTimeClick, Function2<? super Integer, ? super List<? extends KProperty0<?>>, Unit> onDisabledFieldClick) {
        super(receivingTypeDelegate);
        Intrinsics.checkNotNullParameter(receivingTypeDelegate, "callback");
        Intrinsics.checkNotNullParameter(deliveryStateHolder, "stateHolder");
        Intrinsics.checkNotNullParameter(deliveryType, "receivingType");
        Intrinsics.checkNotNullParameter(onSelectDateClick, "onSelectDateClick");
        Intrinsics.checkNotNullParameter(onSelectTimeClick, "onSelectTimeClick");
        Intrinsics.checkNotNullParameter(onDisabledFieldClick, "onDisabledFieldClick");
        this.callback = receivingTypeDelegate;
        this.stateHolder = deliveryStateHolder;
        this.receivingType = deliveryType;
        this.onSelectDateClick = onSelectDateClick;
        this.onSelectTimeClick = onSelectTimeClick;
        this.onDisabledFieldClick = (Function2<Integer, List<? extends KProperty0<?>>, Unit>) (Function2) onDisabledFieldClick;
    }

    /**
     * The only call to submitList shown, so no rows appear until this runs. For a block with both
     * fields set and a state with no calendar date for this receiving type, the list is
     * [DateItem]. Once that date exists, the list becomes [DateItem, TimeItem].
     */
    public final void submitBlock(PickupSettings pickupSettings, OrderBlocksState orderBlocksState) {
        Intrinsics.checkNotNullParameter(pickupSettings, "block");
        Intrinsics.checkNotNullParameter(orderBlocksState, "state");
        this.blockId = pickupSettings.getWeight();
        ReceivingItem[] receivingItemArr = new ReceivingItem[2];
        DateItem dateItem = new DateItem(pickupSettings.getDay());
        DateItem dateItem2 = null;
        TimeItem timeItem = null;
        // A null day field drops the date row, which also keeps bind from calling getPlaceholder
        // on a null field.
        if (!(dateItem.getField() == null)) {
            dateItem2 = dateItem;
        }
        receivingItemArr[0] = dateItem2;
        TimeItem timeItem2 = new TimeItem(pickupSettings.getTime());
        // The time row is added only when its field is set and a calendar date exists for this
        // type, so it never appears before a date.
        if ((timeItem2.getField() != null) && orderBlocksState.hasCalendarDate(this.receivingType)) {
            timeItem = timeItem2;
        }
        receivingItemArr[1] = timeItem;
        // listOfNotNull drops the empty slots, giving zero, one or two items, always in
        // date-then-time order.
        submitList(CollectionsKt.listOfNotNull(receivingItemArr));
    }

    @Override
    public void onBindViewHolder(ReceivingViewHolder receivingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(receivingViewHolder, "holder");
        ReceivingItem item = getItem(position);
        // The state is read at bind time, not at submit time; a null state throws here.
        OrderBlocksState orderBlocksState = this.stateHolder.getState();
        Intrinsics.checkNotNull(orderBlocksState);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        receivingViewHolder.bind(item, orderBlocksState);
        // Hands the item and the exact state it was just drawn with to the delegate, after the row
        // is bound.
        this.callback.putState(item, orderBlocksState);
    }

    @Override
    public ReceivingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parentView");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parentView.context");
        OrderSelectorView orderSelectorView = new OrderSelectorView(context);
        orderSelectorView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new ReceivingViewHolder(orderSelectorView);
    }

    public final class ReceivingViewHolder extends RecyclerView.ViewHolder {
        private final OrderSelectorView containerView;

        public ReceivingViewHolder(OrderSelectorView orderSelectorView) {
            super(orderSelectorView);
            Intrinsics.checkNotNullParameter(ReceivingAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(orderSelectorView, "containerView");
            this.containerView = orderSelectorView;
        }

        /**
         * Sets placeholder, error flag, selectability, text and click listener. The listener
         * replaces the one from the row's previous item and acts on flags captured here, so it
         * reflects a later state only after the row is bound again.
         */
        public final void bind(ReceivingItem receivingItem, OrderBlocksState orderBlocksState) {
            List<KProperty0<?>> list;
            Intrinsics.checkNotNullParameter(receivingItem, "item");
            Intrinsics.checkNotNullParameter(orderBlocksState, "state");
            // The field is non-null here because submitBlock only adds items whose field is set.
            getContainerView().setPlaceholder(receivingItem.getField().getPlaceholder());
            CharSequence str = null;
            // State properties whose absence makes the field unavailable; reported on click when it can't be selected.
            switch (ReceivingAdapter.this.receivingType) {
                // Courier delivery lists only the delivery city, while pickup lists both the
                // pickup city and the shop.
                case COURIER_DELIVERY:
                    list = CollectionsKt.listOf(new SelectedDeliveryCityRef(orderBlocksState));
                    break;
                case PICKUP:
                    list = CollectionsKt.listOf(new KProperty0<?>[]{new SelectedPickupCityRef(orderBlocksState), new SelectedPickupShopRef(orderBlocksState)});
                    break;
                // With an undefined type there is nothing to report, so a click on a disabled row
                // does nothing.
                case UNDEFINED:
                    list = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (receivingItem instanceof DateItem) {
                // The date row is selectable only when the state is complete for this receiving
                // type. The error flag follows isUserFieldEnabled separately, so a row can be
                // selectable and flagged at the same time.
                final boolean isComplete = orderBlocksState.isComplete(ReceivingAdapter.this.receivingType);
                getContainerView().setError(!orderBlocksState.isUserFieldEnabled(ReceivingAdapter.this.receivingType));
                getContainerView().setCanSelect(isComplete);
                OrderSelectorView containerView = getContainerView();
                ReceivingDate dateFor = orderBlocksState.getDateFor(ReceivingAdapter.this.receivingType);
                if (dateFor != null) {
                    Context context = getContainerView().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "containerView.context");
                    // With no date chosen for this type, str stays null and null is passed to
                    // setText.
                    str = OrderDateFormatKt.formatDeliveryDescription(dateFor, context);
                }
                containerView.setText(str);
                // When the row is selectable, a click invokes onSelectDateClick; otherwise it
                // reports blockId and the prerequisite list, or does nothing for the undefined
                // type.
                this.containerView.setOnClickListener(view -> {
                    if (isComplete) {
                        ReceivingAdapter.this.onSelectDateClick.invoke();
                    } else if (list != null) {
                        ReceivingAdapter.this.onDisabledFieldClick.invoke(Integer.valueOf(ReceivingAdapter.this.blockId), list);
                    }
                });
                // A date item returns here, so the time branch below runs only for a TimeItem.
                return;
            }
            if (receivingItem instanceof TimeItem) {
                // The time row needs only a calendar date for this type, and its error flag
                // follows isReceiverFieldEnabled rather than the user-field flag.
                final boolean hasCalendarDate = orderBlocksState.hasCalendarDate(ReceivingAdapter.this.receivingType);
                getContainerView().setError(!orderBlocksState.isReceiverFieldEnabled(ReceivingAdapter.this.receivingType));
                getContainerView().setCanSelect(hasCalendarDate);
                OrderSelectorView containerView2 = getContainerView();
                ReceivingTime timeFor = orderBlocksState.getTimeFor(ReceivingAdapter.this.receivingType);
                // str is still null at this point, so a missing time yields null text, while a
                // present one is formatted by formatTimeRange.
                containerView2.setText(timeFor != null ? OrderDateFormatKt.formatTimeRange(timeFor) : str);
                // Same rule as the date row: onSelectTimeClick when a calendar date exists,
                // otherwise the disabled-field report.
                this.containerView.setOnClickListener(view -> {
                    if (hasCalendarDate) {
                        ReceivingAdapter.this.onSelectTimeClick.invoke();
                    } else if (list != null) {
                        ReceivingAdapter.this.onDisabledFieldClick.invoke(Integer.valueOf(ReceivingAdapter.this.blockId), list);
                    }
                });
            }
        }

        public OrderSelectorView getContainerView() {
            return this.containerView;
        }
    }
}
