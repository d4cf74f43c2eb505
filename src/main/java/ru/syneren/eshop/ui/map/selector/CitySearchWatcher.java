/*
 * Text listener for the city search field. Only onTextChanged acts: on every edit it passes the
 * whole current text to the dialog presenter's searchCities.
 */
package ru.syneren.eshop.ui.map.selector;

import android.text.Editable;
import android.text.TextWatcher;

public final class CitySearchWatcher implements TextWatcher {
	final ShopSelectorDialog dialog;

	public CitySearchWatcher( ShopSelectorDialog dialog) {
		super();
		this.dialog = dialog;
	}

	public void afterTextChanged(Editable s) {
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
		CharSequence text;
		// A null sequence is sent as an empty query.
		if(s == null) {
			text = "";
		} else {
			text = s;
		}

		String query = text.toString();
		this.dialog.getPresenter().searchCities(query);
	}
}
