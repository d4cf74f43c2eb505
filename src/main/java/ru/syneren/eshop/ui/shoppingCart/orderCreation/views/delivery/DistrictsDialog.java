/*
 * Provides a district picker whose rows show the district name plus its delivery price as
 * additional text, diffed by district id. It adds no setup beyond the base initViews. Its view
 * state is DistrictsView, which adds nothing to the base selection state.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty0;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.entity.shops.District;
import ru.syneren.eshop.presentation.select.single.DistrictsPicker;
import ru.syneren.eshop.presentation.select.single.SelectView;
import ru.syneren.eshop.ui.DiffCallbackByItems;
import ru.syneren.eshop.ui.cart.orderCreation.adapter.AdapterType;

public final class DistrictsDialog extends BaseSelectionDialog<District, SelectView<District>, DistrictsPicker> {
    /**
     * Created after the base constructor returns, so the inner state is bound to this dialog.
     */
    private SelectView<District> itemsView = new DistrictsView(this);
    private final int layoutId;

    public DistrictsDialog(KProperty0<DistrictsPicker> presenterProperty) {
        // WITH_ADDITIONAL_TEXT pairs with the price formatter passed as secondary text.
        super(presenterProperty, AdapterType.WITH_ADDITIONAL_TEXT, DistrictNameFormatter.INSTANCE,
                DistrictPriceFormatter.INSTANCE,
                new DiffCallbackByItems<>(DistrictEqualityChecker.INSTANCE));
        layoutId = R.layout.shopping_cart_order_creation_districts_dialog;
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
            recyclerView = view.findViewById(ViewIds.rvDistricts);
        }
        // Throws NullPointerException when the view is not inflated or the list id is absent.
        Intrinsics.checkNotNull(recyclerView);
        return (RecyclerView) recyclerView;
    }

    @Override
    protected SelectView<District> getViewState() {
        return itemsView;
    }
}
