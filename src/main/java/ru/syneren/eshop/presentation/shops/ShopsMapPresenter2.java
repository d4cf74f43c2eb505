/*
 * Drives the shop map screen. It pulls its collaborators from the Kodein container, loads shops
 * through a use-case runner started in onStart, and keeps the full shop list, map readiness, user
 * location, a user-moved flag and the checked filters in bound properties. View events such as map
 * ready, location change, camera move, filter change and shop selection update those properties
 * and then call refreshSelection or syncSelectedShop. Those two push the filtered list and the
 * matching selection into the view state and decide what the camera frames. Favorite toggles
 * rewrite the list, update the nested selector, fire an add or remove action and send analytics.
 */
package ru.syneren.eshop.presentation.shops;

import app.presentation.SubscriptionBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.model.Point;
import app.presentation.BasePresenter;
import app.presentation.UseCaseLauncher2;
import app.presentation.UseCaseRunner;
import app.presentation.UseCaseRunnerKt;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.presentation.BaseScreenViewModel;
import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.entity.shops.FavoriteShops;
import ru.syneren.eshop.entity.shops.ShopAggregate;
import ru.syneren.eshop.entity.shops.ShopFilter;
import ru.syneren.eshop.entity.shops.ShopFilter2;
import ru.syneren.eshop.entity.shops.ShopsWithCities;
import ru.syneren.eshop.shops.AddFavorite;
import ru.syneren.eshop.shops.FavoriteAction;
import ru.syneren.eshop.shops.FavoritesLoader;
import ru.syneren.eshop.shops.RemoveFavorite;
import ru.syneren.eshop.shops.ShopDetailsLoader;
import ru.syneren.eshop.shops.dao.FeatureHolder;

