/*
 * Provides a shop picker that shows each shop's address, or its name when there is no address,
 * with rows diffed by shop id. It has no initViews override, so it sets no title.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty0;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.eshop.presentation.select.single.SingleSelectPresenter;
import ru.syneren.eshop.ui.DiffCallbackByItems;

public final class ShopsDialog extends ReceivingTimesAdapterBase<ShopWithRelations> {
    private final int layoutId;

    /**
     * The base receives the presenter property, the shop formatter and an id-based diff callback.
     */
    public ShopsDialog(KProperty0<SingleSelectPresenter<ShopWithRelations>> presenterProperty) {
        super(presenterProperty, null, ShopNameFormatter.INSTANCE,
                new DiffCallbackByItems(ShopEqualityChecker.INSTANCE), 2, null);
        layoutId = R.layout.shopping_cart_order_creation_shops_dialog;
    }

    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    @Override
    public RecyclerView getRecyclerView() {
        View view = getView();
        View recyclerView;
        if (view == null) {
            recyclerView = null;
        } else {
            recyclerView = view.findViewById(ViewIds.rvShops);
        }
        // Throws NullPointerException when the view is not inflated or the list id is absent.
        Intrinsics.checkNotNull(recyclerView);
        return (RecyclerView) recyclerView;
    }
}
