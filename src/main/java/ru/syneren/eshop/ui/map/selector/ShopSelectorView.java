/*
 * Implements ShopsSelectorState on top of ShopSelectorDialog. Each setter first pushes its value
 * onto the dialog's widgets (adapter lists, texts, visibility, showing or dismissing the sheet)
 * and then stores it, so the getters return the last value set. Setters reach the adapters and
 * sheet helper through the dialog's static accessors. They throw
 * UninitializedPropertyAccessException if initViews has not yet created them. The constructor's
 * defaults are only stored, not pushed to the views.
 */
package ru.syneren.eshop.ui.map.selector;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.entity.shops.ShopAggregate;
import ru.syneren.eshop.presentation.shops.SelectorTab;
import ru.syneren.eshop.presentation.shops.ShopsSelectorState;
import ru.syneren.eshop.ui.shops.list.CityListAdapter;
import ru.syneren.eshop.ui.shops.list.ShopListAdapter;
import ru.syneren.eshop.ui.utils.bottomsheet.BottomSheetDialogHelper;

public final class ShopSelectorView implements ShopsSelectorState {
	/**
	 * Backs isDialogShowed; it is set only after the sheet has actually been shown or dismissed.
	 */
	private boolean loading;
	/**
	 * Stays null when no city is set, even though the text view then shows a prompt.
	 */
	private String selectedCityName;
	final ShopSelectorDialog dialog;
	private boolean cityButtonVisible;
	private SelectorTab selectorState;
	private List<City> cities;
	private List<ShopAggregate> shops;

	@Override
	public boolean isDialogShowed() {
		return this.loading;
	}

	/**
	 * When dialogManager is null, the access exception is thrown and the flag keeps its old value.
	 */
	@Override
	public void setDialogShowed(boolean showed) {
		BottomSheetDialogHelper dialogManager;
		if(showed) {
			dialogManager = ShopSelectorDialog.getDialogManager(this.dialog);
			if(dialogManager == null) {
				Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
				dialogManager = null;
			}

			dialogManager.show();
		} else {
			dialogManager = ShopSelectorDialog.getDialogManager(this.dialog);
			if(dialogManager == null) {
				Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
				dialogManager = null;
			}

			dialogManager.dismiss();
		}

		this.loading = showed;
	}

	/**
	 * submitList hands the new list to the ListAdapter, which diffs it against the previous one.
	 * The same list is then kept for getCities.
	 */
	@Override
	public void setCities( List<City> cities) {
		Intrinsics.checkNotNullParameter(cities, "cities");
		ListAdapter adapter = (ListAdapter) ShopSelectorDialog.getCitiesAdapter(this.dialog);
		if(adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("citiesAdapter");
			adapter = null;
		}

		adapter.submitList(cities);
		this.cities = cities;
	}

	@Override
	public String getCityName() {
		return this.selectedCityName;
	}

	/**
	 * For a null name the view shows a fixed Russian prompt. The stored name stays null, so
	 * getCityName still returns null rather than the prompt.
	 */
	@Override
	public void setCityName(String cityName) {
		View container = this.dialog.getContainerView();
		TextView cityText;
		if(container == null) {
			cityText = null;
		} else {
			cityText = (TextView)container.findViewById(ViewIds.selectedCityText);
		}

		String text;
		if(cityName == null) {
			text = "Выберите город";
		} else {
			text = cityName;
		}

		cityText.setText((CharSequence)text);
		this.selectedCityName = cityName;
	}

	@Override
	public boolean isSelectCityButtonShowed() {
		return this.cityButtonVisible;
	}

	@Override
	public List<ShopAggregate> getShops() {
		return this.shops;
	}

	/**
	 * Same flow as setCities, but for the shop list.
	 */
	@Override
	public void setShops( List<ShopAggregate> selectorShops) {
		Intrinsics.checkNotNullParameter(selectorShops, "selectorShops");
		ListAdapter adapter = (ListAdapter) ShopSelectorDialog.getShopsListAdapter(this.dialog);
		if(adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("shopsListAdapter");
			adapter = null;
		}

		adapter.submitList(selectorShops);
		this.shops = selectorShops;
	}