public final class ShopsMapPresenter2 extends BaseScreenViewModel<ShopsMapViewState, ShopsMapView, ShopsMapCoordinator, ShopsMapRouter> {
    /**
     * When non-null, this is matched against shop ids to pick one shop to frame, and it also turns
     * off the default filters, the filtering and the nearest-shop framing.
     */
    private final String cityCode;
    /**
     * Loads shops through ShopDetailsLoader and is started in onStart; its results go to
     * ShopsMapSuspendLambda.
     */
    private final UseCaseRunner<ShopsWithCities, Unit> mapStateFlow;
    /**
     * Executes AddFavorite and RemoveFavorite actions; its result callback ignores the value and
     * returns Unit.
     */
    private final UseCaseLauncher2<FavoriteShops, FavoriteAction> eventRelay;
    private final ShopsMapCoordinator coordinator;
    /**
     * Nested presenter for the shop and city selector dialog; it reports back through
     * ShopSelectedCallback, which holds this presenter.
     */
    private final ShopsMapPresenter selector;
    /**
     * Resolved from the DI container on the first getValue call, not at construction.
     */
    private final Lazy<?> currentCityDao$delegate;
    private final Lazy<?> analyticsSender$delegate;
    /**
     * Bound properties are read and written only through the private accessors below, each keyed
     * by its entry in $$delegatedProperties.
     */
    private final SubscriptionBinder.Binding isMapReady$delegate;
    private final SubscriptionBinder.Binding didUserMoveMap$delegate;
    private final SubscriptionBinder.Binding lastLocation$delegate;
    private final SubscriptionBinder.Binding allShops$delegate;
    /**
     * Filter choices published to the view state in onStart; empty when cityCode is set.
     */
    private final List<ShopFilter2> defaultFilters;
    private final SubscriptionBinder.Binding checkedShopFilterList$delegate;
    /**
     * Set in the constructor and cleared at the end of refreshSelection; the early returns there
     * leave it set.
     */
    private boolean needsInitialLoad;
    /**
     * Property metadata indexed by the accessors: 0 currentCityDao, 1 analyticsSender, 2
     * isMapReady, 3 didUserMoveMap, 4 lastLocation, 5 allShops, 6 checkedShopFilterList.
     * Reordering the entries breaks every accessor.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ShopsMapPresenter2.class, "currentCityDao", "getCurrentCityDao()Lru/syneren/eshop/domain/shops/data/CurrentCityDao;", 0)), Reflection.property1(new PropertyReference1Impl(ShopsMapPresenter2.class, "analyticsSender", "getAnalyticsSender()Lru/syneren/eshop/presentation/shops/ShopsMapAnalytics;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShopsMapPresenter2.class, "isMapReady", "isMapReady()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShopsMapPresenter2.class, "didUserMoveMap", "getDidUserMoveMap()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShopsMapPresenter2.class, "lastLocation", "getLastLocation()Lru/syneren/sl/summer/model/SLPoint;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShopsMapPresenter2.class, "allShops", "getAllShops()Ljava/util/List;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShopsMapPresenter2.class, "checkedShopFilterList", "getCheckedShopFilterList()Ljava/util/List;", 0))};

    public ShopsMapPresenter2(String cityCode) {
        this.cityCode = cityCode;
        // Builds a Kodein Instance property for FeatureHolder; provideDelegate then turns it into
        // the lazy currentCityDao delegate.
        org.kodein.di.DIProperty currentCityDaoInstance = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(),
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<FeatureHolder>) org.kodein.type.TypeTokensJVMKt.typeToken(new CurrentCityDaoTypeRef().getSuperType()), FeatureHolder.class), null);
        KProperty<Object>[] properties = $$delegatedProperties;
        this.currentCityDao$delegate = currentCityDaoInstance.provideDelegate(this, properties[0]);
        this.analyticsSender$delegate = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(),
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ShopsMapAnalytics>) org.kodein.type.TypeTokensJVMKt.typeToken(new ShopsMapAnalyticsTypeRef().getSuperType()), ShopsMapAnalytics.class), null)
                .provideDelegate(this, properties[1]);

        // FavoritesLoader is resolved eagerly through the direct DI and launched with a callback
        // that discards results.
        this.eventRelay = launchUseCase(
                org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI()
                        .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<FavoritesLoader>) org.kodein.type.TypeTokensJVMKt.typeToken(new CitiesDaoTypeRef().getSuperType()), FavoritesLoader.class), null),
                (value, params, continuation) -> kotlin.Unit.INSTANCE);
        this.coordinator = new ShopsMapCoordinator();
        // Initial values are map not ready, map not moved, no location and no shops; the trailing
        // 1 and null follow Kotlin's $default convention for the omitted first argument.
        this.isMapReady$delegate = BasePresenter.bindProperty$default(this, null, Boolean.FALSE, 1, null);
        this.didUserMoveMap$delegate = BasePresenter.bindProperty$default(this, null, Boolean.FALSE, 1, null);
        this.lastLocation$delegate = BasePresenter.bindProperty$default(this, null, null, 1, null);
        this.allShops$delegate = BasePresenter.bindProperty$default(this, null, CollectionsKt.emptyList(), 1, null);
        List<ShopFilter2> filters;
        // Without cityCode the screen offers two filters, ShopFilter.FAVORITES and
        // ShopFilter.WORK_NOW; with it, no filters are offered.
        if (this.cityCode == null) {
            ShopFilter2[] filterArray = new ShopFilter2[]{new ShopFilter2(ShopFilter.FAVORITES, "Избранные"), new ShopFilter2(ShopFilter.WORK_NOW, "Работают сейчас")};
            filters = CollectionsKt.listOf(filterArray);
        } else {
            filters = CollectionsKt.emptyList();
        }

        this.defaultFilters = filters;
        // Starts empty, so getFilteredShops lets every shop through until onFiltersChanged
        // supplies checked filters.
        this.checkedShopFilterList$delegate = BasePresenter.bindProperty$default(this, null, CollectionsKt.emptyList(), 1, null);
        this.needsInitialLoad = true;
        // The runner gets the loader plus LoadingShowedPropertyFactory and ShopFilterEmptyCheck
        // bound to this presenter, and a result lambda that forwards the Deferred value to
        // ShopsMapSuspendLambda.
        this.mapStateFlow = BasePresenter.createUseCaseRunner$default(this,
                org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI()
                        .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ShopDetailsLoader>) org.kodein.type.TypeTokensJVMKt.typeToken(new ShopsDaoTypeRef().getSuperType()), ShopDetailsLoader.class), null),
                new LoadingShowedPropertyFactory(this), new ShopFilterEmptyCheck(this), false,
                (value, params, continuation) -> new ShopsMapSuspendLambda(this).invoke((kotlinx.coroutines.Deferred) value, (kotlin.Unit) params, (kotlin.coroutines.Continuation) continuation), 4, null);
        this.selector = new ShopsMapPresenter(new ShopSelectedCallback(this));
    }

    // Accessors for the presenter's callback classes.
    public static final void refreshShops(ShopsMapPresenter2 presenter) {
        // Runs the full refresh, so it does nothing until onMapReady has set isMapReady.
        presenter.refreshSelection();
    }

    public static final List<ShopAggregate> shopsOf(ShopsMapPresenter2 presenter) {
        return presenter.getAllShops();
    }

    public static final ShopsMapViewState viewStateOf(ShopsMapPresenter2 presenter) {
        return presenter.getViewState();
    }

    public static final void selectShopFor(ShopsMapPresenter2 presenter, ShopAggregate shop) {
        presenter.selectShopFromSelector(shop);
    }

    public static final void setShopsOf(ShopsMapPresenter2 presenter, List<ShopAggregate> shops) {
        presenter.setAllShops(shops);
    }

    // Without a chosen city the camera covers the user and the nearest shop, otherwise the requested shop or all shops.
    private final void refreshSelection() {
        // Framing needs a ready map. onMapReady sets the flag and calls this again, reading
        // allShops afresh, so shops loaded earlier are still shown.
        if (!this.isMapReady()) {
            return;
        }
        // Runs before the user-moved check so the list and selection follow new data even when the
        // camera is left alone.
        this.syncSelectedShop();
        // Once the camera has been moved, by the user or by moveMapTo, it is not reset;
        // onBackPressed clears the flag and refreshes.
        if (this.getDidUserMoveMap()) {
            return;
        }
        // A null selected city counts the same as a city without an id.
        City selectedCity = this.getCurrentCityDao().getSelected();
        boolean hasShops = !this.getAllShops().isEmpty();
        // Nearest-shop framing happens only when there are shops, no selected city id, a known
        // user location and no cityCode.
        if (hasShops && (selectedCity == null ? null : selectedCity.getId()) == null && this.getLastLocation() != null && this.cityCode == null) {
            ShopAggregate nearest = null;
            // The 0.0 start is never compared, because the nearest == null test takes the first
            // shop that has a location.
            double nearestDistance = 0.0;
            Iterator<ShopAggregate> iterator = this.getAllShops().iterator();
            // Linear scan for the smallest planar distance in degrees, skipping shops without a
            // location. Example: with the user at (0,0), shops at (3,4) and (1,1)
            // give 5 and about 1.41, so the second shop wins.
            while (iterator.hasNext()) {
                ShopAggregate candidate = iterator.next();
                Point candidateLocation = candidate.component1().getLocation();
                if (candidateLocation == null) {
                    continue;
                }
                double distance = Math.hypot(candidateLocation.getLat() - this.getLastLocation().getLat(),
                        candidateLocation.getLon() - this.getLastLocation().getLon());
                // The comparison is strict, so on a tie the earlier shop in the list stays
                // nearest.
                if (nearest == null || Double.compare(nearestDistance, distance) > 0) {
                    nearest = candidate;
                    nearestDistance = distance;
                }
            }
            ShopsMapView view = this.getView();
            // The nearest shop comes first when one has a location, then the user location.
            ArrayList<Point> points = new ArrayList<>();
            // If no shop has a location, the camera frames the user alone.
            if (nearest != null) {
                points.add(nearest.getShop().getLocation());
            }
            points.add(this.getLastLocation());
            view.showMarkers(points);
        } else {
            List<ShopAggregate> shopsToShow;
            // Looks for the first shop whose id equals cityCode. For example, with cityCode "7"
            // and no shop id "7", every shop is framed instead.
            if (this.cityCode != null) {
                ShopAggregate requestedShop = null;
                for (ShopAggregate shop : this.getAllShops()) {
                    if (Intrinsics.areEqual(shop.getShop().getId(), this.cityCode)) {
                        requestedShop = shop;
                        break;
                    }
                }
                shopsToShow = requestedShop != null ? CollectionsKt.listOf(requestedShop) : this.getAllShops();
            } else {
                shopsToShow = this.getAllShops();
            }
            this.focusOnShops(shopsToShow);
        }
        // Reached only when the camera was framed.
        this.needsInitialLoad = false;
    }

    /**
     * Filters allShops, publishes the result to the view state, then re-resolves the selection by
     * id inside that list. A selected shop hidden by the filters becomes unselected, and a
     * still-visible one is swapped for its current aggregate, for example one whose favorite flag
     * changed.
     */
    private final void syncSelectedShop() {
        List<ShopAggregate> filteredShops = this.getFilteredShops();
        this.getViewState().setShops(filteredShops);
        ShopAggregate selectedAggregate = this.getViewState().getSelectedShop();
        String selectedId;
        ShopWithRelations selectedShop;
        // The assignment inside the condition sets selectedShop only when a selected aggregate
        // exists.
        if (selectedAggregate != null && (selectedShop = selectedAggregate.getShop()) != null) {
            selectedId = selectedShop.getId();
        } else {
            selectedId = null;
        }
        ShopAggregate match = null;
        for (ShopAggregate shop : filteredShops) {
            // Compares ids, not aggregate identity, so a reloaded copy of the same shop keeps the
            // selection.
            if (Intrinsics.areEqual(shop.component1().getId(), selectedId)) {
                match = shop;
                break;
            }
        }
        this.getViewState().setSelectedShop(match);
    }

