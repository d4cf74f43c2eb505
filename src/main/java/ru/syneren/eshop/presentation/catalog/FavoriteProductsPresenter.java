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
 * Screen view model for favorite products. It owns two launchers: favoritesStore takes shopping
 * cart events and catalogStore takes catalog actions on the favorites list.
 */
public final class FavoriteProductsPresenter extends BaseScreenViewModel<FavoritesViewState, CatalogItemsView, InitialState, CatalogMessageView> {
    private final UseCaseLauncher2<ShoppingCart, Event> favoritesStore;
    private final UseCaseLauncher2<CatalogFavorites, CatalogAction> catalogStore;

    /**
     * Descriptors for the injected delegates. Index 0 belongs to analyticsSender and index 1 to
     * configuration, as used in the constructor. Reordering the array would pair a delegate with
     * the wrong property.
     */
    static final kotlin.x0.k_2<Object>[] PROPERTIES = {kotlin.s0.d.m0.g(new kotlin.s0.d.f0(FavoriteProductsPresenter.class, "analyticsSender", "getAnalyticsSender()Lru/syneren/eshop/presentation/catalog/FavoriteProductsAnalytics;", 0)), kotlin.s0.d.m0.g(new kotlin.s0.d.f0(FavoriteProductsPresenter.class, "configuration", "getConfiguration()Lru/syneren/eshop/Configuration;", 0))};
    private final InitialState initialState;
    private final kotlin.l_2 analyticsSender;
    private final kotlin.l_2 configuration;

    /**
     * Static bridges to getView and getViewState for code outside this class.
     */
    public static final CatalogItemsView viewOf(FavoriteProductsPresenter presenter) {
        return presenter.getView();
    }

    public static final FavoritesViewState viewStateOf(FavoriteProductsPresenter presenter) {
        return presenter.getViewState();
    }

    /**
     * Every view state is handed back wrapped in a ProductsObservable bound to this presenter.
     */
    @Override
    protected FavoritesViewState wrapViewState(FavoritesViewState viewState) {
        kotlin.s0.d.t.g(viewState, "viewState");
        return new ProductsObservable(this, viewState);
    }

    @Override
    public InitialState getInitialState() {
        return initialState;
    }

    private final FavoriteProductsAnalytics getAnalyticsSender() {
        return (FavoriteProductsAnalytics) analyticsSender.getValue();
    }

    private final Configuration getConfiguration() {
        return (Configuration) configuration.getValue();
    }

    /**
     * Order matters: configuration must be assigned before initialState, which reads it three
     * times.
     */
    public FavoriteProductsPresenter() {
        this.analyticsSender = org.kodein.di.w.a(DiHolder.getDi(), new k.b.a.f_2<>(k.b.a.d0.d(new CatalogPresenterTypeReference().a()), FavoriteProductsAnalytics.class), null).d(this, PROPERTIES[0]);
        this.configuration = org.kodein.di.w.a(DiHolder.getDi(), new k.b.a.f_2<>(k.b.a.d0.d(new ConfigurationTypeToken().a()), Configuration.class), null).d(this, PROPERTIES[1]);
        // Cart support is on only when the menu configuration has an entry for the SHOPPING_CART
        // section.
        this.initialState = new InitialState(getConfiguration().getCatalog().getCatalogMode(), getConfiguration().getMenuItemsByType().containsKey(NavigationSection.SHOPPING_CART), getConfiguration().getCatalog().isCanAddOnlyOneItem());

        this.favoritesStore = BasePresenter.createUseCaseLauncher(this, org.kodein.di.w.e(DiHolder.getDi()).f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new CatalogItemTypeReference().a()), RecentItemsUseCase.class), null), null, null, null, null, 15, null);

        // Results of the favorites use case are handled by FavoritesUpdateExecutorContinuation.
        this.catalogStore = createLauncher(org.kodein.di.w.e(DiHolder.getDi()).f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new CatalogCategoryTypeReference().a()), CatalogFavoritesUseCase.class), null), new FavoritesUpdateExecutorContinuation(this, null));

    }

    public final void addToFavorites(CatalogItemWithRemains catalogItem) {
        kotlin.s0.d.t.g(catalogItem, "catalogItem");
        // The event carries the source tag catalog_favorites along with the item.
        favoritesStore.execute(new IncreaseOrSwitchEvent(catalogItem, "catalog_favorites"));
    }

    public final void removeFromFavorites(CatalogItemWithRemains catalogItem) {
        kotlin.s0.d.t.g(catalogItem, "catalogItem");
        // The item name goes to analytics before the item is removed by id from the favorites
        // view.
        FavoriteProductsAnalytics analytics = getAnalyticsSender();
        String name = catalogItem.getName();
        kotlin.s0.d.t.e(name);
        analytics.setSearchText(name);
        getFavoritesView().removeItem(catalogItem.getId());
    }

    public final void clearCatalog() {
        // ClearCatalogAction is a shared singleton, so no per-call data travels with it.
        catalogStore.execute(ClearCatalogAction.INSTANCE);
    }

    public final void addCatalogItemWithRemains(CatalogItemWithRemains catalogItemWithRemains) {
        kotlin.s0.d.t.g(catalogItemWithRemains, "catalogItemWithRemains");
        catalogStore.execute(new RemoveCatalogItemAction(catalogItemWithRemains));
    }

}
