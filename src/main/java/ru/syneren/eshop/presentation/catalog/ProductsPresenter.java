/*
 * Loads a product list from one of three sources (a category id, a search query or a fixed list of
 * product ids) and handles sorting, filtering, add-to-cart and item clicks for it. Offset, loaded
 * catalog and selected filters are bound properties, while the sort order lives in the view state;
 * loadProducts reads all of them to build a CatalogQuery for productsStore. onStart, changeOrder,
 * onFilterChanged and onFiltersReset go through resetProducts, which clears offset and list before
 * loading, whereas reloadIfNeeded loads without clearing. Item clicks send the name to analytics
 * and route by id, and add-to-cart presses go through cartUpdates.
 */
package ru.syneren.eshop.presentation.catalog;

import app.presentation.SubscriptionBinder;

import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.presentation.BasePresenter;
import app.presentation.UseCaseLauncher2;
import app.presentation.UseCaseRunner;
import app.model.GroupWithRelations;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.domain.catalog.CatalogQuery;
import ru.syneren.eshop.domain.catalog.CategoryByIdParams;
import ru.syneren.eshop.domain.catalog.CategoryByIdUseCase;
import ru.syneren.eshop.domain.catalog.CategoryIdParams;
import ru.syneren.eshop.domain.catalog.GetCatalogUseCase;
import ru.syneren.eshop.domain.catalog.ProductIdsParams;
import ru.syneren.eshop.domain.catalog.QueryParams;
import ru.syneren.eshop.cart.ShoppingCart;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.catalog2.CatalogSortType;
import ru.syneren.eshop.catalog2.CatalogWithFilters;
import ru.syneren.eshop.catalog2.SelectedCatalogFilters;
import ru.syneren.eshop.shoppingcart.Event;
import ru.syneren.eshop.shoppingcart.IncreaseOrSwitchEvent;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

/**
 * The first three type arguments match what getViewState, getView and getInitialState return here:
 * ProductsViewState, Closable and InitialState2.
 */
public final class ProductsPresenter extends BaseScreenViewModel<ProductsViewState, Closable, InitialState2, FilterResultsView> {
    /**
     * Descriptors in fixed index order: 0 filters holder, 1 analytics, 2 configuration, 3 offset,
     * 4 loaded catalog, 5 selected filters; every delegated getter and setter looks up its index,
     * so the array order must not change.
     */
    static final KProperty<Object>[] propertyDelegates;
    private final String catalogId;
    /**
     * Resolved lazily from the DI container; onStart reads its value and, when non-null, copies it
     * into selectedFilters.
     */
    private final Lazy resultFiltersHolder;
    private final Lazy analyticsSender;
    private final Lazy configuration;
    private final InitialState2 initialState;
    /**
     * Page offset starting at 0; category and search queries send it, and resetProducts sets it
     * back to 0 before each fresh load.
     */
    private final SubscriptionBinder.Binding currentOffsetStore;
    /**
     * Last loaded catalog, null at first; its filters list goes into category and search queries,
     * and refreshProducts does nothing while it is null.
     */
    private final SubscriptionBinder.Binding catalogWithFilters;
    /**
     * Cleared by resetProducts; code outside the class reads and replaces it through productsOf
     * and setProducts.
     */
    private List<String> products;
    /**
     * False by default and written only through setReloadRequired; reloadIfNeeded loads only while
     * it is false.
     */
    private boolean reloadRequired;
    private final List<String> productIds;
    private final String categoryId;
    private final String searchQuery;
    /**
     * Runs GetCatalogUseCase with the CatalogQuery built in loadProducts.
     */
    private final UseCaseRunner<CatalogWithFilters, CatalogQuery> productsStore;
    private final UseCaseRunner<GroupWithRelations, CategoryByIdParams> sortStore;
    /**
     * Launches RecentItemsUseCase with cart events; onAddToPushcartPressed is its only caller in
     * this class.
     */
    private final UseCaseLauncher2<ShoppingCart, Event> cartUpdates;
    /**
     * Current filter selection, null until onStart copies one from the holder; category and search
     * queries send it.
     */
    private final SubscriptionBinder.Binding selectedFilters;