	/**
	 * Both tabs use the single selectorList and swap its adapter. SHOPS shows shopsRoot, hides
	 * citiesRoot, labels the button "Изменить" and attaches the shop adapter. CITIES reverses the
	 * panels, labels it "Отмена" and attaches the city adapter. Any other value changes no views
	 * but is still stored.
	 */
	@Override
	public void setSelectorState( SelectorTab selectorState) {
		Intrinsics.checkNotNullParameter(selectorState, "selectorState");
		View container;
		ListAdapter adapter = null;
		switch(selectorState) {
			case SHOPS:
				container = this.dialog.getContainerView();
				((TextView)container.findViewById(ViewIds.selectCityButton)).setText((CharSequence)"Изменить");
				container = this.dialog.getContainerView();
				((View)container.findViewById(ViewIds.shopsRoot)).setVisibility(0);
				container = this.dialog.getContainerView();
				((View)container.findViewById(ViewIds.citiesRoot)).setVisibility(8);
				container = this.dialog.getContainerView();
				RecyclerView shopsList = (RecyclerView)container.findViewById(ViewIds.selectorList);
				ShopListAdapter shopsAdapter = ShopSelectorDialog.getShopsListAdapter(this.dialog);
				// A missing adapter throws here, before setAdapter is reached.
				if(shopsAdapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("shopsListAdapter");
				} else {
					adapter = shopsAdapter;
				}

				shopsList.setAdapter(adapter);
				break;
			case CITIES:
				container = this.dialog.getContainerView();
				((TextView)container.findViewById(ViewIds.selectCityButton)).setText((CharSequence)"Отмена");
				container = this.dialog.getContainerView();
				((View)container.findViewById(ViewIds.shopsRoot)).setVisibility(8);
				container = this.dialog.getContainerView();
				((View)container.findViewById(ViewIds.citiesRoot)).setVisibility(0);
				container = this.dialog.getContainerView();
				RecyclerView citiesList = (RecyclerView)container.findViewById(ViewIds.selectorList);
				CityListAdapter citiesAdapter = ShopSelectorDialog.getCitiesAdapter(this.dialog);
				if(citiesAdapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("citiesAdapter");
				} else {
					adapter = citiesAdapter;
				}

				citiesList.setAdapter(adapter);
				break;
			default:
				break;
		}

		this.selectorState = selectorState;
	}

	@Override
	public SelectorTab getSelectorState() {
		return this.selectorState;
	}

	@Override
	public List<City> getCities() {
		return this.cities;
	}

	/**
	 * true makes the button visible; false hides it and removes it from the layout.
	 */
	@Override
	public void setSelectCityButtonShowed(boolean showed) {
		View container = this.dialog.getContainerView();
		View selectCityButton;
		int visibility;
		if(container == null) {
			selectCityButton = null;
		} else {
			selectCityButton = container.findViewById(ViewIds.selectCityButton);
		}

		Intrinsics.checkNotNullExpressionValue(selectCityButton, "selectCityButton");
		if(showed) {
			visibility = 0;
		} else {
			visibility = 8;
		}

		selectCityButton.setVisibility(visibility);
		this.cityButtonVisible = showed;
	}

	/**
	 * The defaults are empty lists, the button flagged as visible and the SHOPS tab. None of them
	 * reaches the views until a setter runs.
	 */
	ShopSelectorView( ShopSelectorDialog dialog) {
		super();
		this.dialog = dialog;
		this.cities = kotlin.collections.CollectionsKt.emptyList();
		this.shops = kotlin.collections.CollectionsKt.emptyList();
		this.cityButtonVisible = true;
		this.selectorState = SelectorTab.SHOPS;
	}
}
