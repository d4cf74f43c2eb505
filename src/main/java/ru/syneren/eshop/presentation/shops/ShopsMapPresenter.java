/*
 * Drives a city-and-shop picker whose full city and shop lists live in bound delegates. Each text
 * query or city choice re-filters those lists and pushes the result to the ShopsSelectorState
 * view. The selected city is read from and written to a FeatureHolder resolved lazily from the DI
 * container, so the shop filter, the shown city name and the analytics labels all follow that
 * holder. updateCities and updateShops feed the lists, and onStart applies any stored city and
 * picks the opening tab. toggleMode switches tabs, and selectShop reports analytics and hands the
 * shop to the afterShopSelect callback.
 */
package ru.syneren.eshop.presentation.shops;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import org.kodein.di.DIAwareKt;

import app.presentation.BasePresenter;
import app.presentation.SubscriptionBinder;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.shops.dao.FeatureHolder;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.entity.shops.ShopAggregate;
import ru.syneren.eshop.presentation.BaseViewModel;

public final class ShopsMapPresenter extends BaseViewModel<ShopsSelectorState, ShopsMapSetup, ShopsMapOptions, ShopsMapMarker> {
    /**
     * Key order: 0 is currentCityDao, 1 is analyticsSender, 2 is allCities, 3 is allShops. The
     * getters and setters below pass these indices, so the entries must stay in this order.
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ShopsMapPresenter.class, "currentCityDao",
            "getCurrentCityDao()Lru/syneren/eshop/domain/shops/data/CurrentCityDao;", 0)),
            Reflection.property1(new PropertyReference1Impl(ShopsMapPresenter.class, "analyticsSender",
            "getAnalyticsSender()Lru/syneren/eshop/presentation/shops/ShopsMapAnalytics;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShopsMapPresenter.class, "allCities", "getAllCities()Ljava/util/List;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShopsMapPresenter.class, "allShops", "getAllShops()Ljava/util/List;", 0))};
    public static final Companion Companion = new Companion(null);
    private final Function1<ShopAggregate, Unit> afterShopSelect;
    private final ShopsMapOptions state;
    /**
     * The FeatureHolder is looked up in DiHolder's container on the first getCurrentCityDao call,
     * not at construction.
     */
    private final Lazy currentCityDao = DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<FeatureHolder>) org.kodein.type.TypeTokensJVMKt.typeToken(new CurrentCityDaoType().getSuperType()), FeatureHolder.class), null).provideDelegate(this, PROPERTIES[0]);
    /**
     * Resolved the same lazy way, on the first getAnalyticsSender call.
     */
    private final Lazy analyticsSender = DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ShopsMapAnalytics>) org.kodein.type.TypeTokensJVMKt.typeToken(new ShopsMapAnalyticsType().getSuperType()), ShopsMapAnalytics.class), null).provideDelegate(this, PROPERTIES[1]);
    /**
     * Holds the shop list stashed while the cities tab is open; toggleMode empties it again when
     * switching back.
     */
    private List<ShopAggregate> savedShops = CollectionsKt.emptyList();
    /**
     * Unfiltered city list from updateCities, starting empty. Searches filter this list, not the
     * view's list.
     */
    private final SubscriptionBinder.Delegate allCities = BasePresenter.bindProperty$default(this, null, CollectionsKt.emptyList(), 1, null);
    /**
     * A blank query turns off city filtering, and the initial value is blank.
     */
    private String cityQuery = "";
    /**
     * Unfiltered shop list from updateShops, starting empty.
     */
    private final SubscriptionBinder.Delegate allShops = BasePresenter.bindProperty$default(this, null, CollectionsKt.emptyList(), 1, null);
    /**
     * A blank query turns off the text filter for shops.
     */
    private String shopQuery = "";

    public ShopsMapPresenter(Function1<? super ShopAggregate, Unit> afterShopSelect) {
        this.afterShopSelect = (Function1<ShopAggregate, Unit>) afterShopSelect;
        this.state = new ShopsMapOptions();
    }

    @Override
    protected ShopsSelectorState createViewState(ShopsSelectorState viewState) {
        // Wraps the real view so that presenter writes go through ShopsSelectorStateImpl.
        return new ShopsSelectorStateImpl(this, viewState);
    }

    @Override
    public ShopsMapOptions getInitialState() {
        return this.state;
    }

    public final void hideDialog() {
        ((ShopsSelectorState) getViewState()).setDialogShowed(false);
    }

    /**
     * From SHOPS, the visible shops are stashed and the view list is cleared before switching to
     * CITIES. From CITIES, the stash is restored as it is, not re-filtered, and then emptied.
     * Example: with three shops shown, one toggle leaves none visible, and a second toggle shows
     * the same three even if the query changed in between.
     */
    public final void toggleMode() {
        ShopsSelectorState shopsSelectorState = (ShopsSelectorState) getViewState();
        SelectorTab selectorState = ((ShopsSelectorState) getViewState()).getSelectorState();
        SelectorTab selectorTab;
        switch (selectorState) {
            case SHOPS:
                this.savedShops = ((ShopsSelectorState) getViewState()).getShops();
                ((ShopsSelectorState) getViewState()).setShops(CollectionsKt.emptyList());
                selectorTab = SelectorTab.CITIES;
                break;
            case CITIES:
                ((ShopsSelectorState) getViewState()).setShops(this.savedShops);
                this.savedShops = CollectionsKt.emptyList();
                selectorTab = SelectorTab.SHOPS;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The tab changes only after the shop list has been swapped.
        shopsSelectorState.setSelectorState(selectorTab);
    }

    public final void selectCity(City city) {
        getAnalyticsSender().trackCitySelected(city.getName());
        // The city is saved in the holder before filterShops runs, because filterShops reads the
        // holder to keep only that city's shops.
        getCurrentCityDao().setSelected(city);
        ((ShopsSelectorState) getViewState()).setCityName(city.getName());
        ((ShopsSelectorState) getViewState()).setSelectCityButtonShowed(true);
        ((ShopsSelectorState) getViewState()).setShops(filterShops());
        ((ShopsSelectorState) getViewState()).setSelectorState(SelectorTab.SHOPS);
    }

    /**
     * Same effect as hideDialog, but unlike SelectPresenter.dismissDialog it does not report
     * whether a dialog was open.
     */
    public final void dismissDialog() {
        ((ShopsSelectorState) getViewState()).setDialogShowed(false);
    }

    /**
     * Matching ignores case: the query "ka" keeps a city named "Kazan" and drops "Omsk". A blank
     * query shows every city.
     */
    public final void searchCities(String query) {
        this.cityQuery = query;
        ((ShopsSelectorState) getViewState()).setCities(filterCities());
    }

    /**
     * The query is kept in a field, so later updateShops and selectCity calls apply it too; the
     * list is also re-filtered now.
     */
    public final void searchShops(String query) {
        this.shopQuery = query;
        ((ShopsSelectorState) getViewState()).setShops(filterShops());
    }

    public final void selectShop(ShopAggregate shopAggregate) {
        String name;
        ShopsMapAnalytics analyticsSender = getAnalyticsSender();
        // Sent to analytics without a fallback, unlike the name and the city below.
        String shopAddress = shopAggregate.getShop().getAddress();
        String shopName = shopAggregate.getShop().getName();
        if (shopName == null) {
            shopName = "";
        }
        City selected = getCurrentCityDao().getSelected();
        // Fallback label sent when no city is selected or the selected city has no name.
        String cityName = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434";
        // Replaces the fallback only when a city is selected and its name is non-null.
        if (!(selected == null || (name = selected.getName()) == null)) {
            cityName = name;
        }
        analyticsSender.trackShopView(shopName, shopAddress, cityName);
        // The callback runs after the analytics call and receives the aggregate as given.
        this.afterShopSelect.invoke(shopAggregate);
    }

    /**
     * Pushes the raw list to the view without applying cityQuery, then stores it. An active city
     * query takes effect only on the next searchCities.
     */
    public final void updateCities(List<City> cities) {
        ((ShopsSelectorState) getViewState()).setCities(cities);
        setAllCities(cities);
    }

    public final void updateShops(List<ShopAggregate> shops) {
        // Stored before filtering, because filterShops reads allShops; the view then gets the
        // result filtered by query and city.
        setAllShops(shops);
        ((ShopsSelectorState) getViewState()).setShops(filterShops());
    }

    public final void showDialog() {
        ((ShopsSelectorState) getViewState()).setDialogShowed(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ShopsSelectorState shopsSelectorState = (ShopsSelectorState) getViewState();
        City selected = getCurrentCityDao().getSelected();
        // Refreshes the shown city name from the holder on each resume; the name is null when no
        // city is selected.
        shopsSelectorState.setCityName(selected == null ? null : selected.getName());
    }

    private final ShopsMapAnalytics getAnalyticsSender() {
        return (ShopsMapAnalytics) this.analyticsSender.getValue();
    }

    private final List<ShopAggregate> getAllShops() {
        return (List) this.allShops.getValue(this, PROPERTIES[3]);
    }

    // Shops matching the search query that belong to the currently selected city (all shops if none is selected)
    private final List<ShopAggregate> filterShops() {
        // Runs two passes: a text match on the shop name, then a city match. Example: shops A
        // (city 1, "Central"), B (city 2, "Central Park") and C (city 1, "North"), with query
        // "central" and city 1 selected. The first pass keeps A and B, and the second keeps only
        // A.
        boolean inCurrentCity;
        boolean matchesQuery;
        List<ShopAggregate> list;
        if (!StringsKt.isBlank(this.shopQuery)) {
            List<ShopAggregate> allShops = getAllShops();
            list = new ArrayList<>();
            for (ShopAggregate shop : allShops) {
                // A null name never matches a non-blank query, and matching ignores case.
                String name = shop.component1().getName();
                if (name == null || !StringsKt.contains(name, this.shopQuery, true)) {
                    matchesQuery = false;
                } else {
                    matchesQuery = true;
                }
                if (matchesQuery) {
                    list.add(shop);
                }
            }
        } else {
            // A blank query reuses allShops directly. The second pass still builds a new list, so
            // the result is never the stored list itself.
            list = getAllShops();
        }
        ArrayList<ShopAggregate> arrayList = new ArrayList<>();
        for (ShopAggregate shop : list) {
            // The holder is read again for each shop; with no selected city, every shop passes.
            City selected = getCurrentCityDao().getSelected();
            // areEqual is null-safe, so a shop without a city id passes only if the selected
            // city's id is also null.
            if (selected == null || Intrinsics.areEqual(shop.getCityId(), selected.getId())) {
                inCurrentCity = true;
            } else {
                inCurrentCity = false;
            }
            if (inCurrentCity) {
                arrayList.add(shop);
            }
        }
        return arrayList;
    }

    private final void setAllCities(List<City> cities) {
        this.allCities.setValue(this, PROPERTIES[2], cities);
    }

    private final List<City> filterCities() {
        List<City> allCities = getAllCities();
        List<City> list = allCities;
        // A blank query returns the stored list itself rather than a copy. Otherwise the result is
        // a new list of names that match regardless of case.
        if (!StringsKt.isBlank(this.cityQuery)) {
            list = new ArrayList<>();
            for (City city : allCities) {
                if (StringsKt.contains(city.getName(), this.cityQuery, true)) {
                    list.add(city);
                }
            }
        }
        return list;
    }

    private final void setAllShops(List<ShopAggregate> shops) {
        this.allShops.setValue(this, PROPERTIES[3], shops);
    }

    private final FeatureHolder getCurrentCityDao() {
        return (FeatureHolder) this.currentCityDao.getValue();
    }

    @Override
    protected void onStart() {
        super.onStart();
        City selected = getCurrentCityDao().getSelected();
        boolean selectCityButtonShowed = true;
        boolean hasSelectedCity = selected != null;
        // With a stored city, selectCity applies it; this also sends a city analytics event,
        // filters the shops and opens the shops tab. Without one, the select-city button is set
        // hidden and the cities tab opens.
        if (!hasSelectedCity || selected == null) {
            selectCityButtonShowed = false;
        } else {
            selectCity(selected);
        }
        ((ShopsSelectorState) getViewState()).setSelectCityButtonShowed(selectCityButtonShowed);
        ((ShopsSelectorState) getViewState()).setSelectorState(hasSelectedCity ? SelectorTab.SHOPS : SelectorTab.CITIES);
    }

    @Override
    public void onError(Throwable e) {
        // Errors go to the error handler, and the base class onError is not called.
        getErrorHandler().handle(e);
    }

    private final List<City> getAllCities() {
        return (List) this.allCities.getValue(this, PROPERTIES[2]);
    }
}
