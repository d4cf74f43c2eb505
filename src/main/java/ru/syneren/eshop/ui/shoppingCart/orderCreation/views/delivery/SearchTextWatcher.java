/*
 * Forwards edits in the city search field to CitiesPicker.updateQuery. Only afterTextChanged acts,
 * so the presenter gets the full text once per change.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import android.text.Editable;
import android.text.TextWatcher;

import ru.syneren.eshop.presentation.select.single.CitiesPicker;

public final class SearchTextWatcher implements TextWatcher {
    final CitiesDialog dialog;

    public SearchTextWatcher(CitiesDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        CitiesPicker presenter = dialog.getPresenter();
        // A null editable sends an empty query rather than nothing.
        String query = "";
        if (editable != null) {
            String text = editable.toString();
            if (text != null) {
                query = text;
            }
        }
        // The presenter is fetched per change through the dialog.
        presenter.updateQuery(query);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
}