    static {
        // Read-only references for the three DI lookups and mutable ones for the three bound
        // properties that are written, indexes 3 to 5.
        KProperty<Object>[] properties = new KProperty[6];
        properties[0] = Reflection.property1(new PropertyReference1Impl(ProductsPresenter.class, "resultFiltersHolder", "getResultFiltersHolder()Lru/syneren/eshop/presentation/catalog/ResultPriceRangeHolder;", 0));
        properties[1] = Reflection.property1(new PropertyReference1Impl(ProductsPresenter.class, "analyticsSender", "getAnalyticsSender()Lru/syneren/eshop/presentation/catalog/ProductsAnalytics;", 0));
        properties[2] = Reflection.property1(new PropertyReference1Impl(ProductsPresenter.class, "configuration", "getConfiguration()Lru/syneren/eshop/Configuration;", 0));
        properties[3] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(ProductsPresenter.class, "currentOffset", "getCurrentOffset()J", 0));
        properties[4] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(ProductsPresenter.class, "catalogWithFilters", "getCatalogWithFilters()Lru/syneren/eshop/entity/catalog/CatalogWithFilters;", 0));
        properties[5] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(ProductsPresenter.class, "selectedFilters", "getSelectedFilters()Lru/syneren/eshop/entity/catalog/SelectedCatalogFilters;", 0));
        propertyDelegates = properties;
    }

    /**
     * categoryId, searchQuery and products may each be null; if all three are, the first load
     * closes the view instead of querying.
     */
    public ProductsPresenter(String catalogId, String categoryId, List<String> products, String searchQuery) {
        this.catalogId = catalogId;
        this.searchQuery = searchQuery;
        this.productIds = products;
        this.categoryId = categoryId;

        // Kodein resolves the holder lazily, so no lookup happens until getResultFiltersHolder
        // first reads it; provideDelegate ties it to descriptor 0.
        org.kodein.di.DIProperty holderInstance = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ResultPriceRangeHolder>) org.kodein.type.TypeTokensJVMKt.typeToken(new ProductsTypeToken().getSuperType()), ResultPriceRangeHolder.class), null);

        KProperty<Object>[] delegatedProperties = propertyDelegates;

        this.resultFiltersHolder = holderInstance.provideDelegate(this, delegatedProperties[0]);

        this.analyticsSender = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ProductsAnalytics>) org.kodein.type.TypeTokensJVMKt.typeToken(new FilterValueTypeToken().getSuperType()), ProductsAnalytics.class), null).provideDelegate(this, delegatedProperties[1]);

        this.configuration = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken(new CityTypeToken2().getSuperType()), Configuration.class), null).provideDelegate(this, delegatedProperties[2]);
        // Built eagerly, which forces the lazy configuration lookup during construction; it
        // records whether only one item can be added, whether the menu has a SHOPPING_CART entry,
        // and the items list mode.
        this.initialState = new InitialState2(getConfiguration().getCatalog().getCanOnlyAddOneItem(), getConfiguration().getMenuItemsByType().containsKey(NavigationSection.SHOPPING_CART), getConfiguration().getCatalog().getItemsListMode());
        this.currentOffsetStore = BasePresenter.bindProperty$default(this, null, 0L, 1, null);
        this.catalogWithFilters = BasePresenter.bindProperty$default(this, null, null, 1, null);
        this.products = CollectionsKt.emptyList();

        // Takes GetCatalogUseCase from a direct DI lookup; each result goes to a new
        // SortedProductsExecutorLambda bound to this presenter, together with the query that
        // produced it and a continuation.
        this.productsStore = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<GetCatalogUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogStoreTypeToken().getSuperType()), GetCatalogUseCase.class), null), new ShoppingCartItemLazyProperty(this), null, false, (value, params, continuation) -> new SortedProductsExecutorLambda(this).invoke((kotlinx.coroutines.Deferred) value, (ru.syneren.eshop.domain.catalog.CatalogQuery) params, (kotlin.coroutines.Continuation) continuation), 6, null);

        // Runs only for a category, together with the products request: the title is its group's name.
        this.sortStore = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CategoryByIdUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken(new FilterTypeToken().getSuperType()), CategoryByIdUseCase.class), null), null, null, false, (value, params, continuation) -> new CategoriesWithoutChildrenExecutorContinuation(this).invoke((kotlinx.coroutines.Deferred) value, (ru.syneren.eshop.domain.catalog.CategoryByIdParams) params, (kotlin.coroutines.Continuation) continuation), 6, null);

        // Each cart Event is handled by a new UpdateShoppingCartExecutorLambda bound to this
        // presenter.
        this.cartUpdates = launchUseCase(org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<RecentItemsUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken(new FavoriteActionTypeToken().getSuperType()), RecentItemsUseCase.class), null), (value, params, continuation) -> new UpdateShoppingCartExecutorLambda(this).invoke((kotlinx.coroutines.Deferred) value, (ru.syneren.eshop.shoppingcart.Event) params, (kotlin.coroutines.Continuation) continuation));

        this.selectedFilters = BasePresenter.bindProperty$default(this, null, null, 1, null);
    }

    /**
     * Static bridges to private state for code outside the class; each forwards directly, and
     * access$getConfiguration with configurationOf, like access$getCatalogId with catalogIdOf,
     * return the same value.
     */
    public static final CatalogWithFilters access$getCatalogWithFilters(ProductsPresenter presenter) {
        return presenter.getCatalogWithFilters();
    }

    public static final Configuration access$getConfiguration(ProductsPresenter presenter) {
        return presenter.getConfiguration();
    }

    public static final String access$getCatalogId(ProductsPresenter presenter) {
        return presenter.catalogId;
    }

    public static final List productsOf(ProductsPresenter presenter) {
        return presenter.products;
    }

    public static final Closable commandsOf(ProductsPresenter presenter) {
        return presenter.getView();
    }

    public static final ProductsViewState viewStateOf(ProductsPresenter presenter) {
        return presenter.getViewState();
    }

    /**
     * Storing a catalog makes later queries send its filters and lets refreshProducts navigate.
     */
    public static final void setCatalogWithFilters(ProductsPresenter presenter, CatalogWithFilters resultFilters) {
        presenter.setCatalogWithFilters(resultFilters);
    }

    public static final void setCurrentOffset(ProductsPresenter presenter, long offset) {
        presenter.setCurrentOffset(offset);
    }

    public static final void setProducts(ProductsPresenter presenter, List products) {
        presenter.products = products;
    }

    /**
     * Sole writer of reloadRequired; true makes reloadIfNeeded skip loading.
     */
    public static final void setReloadRequired(ProductsPresenter presenter, boolean reloadRequired) {
        presenter.reloadRequired = reloadRequired;
    }

    public static final Configuration configurationOf(ProductsPresenter presenter) {
        return presenter.getConfiguration();
    }

    public static final String catalogIdOf(ProductsPresenter presenter) {
        return presenter.catalogId;
    }

    @Override
    protected ProductsViewState createViewState(ProductsViewState viewState) {
        // Wraps the given state in a CatalogListState tied to this presenter.
        return new CatalogListState(this, viewState);
    }

    @Override
    public InitialState2 getInitialState() {
        return this.initialState;
    }

    public final void onAddToPushcartPressed(CatalogItemWithRemains catalogItem) {
        // The fixed source tag catalog_category goes with every add-to-cart event from this list.
        this.cartUpdates.execute(new IncreaseOrSwitchEvent(catalogItem, "catalog_category"));
    }

    public final void onCatalogItemClick(CatalogItemWithRemains catalogItem) {
        ProductsAnalytics analytics = getAnalyticsSender();
        String rawValue = catalogItem.getName();
        // An item without a name throws NullPointerException here, before analytics or navigation
        // run.
        Intrinsics.checkNotNull(rawValue);
        analytics.setCatalogLabel(rawValue);
        getRouter().showTitle(catalogItem.getId());
    }

    public final void reloadIfNeeded() {
        // Loads with the current offset, filters and order as they are, without the reset that
        // resetProducts performs.
        if (!this.reloadRequired) {
            loadProducts();
        }
    }

    // Builds the query from the category id, the search query or the product ids, in that order.
    private final void loadProducts() {
        CatalogQuery catalogQueryParams;
        String it = this.categoryId;
        if (it != null) {
            // The category request starts before the products query is even built; both use the
            // same categoryId.
            UseCaseRunner.run$default(this.sortStore, new CategoryByIdParams(it), false, 2, null);
            SelectedCatalogFilters filters = getSelectedFilters();
            CatalogSortType sortOrder = getViewState().getSelectedOrder();
            long offset = getCurrentOffset();
            CatalogWithFilters resultFilters = getCatalogWithFilters();
            // Before any catalog is loaded, the query carries a null filters list.
            List list = resultFilters == null ? null : resultFilters.getFilters();
            catalogQueryParams = new CategoryIdParams(it, filters, list, sortOrder, offset);
        } else {
            String query = this.searchQuery;
            if (query != null) {
                String searchQuery = this.searchQuery;
                SelectedCatalogFilters filters = getSelectedFilters();
                CatalogSortType sortOrder = getViewState().getSelectedOrder();
                long offset = getCurrentOffset();
                CatalogWithFilters resultFilters = getCatalogWithFilters();
                List list = resultFilters == null ? null : resultFilters.getFilters();
                catalogQueryParams = new QueryParams(searchQuery, filters, list, sortOrder, offset);
            } else {
                List<String> ids = this.productIds;
                if (ids != null) {
                    // This query is built from the ids alone, with no filters, order or offset.
                    catalogQueryParams = new ProductIdsParams(ids);
                } else {
                    catalogQueryParams = null;
                }
            }
        }
        // When none of the three sources is set, the commands are closed and nothing is
        // loaded.
        if (catalogQueryParams == null) {
            getView().close();
            return;
        }
        Intrinsics.checkNotNull(catalogQueryParams);
        UseCaseRunner.run$default(this.productsStore, catalogQueryParams, false, 2, null);
    }

    public final void refreshProducts() {
        // Does nothing before a catalog is loaded; otherwise routes to the filtered results with
        // the catalog's filter values and the current selection.
        CatalogWithFilters catalogWithFilters = getCatalogWithFilters();
        if (catalogWithFilters != null) {
            getRouter().showFilteredResults(catalogWithFilters.getFilterValues(), getSelectedFilters());
        }
    }

    public final void changeOrder(CatalogSortType order) {
        // Picking the order already selected does nothing: no analytics, no reload.
        if (order != getViewState().getSelectedOrder()) {
            ProductsAnalytics analytics = getAnalyticsSender();
            String label;
            // Each of the three orders sends its own fixed label; any other enum value throws
            // NoWhenBranchMatchedException, and a null order that differs from the current one
            // throws NullPointerException at the switch.
            switch (order) {
                case ABC:
                    label = "\u041f\u043e \u0430\u043b\u0444\u0430\u0432\u0438\u0442\u0443";
                    break;
                case PRICE_MIN:
                    label = "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0434\u0435\u0448\u043e\u0432\u044b\u0435";
                    break;
                case PRICE_MAX:
                    label = "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0434\u043e\u0440\u043e\u0433\u0438\u0435";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            analytics.setSortLabel(label);
            // The new order must be stored before resetProducts, because loadProducts reads it
            // from the view state.
            getViewState().setSelectedOrder(order);
            ((ProductsViewState) getViewState()).setProducts(null);
            resetProducts();
        }
    }

    /**
     * Filter changes and resets both restart from offset 0 with an empty list.
     */
    public final void onFilterChanged() {
        resetProducts();
    }

    public final void onFiltersReset() {
        resetProducts();
    }

    // Reloads when the selected filters have changed or nothing has been loaded yet.
    @Override
    protected void onStart() {
        boolean isSameResult;
        super.onStart();
        SelectedCatalogFilters selectedResultFilters = getResultFiltersHolder().getValue();
        boolean z = false;
        if (selectedResultFilters == null) {
            isSameResult = false;
        } else {
            // isSameResult is true when the holder's filters differ from the current ones; the
            // holder's value replaces the selection either way.
            isSameResult = true ^ Intrinsics.areEqual(selectedResultFilters, getSelectedFilters());
            setSelectedFilters(selectedResultFilters);
        }
        if (!isSameResult) {
            List products2 = ((ProductsViewState) getViewState()).getProducts();
            // Example: with the holder empty or unchanged and three products shown, the method
            // returns early; with a null or empty list, or with changed filters, it falls through
            // to resetProducts.
            if ((products2 != null) && (!products2.isEmpty())) {
                z = true;
            }
            if (z) {
                return;
            }
        }
        resetProducts();
    }

    /**
     * Order matters: offset and list are cleared before loadProducts reads the offset, so the new
     * query starts from 0.
     */
    private final void resetProducts() {
        setCurrentOffset(0L);
        this.products = CollectionsKt.emptyList();
        loadProducts();
    }

    /**
     * Each private accessor below goes through its binding with the descriptor at its fixed index:
     * 3 for offset, 4 for the catalog, 5 for the selected filters.
     */
    private final void setCurrentOffset(long listSize) {
        this.currentOffsetStore.setValue(this, propertyDelegates[3], listSize);
    }

    private final long getCurrentOffset() {
        // The binding holds the offset boxed, so it is read back as a Number and unboxed.
        return ((Number) this.currentOffsetStore.getValue(this, propertyDelegates[3])).longValue();
    }

    /**
     * The first call performs the DI lookup for the holder; later calls reuse the cached value.
     */
    private final ResultPriceRangeHolder getResultFiltersHolder() {
        return (ResultPriceRangeHolder) this.resultFiltersHolder.getValue();
    }

    private final ProductsAnalytics getAnalyticsSender() {
        return (ProductsAnalytics) this.analyticsSender.getValue();
    }

    private final Configuration getConfiguration() {
        return (Configuration) this.configuration.getValue();
    }

    private final void setCatalogWithFilters(CatalogWithFilters resultFilters) {
        this.catalogWithFilters.setValue(this, propertyDelegates[4], resultFilters);
    }

    private final CatalogWithFilters getCatalogWithFilters() {
        return (CatalogWithFilters) this.catalogWithFilters.getValue(this, propertyDelegates[4]);
    }

    private final void setSelectedFilters(SelectedCatalogFilters selectedFilters) {
        this.selectedFilters.setValue(this, propertyDelegates[5], selectedFilters);
    }

    private final SelectedCatalogFilters getSelectedFilters() {
        return (SelectedCatalogFilters) this.selectedFilters.getValue(this, propertyDelegates[5]);
    }
}