    private final List<ShopAggregate> getAllShops() {
        return (List<ShopAggregate>) this.allShops$delegate.getValue(this, $$delegatedProperties[5]);
    }

    private final ShopsMapAnalytics getAnalyticsSender() {
        // Lazy delegate, so the DI lookup happens on the first call.
        return (ShopsMapAnalytics) this.analyticsSender$delegate.getValue();
    }

    private final List<ShopFilter2> getCheckedShopFilterList() {
        return (List<ShopFilter2>) this.checkedShopFilterList$delegate.getValue(this, $$delegatedProperties[6]);
    }

    private final FeatureHolder getCurrentCityDao() {
        return (FeatureHolder) this.currentCityDao$delegate.getValue();
    }

    private final boolean getDidUserMoveMap() {
        return (Boolean) this.didUserMoveMap$delegate.getValue(this, $$delegatedProperties[3]);
    }

    // A shop is visible when a shop was requested or it passes every checked filter.
    private final List<ShopAggregate> getFilteredShops() {
        // Builds a new list in allShops order.
        ArrayList<ShopAggregate> result = new ArrayList<>();
        for (ShopAggregate shop : this.getAllShops()) {
            boolean visible = false;
            if (this.cityCode == null) {
                boolean matchesAllFilters = true;
                // With no checked filters this loop never runs and every shop is visible. With
                // FAVORITES and WORK_NOW checked, a shop must match both, and the first failing
                // filter ends the check.
                for (ShopFilter2 filter : this.getCheckedShopFilterList()) {
                    if (!filter.matches(shop)) {
                        matchesAllFilters = false;
                        break;
                    }
                }
                if (matchesAllFilters) {
                    visible = true;
                }
            } else {
                visible = true;
            }
            if (visible) {
                result.add(shop);
            }
        }
        return result;
    }

