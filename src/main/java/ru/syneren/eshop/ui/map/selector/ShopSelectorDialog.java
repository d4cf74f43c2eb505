/*
 * Bottom-sheet view built on BaseMviView that lets the user search for and pick either a shop or a
 * city. The presenter comes from the property given to the constructor, and that property's name
 * becomes the state key. Router and view methods are empty placeholder objects, while
 * ShopSelectorView holds the state. initViews creates both list adapters, wires the search fields,
 * clear buttons and mode button to the presenter, and builds the sheet helper last.
 * ShopSelectorView reaches the adapters and helper through the static accessors, so it throws if
 * state is applied before initViews has run.
 */
package ru.syneren.eshop.ui.map.selector;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.DimensionsKt;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.presentation.shops.ShopsMapMarker;
import ru.syneren.eshop.presentation.shops.ShopsMapOptions;
import ru.syneren.eshop.presentation.shops.ShopsMapPresenter;
import ru.syneren.eshop.presentation.shops.ShopsMapSetup;
import ru.syneren.eshop.presentation.shops.ShopsSelectorState;
import ru.syneren.eshop.ui.BaseMviView;
import ru.syneren.eshop.ui.shops.list.CityListAdapter;
import ru.syneren.eshop.ui.shops.list.ShopListAdapter;
import ru.syneren.eshop.ui.utils.bottomsheet.BottomSheetDialogHelper;
import ru.syneren.eshop.ui.utils.decoration.SeparatorDecoration;
import ru.syneren.eshop.ui.utils.text.TextViewHelpers;

