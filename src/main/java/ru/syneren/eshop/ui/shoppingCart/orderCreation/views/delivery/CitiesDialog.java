/*
 * Provides a city picker with a selector marker on each row, the city name as row text and no
 * secondary text. Rows are diffed by city id. Its view state is CitySearchView, and initViews
 * hooks the query field to SearchTextWatcher so typing reaches the presenter's query.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty0;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.presentation.select.single.CitiesPicker;
import ru.syneren.eshop.presentation.select.single.CitiesViewState;
import ru.syneren.eshop.ui.DiffCallbackByItems;
import ru.syneren.eshop.ui.cart.orderCreation.adapter.AdapterType;

public final class CitiesDialog extends BaseSelectionDialog<City, CitiesViewState, CitiesPicker> {
    /**
     * The field initializer runs after the base constructor, so the inner state is bound to this
     * fully constructed dialog.
     */
    private CitiesViewState searchView = new CitySearchView(this);
    private final int layoutId;

    public CitiesDialog(KProperty0<CitiesPicker> presenterProperty) {
        super(presenterProperty, AdapterType.WITH_SELECTOR,
                CityNameFormatter.INSTANCE, null,
                new DiffCallbackByItems<>(CityEqualityChecker.INSTANCE));
        layoutId = R.layout.shopping_cart_order_creation_cities_dialog;
    }

    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    @Override
    protected void initViews() {
        // The base setup goes first, so the adapter and sheet helper exist before any query change
        // can flow back into the view state.
        super.initViews();
        View view = getView();
        View searchEdit;
        if (view == null) {
            searchEdit = null;
        } else {
            // The search field must be in the inflated layout; the cast that follows assumes a
            // TextView.
            searchEdit = view.findViewById(ViewIds.qEdit);
        }
        ((TextView) searchEdit).addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    public RecyclerView getRecyclerView() {
        View view = getView();
        View recyclerView;
        if (view == null) {
            recyclerView = null;
        } else {
            recyclerView = view.findViewById(ViewIds.rvCities);
        }
        // Throws NullPointerException when the view is not inflated yet or the list id is absent,
        // instead of returning null.
        Intrinsics.checkNotNull(recyclerView);
        return (RecyclerView) recyclerView;
    }

    @Override
    protected CitiesViewState getViewState() {
        return searchView;
    }
}
