/*
 * Screen model for a catalog category screen, built with an optional category and category id;
 * when both are null it acts as the root screen. The constructor resolves its collaborators from
 * Kodein, builds the initial state from the configuration, starts collecting the shared city state
 * flow, and creates seven use-case runners. onStart, onResume and reload all end in reloadContent,
 * which loads the category tree when an id is given and otherwise the banner list and the category
 * list. Clicks on banners and categories become router calls or runner starts, and onDestroy
 * cancels the city collection started at construction.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import app.model.GroupWithRelations;
import app.presentation.BasePresenter;
import app.presentation.UseCaseRunner;
import app.presentation.UseCaseRunnerKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.domain.catalog.BannerClickParams;
import ru.syneren.eshop.domain.catalog.CategoryCacheCheckUseCase;
import ru.syneren.eshop.domain.catalog.CategoryDetailsUseCase;
import ru.syneren.eshop.domain.catalog.CategoryListUseCase;
import ru.syneren.eshop.domain.catalog.CategoryParams;
import ru.syneren.eshop.domain.catalog.CategoryRefreshParams;
import ru.syneren.eshop.domain.catalog.CategorySelectParams;
import ru.syneren.eshop.domain.catalog.InfosystemsUseCase;
import ru.syneren.eshop.domain.catalog.UpdateCartFromCatalogUseCase;
import ru.syneren.eshop.shoppingcart.ShopsLoader;
import ru.syneren.eshop.shops.ShopsGroupsLoader;
import ru.syneren.eshop.shops.dao.FeatureHolder;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.state.DataHolder;
import ru.syneren.eshop.state.ItemStateHolder;
import ru.syneren.eshop.board.ActionType;
import ru.syneren.eshop.board.Banner;
import ru.syneren.eshop.board.InfoItemWithRelations;
import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.eshop.catalog2.CategoryWithSubCategories;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.presentation.BaseScreenViewModel;
import ru.syneren.eshop.presentation.select.single.CitiesPicker;

public final class CategoriesPresenter extends BaseScreenViewModel<FilterScreenViewState, SearchInputCallbacks, InitialState3, SearchView2> {
    /**
     * Property references for the three lazy lookups: index 0 is the CategoriesAnalytics sender, 1
     * the configuration and 2 the current-city holder, matching the indices the constructor passes
     * to provideDelegate.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(CategoriesPresenter.class, "analyticsSender", "getAnalyticsSender()Lru/syneren/eshop/presentation/catalog/CategoriesAnalytics;", 0)), Reflection.property1(new PropertyReference1Impl(CategoriesPresenter.class, "configuration", "getConfiguration()Lru/syneren/eshop/Configuration;", 0)), Reflection.property1(new PropertyReference1Impl(CategoriesPresenter.class, "currentCityDao", "getCurrentCityDao()Lru/syneren/eshop/domain/shops/data/CurrentCityDao;", 0))};
    /**
     * Nullable; together with categoryId it decides which loads reloadContent starts.
     */
    private final GroupWithRelations category;
    /**
     * When set, reloadContent loads only the category tree for this id.
     */
    private final String categoryId;
    private final Lazy analyticsSender$delegate;
    private final Lazy configuration$delegate;
    /**
     * Built once in the constructor; the isParent flag read by onStart and onCategorySelected
     * comes from it.
     */
    private final InitialState3 initialState;
    /**
     * Sent with each load request. It is set true on construction and in onResume, and only
     * setFirstLoad can clear it.
     */
    private boolean isFirstLoad;
    /**
     * Lazy holder for the current-city data, read through getCurrentCityDao2 and citySelectionOf.
     */
    private final Lazy currentCityDao$delegate;
    /**
     * Picker seeded with the current city history, with its choices going to CitySelectionHandler;
     * onCategorySelected opens it when a city is still needed.
     */
    private final CitiesPicker bannerSelector;
    private final TitleHolder shopsRepository;
    /**
     * Seven runners follow; each pairs a use case with the handler that takes its result.
     */
    private final UseCaseRunner<List<ShopWithRelations>, Unit> itemsEvent;
    private final UseCaseRunner<List<Banner>, Unit> categoriesEvent;
    private final UseCaseRunner<CategoryWithSubCategories, CategoryParams> categoryTreeEvent;
    private final UseCaseRunner<List<GroupWithRelations>, CategoryRefreshParams> itemsByCategoryEvent;
    private final UseCaseRunner<Boolean, CategorySelectParams> selectCategoryEvent;
    private final UseCaseRunner<Boolean, BannerClickParams> bannerClickEvent;
    private final UseCaseRunner<List<City>, Unit> bannerLoadEvent;
    /**
     * Collection job for the city flow, assigned in observeProducts and cancelled in onDestroy.
     */
    private kotlinx.coroutines.Job cityJob;

    public CategoriesPresenter(GroupWithRelations category, String categoryId) {
        super();
        this.category = category;
        this.categoryId = categoryId;
        this.analyticsSender$delegate = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CategoriesAnalytics>) org.kodein.type.TypeTokensJVMKt.typeToken(new CategoryTypeToken().getSuperType()), CategoriesAnalytics.class), null).provideDelegate(this, delegatedProperties[0]);
        this.configuration$delegate = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken(new CityListTypeToken().getSuperType()), Configuration.class), null).provideDelegate(this, delegatedProperties[1]);
        // Reads the configuration, so its delegate must be assigned first. The third flag is true
        // only when both arguments are null: no category and no id gives true, while an id of "42"
        // with no category gives false.
        this.initialState = new InitialState3(getConfiguration3().getCatalog().getIsSearchVisible(), getConfiguration3().getCatalog().getCanOnlyAddOneItem(), category == null && categoryId == null, getConfiguration3().getMenuItemsByType().containsKey(NavigationSection.SHOPPING_CART));
        // The city collection starts here, at construction, and runs until onDestroy cancels it.
        observeProducts();
        this.isFirstLoad = true;
        this.currentCityDao$delegate = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<FeatureHolder>) org.kodein.type.TypeTokensJVMKt.typeToken(new FilterValueTypeToken2().getSuperType()), FeatureHolder.class), null).provideDelegate(this, delegatedProperties[2]);
        // Needs the current-city holder, so its delegate must be assigned just before this.
        this.bannerSelector = new CitiesPicker(getCurrentCityDao2().getHistory(), new CitySelectionHandler(this));
        // Resolved at once, unlike the lazy delegates above.
        this.shopsRepository = org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<TitleHolder>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogItemTypeToken().getSuperType()), TitleHolder.class), null);
        // Loads shops with no parameters; results go to ShopsInCurrentCityExecutor, and helpers
        // reach this runner through rootCitiesUseCaseOf.
        this.itemsEvent = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ShopsLoader>) org.kodein.type.TypeTokensJVMKt.typeToken(new FavoriteTypeToken().getSuperType()), ShopsLoader.class), null), null, null, false, (value, params, continuation) -> new ShopsInCurrentCityExecutor(this).invoke((kotlinx.coroutines.Deferred) value, (kotlin.Unit) params, (kotlin.coroutines.Continuation) continuation), 6, null);
        // Loads the banner list; started only through loadRootCategories.
        this.categoriesEvent = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<InfosystemsUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogTypeToken().getSuperType()), InfosystemsUseCase.class), null), null, null, false, (value, params, continuation) -> new BannerListExecutorLambda(this).invoke((kotlinx.coroutines.Deferred) value, (kotlin.Unit) params, (kotlin.coroutines.Continuation) continuation), 6, null);
        // One of two runners given a loading flag source and an empty check; the loaded category
        // goes to CategoryByIdExecutor.
        this.categoryTreeEvent = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CategoryDetailsUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken(new CityTypeToken().getSuperType()), CategoryDetailsUseCase.class), null), new SuggestionsLoadingFactory(this), new HasNoSuggestionsCheck(this), false, (value, params, continuation) -> new CategoryByIdExecutor(this).invoke((kotlinx.coroutines.Deferred) value, (ru.syneren.eshop.domain.catalog.CategoryParams) params, (kotlin.coroutines.Continuation) continuation), 4, null);
        // Loads the category list for the current category, with its own loading flag source and
        // empty check; results go to CategoriesExecutorLambda.
        this.itemsByCategoryEvent = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CategoryListUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogTypeToken2().getSuperType()), CategoryListUseCase.class), null), new LoadingShownFactory(this), new EmptyCategoriesCheck(this), false, (value, params, continuation) -> new CategoriesExecutorLambda(this).invoke((kotlinx.coroutines.Deferred) value, (ru.syneren.eshop.domain.catalog.CategoryRefreshParams) params, (kotlin.coroutines.Continuation) continuation), 4, null);
        // Started by onCategorySelected with the chosen category.
        this.selectCategoryEvent = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CategoryCacheCheckUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogItemTypeToken3().getSuperType()), CategoryCacheCheckUseCase.class), null), null, null, false, (value, params, continuation) -> new SelectCategoryExecutorLambda(this).invoke((kotlinx.coroutines.Deferred) value, (ru.syneren.eshop.domain.catalog.CategorySelectParams) params, (kotlin.coroutines.Continuation) continuation), 6, null);
        // Started by onBannerAction with the banner's values.
        this.bannerClickEvent = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<UpdateCartFromCatalogUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogSectionTypeToken().getSuperType()), UpdateCartFromCatalogUseCase.class), null), null, null, false, (value, params, continuation) -> new AddInPushcartExecutorContinuation(this).invoke((kotlinx.coroutines.Deferred) value, (ru.syneren.eshop.domain.catalog.BannerClickParams) params, (kotlin.coroutines.Continuation) continuation), 6, null);
        // Loads the city list; started by onStart only on a parent screen with the catalog by city
        // turned on.
        this.bannerLoadEvent = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ShopsGroupsLoader>) org.kodein.type.TypeTokensJVMKt.typeToken(new FilterTypeToken2().getSuperType()), ShopsGroupsLoader.class), null), null, null, false, (value, params, continuation) -> new CityListExecutor(this).invoke((kotlinx.coroutines.Deferred) value, (kotlin.Unit) params, (kotlin.coroutines.Continuation) continuation), 6, null);
    }

    public static final GroupWithRelations rootCategoryOf(CategoriesPresenter categoriesPresenter) {
        return categoriesPresenter.category;
    }

    public static final FeatureHolder citySelectionOf(CategoriesPresenter categoriesPresenter) {
        return categoriesPresenter.getCurrentCityDao2();
    }

    public static final TitleHolder shopIdDaoOf(CategoriesPresenter categoriesPresenter) {
        return categoriesPresenter.shopsRepository;
    }

    public static final UseCaseRunner rootCitiesUseCaseOf(CategoriesPresenter categoriesPresenter) {
        return categoriesPresenter.itemsEvent;
    }

    public static final SearchView2 routerOf(CategoriesPresenter categoriesPresenter) {
        return categoriesPresenter.getRouter();
    }

    public static final SearchInputCallbacks viewOf(CategoriesPresenter categoriesPresenter) {
        return categoriesPresenter.getView();
    }

    public static final FilterScreenViewState viewStateOf(CategoriesPresenter categoriesPresenter) {
        return categoriesPresenter.getViewState();
    }

    /**
     * Goes through loadRootCategories, so it does nothing when a category was given.
     */
    public static final void refreshRootCategories(CategoriesPresenter categoriesPresenter) {
        categoriesPresenter.loadRootCategories();
    }

    public static final void setFirstLoad(CategoriesPresenter categoriesPresenter, boolean firstLoad) {
        categoriesPresenter.isFirstLoad = firstLoad;
    }

    private final CategoriesAnalytics getCategoryView() {
        return (CategoriesAnalytics) this.analyticsSender$delegate.getValue();
    }

    private final Configuration getConfiguration3() {
        return (Configuration) this.configuration$delegate.getValue();
    }

    private final FeatureHolder getCurrentCityDao2() {
        return (FeatureHolder) this.currentCityDao$delegate.getValue();
    }

    private final void observeProducts() {
        // Resolves the ItemStateHolder directly and takes its mutable state flow of city data.
        kotlinx.coroutines.flow.MutableStateFlow<DataHolder<City>> cityFlow = ((ItemStateHolder) org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ItemStateHolder>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogFilterTypeReference().getSuperType()), ItemStateHolder.class), null)).getState();
        // Each emission, passed through CategoriesFilterFlow, goes to CategoriesFlowContinuation.
        // The flow runs in a new scope on the main dispatcher, separate from the presenter, so the
        // returned job is kept and must be cancelled by hand.
        this.cityJob = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(new CategoriesFilterFlow(cityFlow), (value, continuation) -> new CategoriesFlowContinuation(this).invoke(value, continuation)), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()));
    }

    private final void loadRootCategories() {
        // A screen opened with a category skips the banner list.
        if (this.category == null) {
            UseCaseRunnerKt.run$default(this.categoriesEvent, false, 1, null);
        }
    }

    @Override
    protected FilterScreenViewState createViewState(FilterScreenViewState viewState) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        // Wraps the base state in CatalogStateImpl, which also gets this presenter.
        return new CatalogStateImpl(this, viewState);
    }

    public final CitiesPicker getRootCitiesPresenter() {
        return this.bannerSelector;
    }

    @Override
    public InitialState3 getInitialState() {
        return this.initialState;
    }

    public final void onBannerClicked(InfoItemWithRelations banner) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        // A null action type, or one not listed below, does nothing.
        ActionType actionType = banner.getActionType();
        if (actionType != null) {
            switch (actionType) {
                case DESCRIPTION: {
                    // Only banners with both a title and a body have a description screen.
                    String name = banner.getName();
                    // Example: name "Sale" with body "" opens nothing, and a non-empty name with a
                    // null body throws instead.
                    if (name != null && name.length() > 0) {
                        String body = banner.getBody();
                        Intrinsics.checkNotNull(body);
                        if (body.length() > 0) {
                            SearchView2 view = getRouter();
                            String id = banner.getId();
                            // The id must be non-null once both texts are present, or checkNotNull
                            // throws.
                            Intrinsics.checkNotNull(id);
                            view.openBoard(id);
                        }
                    }
                    break;
                }
                case CATALOG_GROUP:
                    // first throws NoSuchElementException on an empty value list, as in the other
                    // single-value cases.
                    getRouter().openCategoryProducts(CollectionsKt.first(banner.getBannerValues()));
                    break;
                case CATALOG_ITEM:
                    getRouter().openProductDetails(CollectionsKt.first(banner.getBannerValues()));
                    break;
                case CATALOG_ITEMS:
                    // The whole value list is passed on.
                    getRouter().openProducts(banner.getBannerValues());
                    break;
                case EXT_URL:
                    // EXT_URL goes to the view's setQuery, not to the router.
                    getView().setQuery(CollectionsKt.first(banner.getBannerValues()));
                    break;
                default:
                    break;
            }
        }
    }

    public final void onCategorySelected(GroupWithRelations category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // A city has to be picked first when the catalog depends on it.
        if (getConfiguration3().getCatalog().getIsCatalogByCityAvailable() && getInitialState().isParent() && getViewState().getSelectedCity() == null) {
            this.bannerSelector.showDialog();
        } else {
            getCategoryView().showCategory(category.getName());
            // Reported first, then the selection runner starts with the chosen category.
            UseCaseRunner.run$default(this.selectCategoryEvent, new CategorySelectParams(category), false, 2, null);
        }
    }

    public final void refreshCategories() {
        // Only calls the router's openFavorites; no runner starts.
        getRouter().openFavorites();
    }

    public final void onBannerAction(InfoItemWithRelations banner) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        // Passes only the banner values, not the banner itself.
        UseCaseRunner.run$default(this.bannerClickEvent, new BannerClickParams(banner.getBannerValues()), false, 2, null);
    }

    public final void onResume() {
        // Example: if setFirstLoad(false) had cleared the flag, resuming sends true again with the
        // next load request.
        this.isFirstLoad = true;
        reloadContent();
    }

    public final void reload() {
        // Unlike onResume, leaves isFirstLoad as it is.
        reloadContent();
    }

    public final void retry() {
        // Only calls the router's openSearch; nothing is reloaded.
        getRouter().openSearch();
    }

    private final void reloadContent() {
        String categoryId = this.categoryId;
        if (categoryId != null) {
            // With an id, only the tree is loaded; the banners and the category list are skipped.
            UseCaseRunner.run$default(this.categoryTreeEvent, new CategoryParams(categoryId, this.isFirstLoad), false, 2, null);
        } else {
            // The banners load only if category is also null; the category list loads either way,
            // with category possibly null.
            loadRootCategories();
            UseCaseRunner.run$default(this.itemsByCategoryEvent, new CategoryRefreshParams(this.category, this.isFirstLoad), false, 2, null);
        }
    }

    @Override // ru.syneren.eshop.presentation.BaseScreenViewModel
    protected void onStart() {
        super.onStart();
        // City setup runs only on a parent screen with the catalog by city on: load the cities,
        // clear the query, and show the city from history as selected.
        if (getConfiguration3().getCatalog().getIsCatalogByCityAvailable() && getInitialState().isParent()) {
            UseCaseRunnerKt.run$default(this.bannerLoadEvent, false, 1, null);
            getView().clearQuery();
            getViewState().setSelectedCity(getCurrentCityDao2().getHistory());
        }
        // Runs on every start, after the city setup when that applies.
        reloadContent();
    }

    @Override // app.presentation.BasePresenter
    protected void onDestroy() {
        super.onDestroy();
        // cityJob is assigned in the constructor, so it is not null here; without this call the
        // collection would keep running after the screen is gone.
        this.cityJob.cancel(null);
    }
}