public final class ShopSelectorDialog
		extends BaseMviView<ShopsSelectorState, ShopsMapSetup, ShopsMapOptions, ShopsMapMarker, ShopsMapPresenter> {
	/**
	 * Null until the end of initViews; ShopSelectorView shows and dismisses the sheet through it.
	 */
	private BottomSheetDialogHelper dialogManager;
	private final int layoutResId;
	/**
	 * Both adapters are created in initViews. They share one RecyclerView, and
	 * ShopSelectorView.setSelectorState swaps between them.
	 */
	private ShopListAdapter shopsListAdapter;
	private CityListAdapter citiesAdapter;
	private final ShopsMapPresenter presenter;
	/**
	 * The presenter property's name, returned as the state key.
	 */
	private final String title;
	private final ShopsMapMarker router;
	private final ShopsMapSetup selectorListener;
	private ShopsSelectorState selectorView;
	/**
	 * Not checked here; the divider color and padding steps of initViews call checkNotNull on it,
	 * which throws when it is null.
	 */
	private final Context context;

	/**
	 * The property is read once and stored in a final field, so a later change to the property
	 * does not reach this dialog.
	 */
	public ShopSelectorDialog(kotlin.reflect.KProperty0<ShopsMapPresenter> presenterProperty, Context context) {
		super();
		Intrinsics.checkNotNullParameter(presenterProperty, "presenterProperty");
		this.context = context;
		this.presenter = presenterProperty.get();
		this.title = presenterProperty.getName();
		this.router = new NoopSelectorRouter();
		this.selectorView = new ShopSelectorView(this);
		this.selectorListener = new NoopSelectorView();
		this.layoutResId = R.layout.shops_shops_and_cities_dialog;
	}

	/**
	 * Static accessors used by ShopSelectorView; each returns null until initViews assigns the
	 * field.
	 */
	public static final CityListAdapter getCitiesAdapter(ShopSelectorDialog dialog) {
		return dialog.citiesAdapter;
	}

	public static final BottomSheetDialogHelper getDialogManager(ShopSelectorDialog dialog) {
		return dialog.dialogManager;
	}

	public static final ShopListAdapter getShopsListAdapter(ShopSelectorDialog dialog) {
		return dialog.shopsListAdapter;
	}

	@Override
	protected String getStateKey() {
		return this.title;
	}

	@Override
	protected int getLayoutId() {
		return this.layoutResId;
	}

	/**
	 * Order matters: the adapters are created first so ShopSelectorView can submit lists, and the
	 * sheet helper is created last from the root view.
	 */
	@Override
	protected void initViews() {
		// Taps in either list reach the presenter through these callbacks as selectShop or
		// selectCity.
		final ShopSelectedCallback shopSelectedCallback = new ShopSelectedCallback(this);
		this.shopsListAdapter = new ShopListAdapter(shopSelectedCallback);
		final CitySelectedCallback citySelectedCallback = new CitySelectedCallback(this);
		this.citiesAdapter = new CityListAdapter(citySelectedCallback);
		View container = this.getContainerView();
		View selectCityButton = null;
		RecyclerView selectorList;
		if(container == null) {
			selectorList = null;
		} else {
			selectorList = (RecyclerView)container.findViewById(ViewIds.selectorList);
		}

		// selectorList gets a LinearLayoutManager and a separator colored with
		// R.color.dividerColor; both tabs reuse this one list.
		Context listContext = this.context;
		selectorList.setLayoutManager(new LinearLayoutManager(listContext));
		container = this.getContainerView();
		RecyclerView decoratedList;
		if(container == null) {
			decoratedList = null;
		} else {
			decoratedList = (RecyclerView)container.findViewById(ViewIds.selectorList);
		}

		Context dividerContext = this.context;
		Intrinsics.checkNotNull(dividerContext);
		int dividerColor = androidx.core.content.ContextCompat.getColor(dividerContext, R.color.dividerColor);
		decoratedList.addItemDecoration(new SeparatorDecoration(dividerColor, 1, 0, 0, false, false, null, 124, null));
		container = this.getContainerView();
		View searchCityEdit;
		if(container == null) {
			searchCityEdit = null;
		} else {
			searchCityEdit = container.findViewById(ViewIds.searchCityEdit);
		}

		// This check throws if the container or the city search field is missing. After it, every
		// edit in that field becomes a searchCities call.
		Intrinsics.checkNotNullExpressionValue(searchCityEdit, "searchCityEdit");
		((TextView)searchCityEdit).addTextChangedListener(new CitySearchWatcher(this));
		// The same city field gets a focus listener that hides the soft keyboard when the field
		// loses focus.
		container = this.getContainerView();
		View cityEdit;
		if(container == null) {
			cityEdit = null;
		} else {
			cityEdit = container.findViewById(ViewIds.searchCityEdit);
		}

		((EditText)cityEdit).setOnFocusChangeListener((view, hasFocus) -> onCityFocusChanged(this, view, hasFocus));
		// The clear button empties the city field, which in turn fires CitySearchWatcher with an
		// empty query.
		container = this.getContainerView();
		((ImageView)container.findViewById(ViewIds.clearCityButton)).setOnClickListener(view -> clearCitySearch(this, view));
		// The shop field mirrors the city field: edits go to searchShops, losing focus hides the
		// keyboard, and its clear button empties it.
		container = this.getContainerView();
		View searchShopEdit;
		if(container == null) {
			searchShopEdit = null;
		} else {
			searchShopEdit = container.findViewById(ViewIds.searchShopEdit);
		}

		Intrinsics.checkNotNullExpressionValue(searchShopEdit, "searchShopEdit");
		((TextView)searchShopEdit).addTextChangedListener(new ShopSearchWatcher(this));
		container = this.getContainerView();
		View shopEdit = container.findViewById(ViewIds.searchShopEdit);
		((EditText)shopEdit).setOnFocusChangeListener((view, hasFocus) -> onShopFocusChanged(this, view, hasFocus));
		container = this.getContainerView();
		((ImageView)container.findViewById(ViewIds.clearShopButton)).setOnClickListener(view -> clearShopSearch(this, view));
		// The select-city button asks the presenter to toggleMode. setSelectorState relabels this
		// same button for each tab.
		container = this.getContainerView();
		((TextView)container.findViewById(ViewIds.selectCityButton)).setOnClickListener(view -> onSelectCityClick(this, view));
		container = this.getContainerView();
		if(container != null) {
			selectCityButton = container.findViewById(ViewIds.selectCityButton);
		}

		Intrinsics.checkNotNullExpressionValue(selectCityButton, "selectCityButton");
		Context paddingContext = this.context;
		Intrinsics.checkNotNull(paddingContext);
		int padding = DimensionsKt.dip(paddingContext, 12);
		TextViewHelpers.setTextPadding(selectCityButton, padding);
		View rootView = this.getView();
		final ResetShopsCallback resetShopsCallback = new ResetShopsCallback(this);
		// Its reset callback calls the presenter's dismissDialog.
		this.dialogManager = new BottomSheetDialogHelper(rootView, resetShopsCallback, true);
	}

	@Override
	protected ShopsMapPresenter getPresenter() {
		return this.presenter;
	}

	/**
	 * Router and view methods are the empty placeholder objects created in the constructor.
	 */
	@Override
	protected ShopsMapMarker getRouter() {
		return this.router;
	}

	@Override
	protected ShopsMapSetup getViewMethods() {
		return this.selectorListener;
	}

	@Override
	protected ShopsSelectorState getViewState() {
		return this.selectorView;
	}

	/**
	 * Setting empty text triggers the attached CitySearchWatcher, so the presenter receives
	 * searchCities with an empty string.
	 */
	private static final void clearCitySearch( ShopSelectorDialog this$0, View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		View container = this$0.getContainerView();
		((EditText)container.findViewById(ViewIds.searchCityEdit)).setText((CharSequence)"");
	}

	private static final void clearShopSearch( ShopSelectorDialog this$0, View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		View container = this$0.getContainerView();
		((EditText)container.findViewById(ViewIds.searchShopEdit)).setText((CharSequence)"");
	}

	/**
	 * Only loss of focus acts: the keyboard is hidden for the field's window. Nothing happens if
	 * the InputMethodManager service is unavailable.
	 */
	private static final void onShopFocusChanged( ShopSelectorDialog this$0, View view, boolean hasFocus) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		if(!hasFocus) {
			InputMethodManager inputMethodManager = androidx.core.content.ContextCompat.getSystemService(this$0.context, InputMethodManager.class);
			if(inputMethodManager != null) {
				inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}

		}
	}

	private static final void onCityFocusChanged( ShopSelectorDialog this$0, View view, boolean hasFocus) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		if(!hasFocus) {
			InputMethodManager inputMethodManager = androidx.core.content.ContextCompat.getSystemService(this$0.context, InputMethodManager.class);
			if(inputMethodManager != null) {
				inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}

		}
	}

	/**
	 * The presenter decides the resulting tab; this method only requests the toggle.
	 */
	private static final void onSelectCityClick( ShopSelectorDialog this$0, View view) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.getPresenter().toggleMode();
	}
}