    private final Point getLastLocation() {
        return (Point) this.lastLocation$delegate.getValue(this, $$delegatedProperties[4]);
    }

    private final boolean isMapReady() {
        return (Boolean) this.isMapReady$delegate.getValue(this, $$delegatedProperties[2]);
    }

    private final void moveMapTo(ShopAggregate shopAggregate) {
        // Shops without a location leave the camera and didUserMoveMap untouched. Otherwise the
        // map is marked as moved, which keeps later refreshes from reframing it.
        Point location = shopAggregate.getShop().getLocation();
        if (location != null) {
            this.getView().moveCamera(location);
            this.setDidUserMoveMap(true);
        }
    }

    private final void focusOnShops(List<ShopAggregate> shops) {
        // Skips shops without a location; if none has one, showMarkers gets an empty list.
        ArrayList<Point> locations = new ArrayList<>();
        for (ShopAggregate shop : shops) {
            Point location = shop.getShop().getLocation();
            if (location == null) {
                continue;
            }
            locations.add(location);
        }
        this.getView().showMarkers(locations);
    }

    private final void selectShopFromSelector(ShopAggregate shopAggregate) {
        // Selection from the selector dialog: select the shop, close the dialog, then center on
        // the shop.
        this.getViewState().setSelectedShop(shopAggregate);
        this.selector.hideDialog();
        this.moveMapTo(shopAggregate);
    }

