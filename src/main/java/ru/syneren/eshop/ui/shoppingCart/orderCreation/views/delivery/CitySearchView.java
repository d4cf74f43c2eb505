/*
 * Extends the city dialog's selection state with a search-visibility flag and a query string.
 * setQuery writes into the query field only when the field's text differs. Writing the same text
 * back would fire SearchTextWatcher and send the presenter the same query again, and the equality
 * check stops that echo.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.presentation.select.single.CitiesPicker;
import ru.syneren.eshop.presentation.select.single.CitiesViewState;

public final class CitySearchView
        extends BaseSelectionDialog<City, CitiesViewState, CitiesPicker>.SelectionState
        implements CitiesViewState {
    private boolean searchVisible;
    final CitiesDialog dialog;
    private String query = "";

    CitySearchView(CitiesDialog dialog) {
        // Qualified super call binds this inner-class instance to the given dialog, so the
        // inherited setters use that dialog's adapter and sheet.
        dialog.super();
        this.dialog = dialog;
    }

    @Override
    public boolean isSearchVisible() {
        return searchVisible;
    }

    @Override
    public void setSearchVisible(boolean searchVisible) {
        // Only stored; nothing shown here changes the UI from this flag.
        this.searchVisible = searchVisible;
    }

    @Override
    public void setQuery(String query) {
        View view = dialog.getView();
        // Compares with the field's current text, which requires the dialog's view to be inflated.
        if (!Intrinsics.areEqual(query, ((EditText) (view == null ? null : view.findViewById(ViewIds.qEdit))).getText().toString())) {
            View view2 = dialog.getView();
            ((EditText) (view2 != null ? view2.findViewById(ViewIds.qEdit) : null)).setText(query);
        }
        // Stored even when the field was left untouched, so getQuery matches the presenter's last
        // value.
        this.query = query;
    }

    @Override
    public String getQuery() {
        return query;
    }
}
