/*
 * Holds the ended-items screen's form state and mirrors each change onto its views: every setter
 * first updates a view or helper of the screen and only then stores the value that its getter
 * returns. setDiscount shows and stores the total price, the delivery-date pair holds the
 * receiving type, and the time-slot pair holds the ended items. isAvailable reports the continue
 * button and isVisible reports the progress indicator. Views are looked up through the screen's
 * container view on every call, so the setters need that view to exist.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.cart.EndedCatalogItem;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderFormState;
import ru.syneren.eshop.ui.utils.text.CurrencyFormatKt;

public final class EndedItemsView
    implements OrderFormState {
    private DeliveryType receivingType;
    private List<EndedCatalogItem> endedItems;
    private float total;
    private boolean continueVisible;
    private boolean progressVisible;
    final EndedItemsScreen screen;

    @Override
    public boolean isAvailable() {
        return this.continueVisible;
    }

    @Override
    public boolean isVisible() {
        return this.progressVisible;
    }

    @Override
    public void setDiscount(float value) {
        View containerView = this.screen.getContainerView();
        ((TextView) (containerView == null ? null : containerView.findViewById(ViewIds.totalView)))
                .setText(CurrencyFormatKt.formatPriceWithCurrency$default(value, null, 1, null));
        this.total = value;
    }

    @Override
    public DeliveryType getDeliveryDate() {
        return this.receivingType;
    }

    @Override
    public void setDeliveryDate(DeliveryType receivingType) {
        View containerView = this.screen.getContainerView();
        View selectAnotherShopView = null;
        TextView endedTitleView = (TextView) (containerView == null ? null : containerView.findViewById(ViewIds.endedTitleView));
        int endedTitle;
        // Courier delivery gets the delivery title, pickup and UNDEFINED share the pickup title,
        // and any other constant throws.
        switch (receivingType) {
            case COURIER_DELIVERY:
                endedTitle = R.string.shoppingCart_deliveryEndedTitle;
                break;
            case PICKUP:
            case UNDEFINED:
                endedTitle = R.string.shoppingCart_pickupEndedTitle;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        endedTitleView.setText(endedTitle);
        View containerView2 = this.screen.getContainerView();
        if (containerView2 != null) {
            selectAnotherShopView = containerView2.findViewById(ViewIds.selectAnotherShopView);
        }
        // Another shop can only be chosen for pickup
        boolean canSelectAnotherShop;
        switch (receivingType) {
            case COURIER_DELIVERY:
            case UNDEFINED:
                canSelectAnotherShop = false;
                break;
            case PICKUP:
                canSelectAnotherShop = true;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // 0 and 8 are View.VISIBLE and View.GONE, and GONE also frees the row's space in the
        // layout.
        selectAnotherShopView.setVisibility(canSelectAnotherShop ? 0 : 8);
        // The type is stored after the views are updated, so a failing lookup leaves the previous
        // type in place.
        this.receivingType = receivingType;
    }

    @Override
    public float getDiscount() {
        return this.total;
    }

    @Override
    public void setEnabled(boolean value) {
        View containerView = this.screen.getContainerView();
        View continueView = containerView == null ? null : containerView.findViewById(ViewIds.continueView);
        // The button is hidden with GONE when disabled, and isAvailable then reports false.
        continueView.setVisibility(value ? 0 : 8);
        this.continueVisible = value;
    }

    @Override
    public List<EndedCatalogItem> getTimeSlots() {
        return this.endedItems;
    }

    @Override
    public void setTimeSlots(List<EndedCatalogItem> endedItems) {
        ListAdapter endedItemsAdapter = this.screen.getEndedItemsAdapter();
        // ListAdapter diffs the new list against the old one off the main thread and updates rows
        // when it finishes, so the shown rows can briefly lag behind the stored list.
        endedItemsAdapter.submitList(endedItems);
        this.endedItems = endedItems;
    }

    @Override
    public void setVisible(boolean visible) {
        // True shows the screen's loading helper and false dismisses it; the flag is kept for
        // isVisible.
        if (visible) {
            this.screen.getLoadingHelper().show();
        } else {
            this.screen.getLoadingHelper().dismiss();
        }
        this.progressVisible = visible;
    }

    EndedItemsView(EndedItemsScreen screen) {
        this.screen = screen;
        // The views are not synced to these defaults until the setters run: UNDEFINED type, no
        // items, continue reported as available, progress off and a total of zero.
        this.receivingType = DeliveryType.UNDEFINED;
        this.endedItems = CollectionsKt.emptyList();
        this.continueVisible = true;
    }
}