    private final void setAllShops(List<ShopAggregate> shops) {
        this.allShops$delegate.setValue(this, $$delegatedProperties[5], shops);
    }

    private final void setCheckedShopFilterList(List<ShopFilter2> filters) {
        this.checkedShopFilterList$delegate.setValue(this, $$delegatedProperties[6], filters);
    }

    private final void setDidUserMoveMap(boolean moved) {
        this.didUserMoveMap$delegate.setValue(this, $$delegatedProperties[3], moved);
    }

    private final void setLastLocation(Point location) {
        this.lastLocation$delegate.setValue(this, $$delegatedProperties[4], location);
    }

    private final void setMapReady(boolean ready) {
        this.isMapReady$delegate.setValue(this, $$delegatedProperties[2], ready);
    }

    @Override
    public boolean onBackPressed() {
        // Back steps out one level at a time. It first clears the selection, then undoes a camera
        // move by clearing the flag and reframing, and only then lets the base class decide; the
        // first two cases report handled.
        ShopAggregate selectedShop = this.getViewState().getSelectedShop();
        boolean handled = true;
        if (selectedShop != null) {
            this.getViewState().setSelectedShop(null);
        } else if (this.getDidUserMoveMap()) {
            this.setDidUserMoveMap(false);
            // The flag must be cleared first, or refreshSelection would return before framing.
            this.refreshSelection();
        } else {
            handled = super.onBackPressed();
        }
        return handled;
    }

    @Override
    protected ShopsMapViewState createViewState(ShopsMapViewState viewState) {
        // Wraps the base view state in ShopMapStateImpl bound to this presenter.
        return new ShopMapStateImpl(this, viewState);
    }

    public final ShopsMapPresenter getSelector() {
        return this.selector;
    }

    @Override
    public ShopsMapCoordinator getInitialState() {
        // Returns the same coordinator instance on every call.
        return this.coordinator;
    }

    public final void toggleFavoriteShop() {
        ShopAggregate currentShop = this.getViewState().getSelectedShop();
        // Does nothing when no shop is selected.
        if (currentShop != null) {
            ShopWithRelations currentShopRelated = currentShop.getShop();
            // copy$default with mask 3 keeps the first two components of currentShop and sets only
            // the flipped favorite flag.
            ShopAggregate updatedAggregate = ShopAggregate.copy$default(currentShop, null, null, !currentShop.isFavorite(), 3, null);
            List<ShopAggregate> allShops = this.getAllShops();
            // Rebuilds the list in order, presized to the old size. Every entry whose shop id
            // matches is replaced, not only the first.
            ArrayList<ShopAggregate> updatedShops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allShops, 10));
            for (ShopAggregate item : allShops) {
                if (Intrinsics.areEqual(item.getShop().getId(), currentShopRelated.getId())) {
                    item = updatedAggregate;
                }
                updatedShops.add(item);
            }

