/*
 * Drives the favorite products screen: it resolves an analytics object and the app configuration
 * from the DI container, builds the screen's initial state from that configuration, and wires two
 * use cases into launchers. Adding to the cart goes through cartUpdates, while clearing and
 * removing favorites go through catalogStore. Opening an item records its name on the analytics
 * object before the router shows it by id. The view state supplied by the base class is wrapped in
 * a ProductsObservable.
 */
package ru.syneren.eshop.presentation.catalog;

import app.presentation.BasePresenter;
import app.presentation.UseCaseLauncher2;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.shoppingcart.Event;
import ru.syneren.eshop.shoppingcart.IncreaseOrSwitchEvent;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.domain.catalog.CatalogAction;
import ru.syneren.eshop.domain.catalog.CatalogFavoritesUseCase;
import ru.syneren.eshop.domain.catalog.ClearCatalogAction;
import ru.syneren.eshop.domain.catalog.RemoveCatalogItemAction;
import ru.syneren.eshop.catalog2.CatalogFavorites;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.cart.ShoppingCart;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

/**
 * Screen view model for favorite products. It owns two launchers: cartUpdates takes shopping
 * cart events and catalogStore takes catalog actions on the favorites list.
 */
public final class FavoriteProductsPresenter extends BaseScreenViewModel<FavoritesViewState, CatalogItemsView, InitialState, CatalogMessageView> {
    private final UseCaseLauncher2<ShoppingCart, Event> cartUpdates;
    private final UseCaseLauncher2<CatalogFavorites, CatalogAction> catalogStore;

    /**
     * Descriptors handed to provideDelegate in the constructor: index 0 for analyticsSender, index
     * 1 for configuration.
     */
    static final kotlin.reflect.KProperty<?>[] PROPERTIES = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(FavoriteProductsPresenter.class, "analyticsSender", "getAnalyticsSender()Lru/syneren/eshop/presentation/catalog/SearchTextView;", 0)), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(FavoriteProductsPresenter.class, "configuration", "getConfiguration()Lru/syneren/eshop/Configuration;", 0))};
    /**
     * Built once in the constructor from configuration and never replaced.
     */
    private final InitialState initialState;
    /**
     * Lazy delegates obtained from DI; the private getters below read them through getValue.
     */
    private final kotlin.Lazy analyticsSender;
    private final kotlin.Lazy configuration;

    /**
     * Static accessors let other classes reach getView and getViewState of a given presenter.
     */
    public static final CatalogItemsView viewOf(FavoriteProductsPresenter presenter) {
        return presenter.getView();
    }

    public static final FavoritesViewState viewStateOf(FavoriteProductsPresenter presenter) {
        return presenter.getViewState();
    }

    @Override
    protected FavoritesViewState createViewState(FavoritesViewState viewState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewState, "viewState");
        return new ProductsObservable(this, viewState);
    }

    @Override
    public InitialState getInitialState() {
        return initialState;
    }

    private final SearchTextView getAnalyticsSender() {
        return (SearchTextView) analyticsSender.getValue();
    }

    private final Configuration getConfiguration() {
        return (Configuration) configuration.getValue();
    }

    public FavoriteProductsPresenter() {
        // Both lazy delegates must be assigned before initialState is built below, because
        // getConfiguration reads configuration.getValue().
        this.analyticsSender = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<SearchTextView>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogPresenterTypeReference().getSuperType()), SearchTextView.class), null).provideDelegate(this, PROPERTIES[0]);
        this.configuration = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken(new ConfigurationTypeToken().getSuperType()), Configuration.class), null).provideDelegate(this, PROPERTIES[1]);
        // Example: with the catalog's list mode, a menu that has a SHOPPING_CART entry and
        // canOnlyAddOneItem false, the state is (mode, true, false).
        this.initialState = new InitialState(getConfiguration().getCatalog().getItemsListMode(), getConfiguration().getMenuItemsByType().containsKey(NavigationSection.SHOPPING_CART), getConfiguration().getCatalog().getCanOnlyAddOneItem());

        // The cart launcher's result callback just returns Unit, so cart events have no follow-up
        // in this class.
        this.cartUpdates = launchUseCase(org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI()
                .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<RecentItemsUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogItemTypeReference().getSuperType()), RecentItemsUseCase.class), null), (value, params, continuation) -> kotlin.Unit.INSTANCE);

        // The favorites launcher passes the deferred result and the action to
        // FavoritesUpdateExecutorContinuation.
        this.catalogStore = launchUseCase(org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI()
                .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CatalogFavoritesUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogCategoryTypeReference().getSuperType()), CatalogFavoritesUseCase.class), null), (value, params, continuation) -> new FavoritesUpdateExecutorContinuation(this).invoke((kotlinx.coroutines.Deferred) value, (ru.syneren.eshop.domain.catalog.CatalogAction) params, (kotlin.coroutines.Continuation) continuation));

    }

    /**
     * Sends an IncreaseOrSwitchEvent for the item, tagged with the source string
     * catalog_favorites.
     */
    public final void onAddInShoppingCartClick(CatalogItemWithRemains catalogItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(catalogItem, "catalogItem");
        cartUpdates.execute(new IncreaseOrSwitchEvent(catalogItem, "catalog_favorites"));
    }

    /**
     * The name must be non-null: checkNotNull throws before analytics is updated and before any
     * navigation happens.
     */
    public final void onCatalogItemClick(CatalogItemWithRemains catalogItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(catalogItem, "catalogItem");
        SearchTextView analytics = getAnalyticsSender();
        String name = catalogItem.getName();
        kotlin.jvm.internal.Intrinsics.checkNotNull(name);
        analytics.setSearchText(name);
        // Navigation goes through the router, which shows the item by its id.
        getRouter().showMessage(catalogItem.getId());
    }

    /**
     * Empties the favorites catalog with a single ClearCatalogAction.
     */
    public final void clearCatalog() {
        catalogStore.execute(ClearCatalogAction.INSTANCE);
    }

    /**
     * Removes exactly the given item through a RemoveCatalogItemAction.
     */
    public final void onRemoveFavoriteItem(CatalogItemWithRemains catalogItemWithRemains) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(catalogItemWithRemains, "catalogItemWithRemains");
        catalogStore.execute(new RemoveCatalogItemAction(catalogItemWithRemains));
    }

}