            this.setAllShops(updatedShops);
            // The selector gets the same updated list, so both views agree on the favorite flag.
            this.selector.updateShops(updatedShops);
            boolean favorite = updatedAggregate.isFavorite();
            // Fallback city name for analytics, used when no city is selected or its name is null.
            String cityName = "Выберите город";
            if (favorite) {
                // The local list was already updated above without waiting for this action.
                this.eventRelay.execute(new AddFavorite(currentShopRelated.getId()));
                ShopsMapAnalytics analytics = this.getAnalyticsSender();
                String shopName = currentShopRelated.getName();
                String shopAddress = currentShopRelated.getAddress();
                City selectedCity = this.getCurrentCityDao().getSelected();
                if (selectedCity != null) {
                    String selectedCityName = selectedCity.getName();
                    if (selectedCityName != null) {
                        cityName = selectedCityName;
                    }
                }
                analytics.trackFavoriteAdded(shopName, shopAddress, cityName);
            } else {
                this.eventRelay.execute(new RemoveFavorite(currentShopRelated.getId()));
                ShopsMapAnalytics analytics = this.getAnalyticsSender();
                String shopName = currentShopRelated.getName();
                String shopAddress = currentShopRelated.getAddress();
                City selectedCity = this.getCurrentCityDao().getSelected();
                if (selectedCity != null) {
                    String selectedCityName = selectedCity.getName();
                    if (selectedCityName != null) {
                        cityName = selectedCityName;
                    }
                }
                analytics.trackFavoriteRemoved(shopName, shopAddress, cityName);
            }

            // The selection switches to the new aggregate so the open shop shows the new favorite
            // state.
            this.getViewState().setSelectedShop(updatedAggregate);
        }
    }

    public final void navigateToShop() {
        ShopAggregate selectedAggregate = this.getViewState().getSelectedShop();
        ShopWithRelations selectedShop = selectedAggregate != null ? selectedAggregate.getShop() : null;
        Point location = selectedShop != null ? selectedShop.getLocation() : null;
        // Needs both a selected shop and its location; otherwise nothing opens.
        if (selectedShop != null && location != null) {
            this.getView().openNavigation(location.getLat(), location.getLon(), selectedShop.getName());
        }
    }

    public final void onUserLocationChanged(Point location) {
        // Only stores the location; it takes effect on the next refreshSelection.
        this.setLastLocation(location);
    }

    public final void deselectShop() {
        this.getViewState().setSelectedShop(null);
    }

    public final void onMapReady() {
        // The flag must be set before refreshing, because refreshSelection returns early while the
        // map is not ready.
        this.setMapReady(true);
        this.refreshSelection();
    }

    public final void onShopSelected(ShopAggregate shopAggregate) {
        // Centering first marks the map as moved when the shop has a location, so later refreshes
        // keep this view.
        this.moveMapTo(shopAggregate);
        this.getViewState().setSelectedShop(shopAggregate);
    }

    public final void dismissSelectedShop() {
        this.getViewState().setSelectedShop(null);
    }

    public final void onFiltersChanged(List<ShopFilter2> checkedShopFilterList) {
        // Stores the checked filters, then syncs the list and selection; the camera is not
        // reframed.
        this.setCheckedShopFilterList(checkedShopFilterList);
        this.syncSelectedShop();
    }

    public final void openCitySelector() {
        this.selector.showDialog();
    }

    public final void onUserMovedMap() {
        // Stops refreshSelection from reframing the camera until back clears the flag.
        this.setDidUserMoveMap(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starts shop loading each time the screen starts.
        UseCaseRunnerKt.run$default(this.mapStateFlow, false, 1, null);
        // With no checked filters yet, the synced list shows all shops.
        if (this.cityCode == null) {
            this.getViewState().setFilters(this.defaultFilters);
            this.syncSelectedShop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows loading while the map is not ready or no shops are known; this method never clears
        // it.
        if (!this.isMapReady() || this.getAllShops().isEmpty()) {
            this.getViewState().setLoading(true);
        }
    }
}
