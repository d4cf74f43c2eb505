/*
 * Drives a catalog item details screen. On start it loads one item's details by id, and it keeps
 * the loaded details, the shopping cart, the favorites and the image gallery in bound properties.
 * Property choices are stored as sections in the view state. Each change through
 * selectPropertyValue reruns recalculateSelection, which matches those sections against the
 * contiguous items, finds the cart quantity and refreshes the gallery and the visibility flag.
 * Cart and favorites changes go out as events through use-case launchers, and their results are
 * passed to executor objects built around this presenter. Static bridges at the end expose private
 * members to code outside the instance.
 */
package ru.syneren.eshop.presentation.catalog;

import app.presentation.SubscriptionBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;

import app.presentation.BasePresenter;
import app.presentation.UseCaseLauncher2;
import app.presentation.UseCaseRunner;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.recommendations.RecommendationsParams;
import ru.syneren.eshop.recommendations.RecommendationsSource;
import ru.syneren.eshop.shoppingcart.DecreaseItemEvent;
import ru.syneren.eshop.shoppingcart.Event;
import ru.syneren.eshop.shoppingcart.IncreaseOrSwitchEvent;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.domain.catalog.AddCatalogItemAction;
import ru.syneren.eshop.domain.catalog.CatalogAction;
import ru.syneren.eshop.domain.catalog.CatalogFavoritesUseCase;
import ru.syneren.eshop.domain.catalog.CatalogItemDetailsParams;
import ru.syneren.eshop.domain.catalog.GetCatalogItemDetailsUseCase;
import ru.syneren.eshop.domain.catalog.RemoveCatalogItemAction;
import ru.syneren.eshop.catalog2.CatalogFavorites;
import ru.syneren.eshop.catalog2.CatalogItemDetails;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.catalog2.Gallery;
import ru.syneren.eshop.catalog2.LabelValue;
import ru.syneren.eshop.catalog2.PropertyType;
import ru.syneren.eshop.catalog2.SelectableProperty;
import ru.syneren.eshop.catalog2.SelectablePropertyEntry;
import ru.syneren.eshop.catalog2.SelectablePropertyWithSelected;
import ru.syneren.eshop.recommendations2.Recommendations;
import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.cart.ShoppingCart;
import ru.syneren.eshop.presentation.BaseScreenViewModel;
import ru.syneren.eshop.presentation.DynamicLinksCreator;

public final class CatalogItemDetailsPresenter extends BaseScreenViewModel<CategoryListView, BannerView, ProductInitialState, CategoryFilterListener> {

    /**
     * Bound property that holds the loaded details. Reads and writes pass PROPERTIES[5] as the
     * metadata key.
     */
    private final SubscriptionBinder.Binding catalogItemDetails;

    private final SubscriptionBinder.Binding favorites;

    private final SubscriptionBinder.Binding gallery;

    private final SubscriptionBinder.Binding shoppingCart;

    /**
     * Metadata for the delegated properties. Accessors use fixed indices: 0 dynamicLinksCreator, 1
     * analyticsSender, 2 configuration, 3 shoppingCart, 4 favorites, 5 catalogItemDetails, 6
     * gallery. Reordering this array breaks every getter and setter that indexes it.
     */
    static final KProperty[] PROPERTIES = new KProperty[]{Reflection.property1(new PropertyReference1Impl(CatalogItemDetailsPresenter.class, "dynamicLinksCreator", "getDynamicLinksCreator()Lru/syneren/eshop/presentation/DynamicLinksCreator;", 0)), Reflection.property1(new PropertyReference1Impl(CatalogItemDetailsPresenter.class, "analyticsSender", "getAnalyticsSender()Lru/syneren/eshop/presentation/catalog/CatalogView;", 0)), Reflection.property1(new PropertyReference1Impl(CatalogItemDetailsPresenter.class, "configuration", "getConfiguration()Lru/syneren/eshop/Configuration;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(CatalogItemDetailsPresenter.class, "shoppingCart", "getShoppingCart()Lru/syneren/eshop/entity/shoppingCart/ShoppingCart;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(CatalogItemDetailsPresenter.class, "favorites", "getFavorites()Lru/syneren/eshop/entity/catalog/CatalogFavorites;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(CatalogItemDetailsPresenter.class, "catalogItemDetails", "getCatalogItemDetails()Lru/syneren/eshop/entity/catalog/CatalogItemDetails;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(CatalogItemDetailsPresenter.class, "gallery", "getGallery()Lru/syneren/eshop/entity/catalog/Gallery;", 0))};
    /**
     * The three Lazy fields are resolved from the DI container on first getValue through the
     * private getters below.
     */
    private final Lazy dynamicLinksCreator;
    private final Lazy analyticsSender;
    private final Lazy configuration;
    private final UseCaseLauncher2<ShoppingCart, Event> shoppingCartRelay;
    private final UseCaseLauncher2<CatalogFavorites, CatalogAction> favoritesRelay;
    /**
     * Runs the details use case. Its result is handed to CatalogItemDetailsExecutorLambda, which
     * was wired in the constructor.
     */
    private final UseCaseRunner<CatalogItemDetails, CatalogItemDetailsParams> catalogItemLoader;
    /**
     * Its completion lambda returns Unit, so results from this launcher are not processed here.
     */
    private final UseCaseLauncher2<Recommendations, RecommendationsParams> propertyRelay;
    /**
     * Fallback property entries that rebuildSelectableProperties uses when it is given no catalog
     * item.
     */
    private final List<SelectablePropertyEntry> defaultSelectedEntries;
    /**
     * Written only through setSelectedSizeOf and setSelectedColorOf. share() is a no-op while
     * selectedColor is null.
     */
    private String selectedSize;
    private String selectedColor;
    private final String catalogItemId;
    private final boolean fromCart;
    private final ProductInitialState initialState;

    private void openItemDetails() {
        // Requests a link for the currently selected item. The two handler objects are built
        // around this presenter.
        this.getDynamicLinksCreator().createLink(this.buildItemDetailsLink(), new SearchTextHandler(this), new ClearTextHandler(this));
    }

    private String buildItemDetailsLink() {
        CatalogItemWithRemains item = this.getViewState().getSelectedBanner();
        // When no banner is selected, Java string concatenation produces the id text "null".
        return "catalog/openItemDetails/?id=" + (item == null ? null : item.getId());
    }

    private CatalogView getAnalyticsSender() {
        return (CatalogView) this.analyticsSender.getValue();
    }

    private DynamicLinksCreator getDynamicLinksCreator() {
        return (DynamicLinksCreator) this.dynamicLinksCreator.getValue();
    }

    private Configuration getConfiguration() {
        return (Configuration) this.configuration.getValue();
    }

    /**
     * Returns the selected values of the first view-state section whose property key equals
     * propertyKey, or null when no section has that key. Callers treat null as an empty selection
     * or as "no section yet".
     */
    private List<LabelValue> findPropertyValues(final String propertyKey) {
        SelectablePropertyWithSelected selectablePropertyWithSelected = null;
        Iterator<SelectablePropertyWithSelected> iterator = this.getViewState().getSections().iterator();

        while (iterator.hasNext()) {
            SelectablePropertyWithSelected it = iterator.next();
            if (Intrinsics.areEqual(it.getProperty().getKey(), propertyKey)) {
                selectablePropertyWithSelected = it;
                break;
            }
        }

        return selectablePropertyWithSelected != null ? selectablePropertyWithSelected.getSelected() : null;
    }

    private CatalogFavorites getFavorites() {
        return (CatalogFavorites) this.favorites.getValue(this, PROPERTIES[4]);
    }

    private void setFavorites(CatalogFavorites favorites) {
        this.favorites.setValue(this, PROPERTIES[4], favorites);
    }

    private Gallery getGallery() {
        return (Gallery) this.gallery.getValue(this, PROPERTIES[6]);
    }

    private void setGallery(Gallery gallery) {
        this.gallery.setValue(this, PROPERTIES[6], gallery);
    }

    private CatalogItemDetails getCatalogItemDetails() {
        return (CatalogItemDetails) this.catalogItemDetails.getValue(this, PROPERTIES[5]);
    }

    private void setCatalogItemDetails(CatalogItemDetails catalogItemDetails) {
        this.catalogItemDetails.setValue(this, PROPERTIES[5], catalogItemDetails);
    }

    private ShoppingCart getShoppingCart() {
        return (ShoppingCart) this.shoppingCart.getValue(this, PROPERTIES[3]);
    }

    private void setShoppingCart(ShoppingCart shoppingCart) {
        this.shoppingCart.setValue(this, PROPERTIES[3], shoppingCart);
    }

    private void loadCatalogItem() {
        // The mask 2 makes run$default use the declared default for its second argument, so the
        // false passed here is not used.
        UseCaseRunner.run$default(this.catalogItemLoader, new CatalogItemDetailsParams(this.catalogItemId), false, 2, null);
    }

    // Picks the contiguous item whose property entries are all among the selected values
    private void recalculateSelection() {
        CatalogItemDetails catalogItemDetails = this.getCatalogItemDetails();
        if (catalogItemDetails != null) {
            // Without contiguous items the main item is always used. With them, a matching variant
            // is required, and an item with no property entries matches at once.
            boolean hasContiguousItems = !catalogItemDetails.getContiguousCatalogItems().isEmpty();
            float quantity = 0.0F;
            CartItem cartItem;
            if (hasContiguousItems) {
                CatalogItemWithRemains matchingItem = null;
                for (CatalogItemWithRemains item : catalogItemDetails.getContiguousCatalogItems()) {
                    boolean allSelected = true;
                    for (SelectablePropertyEntry entry : item.getSelectablePropertyEntries()) {
                        // Example: an item has entries color=red and size=M, and the sections hold
                        // color=[red, blue] and size=[M]. Both values are found, so allSelected
                        // stays true and that item is chosen.
                        List<LabelValue> selectedValues = this.findPropertyValues(entry.getKey());
                        if (selectedValues == null) {
                            selectedValues = CollectionsKt.emptyList();
                        }
                        if (!selectedValues.contains(entry.getValue())) {
                            allSelected = false;
                            break;
                        }
                    }
                    if (allSelected) {
                        matchingItem = item;
                        break;
                    }
                }

                if (matchingItem == null) {
                    cartItem = null;
                } else {
                    // The quantity stays 0 when the cart is not loaded yet or does not contain
                    // this variant's id.
                    ShoppingCart shoppingCart = this.getShoppingCart();
                    if (shoppingCart != null) {
                        Float cartQuantity = shoppingCart.getQuantityOf(matchingItem.getId());
                        if (cartQuantity != null) {
                            quantity = cartQuantity;
                        }
                    }
                    cartItem = new CartItem(matchingItem, quantity);
                }
            } else {
                ShoppingCart shoppingCart = this.getShoppingCart();
                if (shoppingCart != null) {
                    // With no variants, the cart is looked up by the screen's catalogItemId rather
                    // than by the loaded item's id.
                    Float cartQuantity = shoppingCart.getQuantityOf(this.catalogItemId);
                    if (cartQuantity != null) {
                        quantity = cartQuantity;
                    }
                }
                cartItem = new CartItem(catalogItemDetails.getCatalogItem(), quantity);
            }

            CatalogItemWithRemains selectedItem;
            if (cartItem == null) {
                selectedItem = null;
            } else {
                selectedItem = cartItem.getCatalogItem();
            }
            // Falls back to the main item, so selectedItem is never null past this point.
            if (selectedItem == null) {
                selectedItem = catalogItemDetails.getCatalogItem();
            }

            // The gallery is rebuilt only when the selected item actually changes. This keeps the
            // current image position when the same item is chosen again. The rebuilt gallery
            // starts at index 0, or is null when the item has no detail images.
            if (!Intrinsics.areEqual(this.getViewState().getSelectedBanner(), selectedItem)) {
                this.getViewState().setSelectedBanner(selectedItem);
                this.setGallery(!selectedItem.getDetailImages().isEmpty() ? new Gallery(selectedItem.getDetailImages(), 0) : null);
            }
            this.getViewState().setCatalogItemsSource(cartItem);
        }

        // Runs even when the details are not loaded yet, so the visibility flag still reflects the
        // favorites.
        this.updateAddToCartEnabled();
    }

    /**
     * Sets the view-state visibility flag to true only when favorites are loaded and contain the
     * selected banner's id. With no banner selected, catalogItemId is checked instead.
     */
    private void updateAddToCartEnabled() {
        CatalogItemWithRemains selectedItem = this.getViewState().getSelectedBanner();
        String selectedId = selectedItem == null ? null : selectedItem.getId();
        String itemId = selectedId == null ? this.catalogItemId : selectedId;
        CatalogFavorites favorites = this.getFavorites();
        boolean isActive = favorites != null && favorites.containsItem(itemId);
        this.getViewState().setVisible(isActive);
    }

    /**
     * Builds one section per selectable property. A selection already present in the view state
     * wins, then the entry's value from the item (or from defaultSelectedEntries), and otherwise
     * property.toState() gives the unselected state.
     */
    private void rebuildSelectableProperties(List<SelectableProperty> selectableProperties, CatalogItemWithRemains catalogItem) {
        Iterable<SelectablePropertyEntry> entries = catalogItem != null ? catalogItem.getSelectablePropertyEntries() : null;
        if (entries == null) {
            entries = defaultSelectedEntries;
        }

        // Sizes the map as the Kotlin collection helpers do, with a floor of 16. For example, 3
        // entries give mapCapacity 5, which is raised to 16, and 30 entries give 41.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10)), 16);
        Map<String, List<LabelValue>> checkedKeys = new LinkedHashMap<>(capacity);
        // Each key maps to a one-value list. If a key appears twice, the later entry replaces the
        // earlier one.
        for (SelectablePropertyEntry entry : entries) {
            Pair<String, List<LabelValue>> pair = TuplesKt.to(entry.getKey(), CollectionsKt.listOf(entry.getValue()));
            checkedKeys.put(pair.getFirst(), pair.getSecond());
        }

        CategoryListView viewState = this.getViewState();
        ArrayList<SelectablePropertyWithSelected> targetList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectableProperties, 10));

        for (SelectableProperty property : selectableProperties) {
            List<LabelValue> selected = this.findPropertyValues(property.getKey());
            if (selected == null) {
                selected = checkedKeys.get(property.getKey());
            }

            targetList.add(selected != null ? new SelectablePropertyWithSelected(property, selected) : property.toState());
        }

        viewState.setSections(targetList);
    }

    @Override
    protected CategoryListView createViewState(CategoryListView viewState) {
        // Wraps the base view state in a FavoritesState tied to this presenter.
        return new FavoritesState(this, viewState);
    }

    @Override
    public ProductInitialState getInitialState() {
        return this.initialState;
    }

    /**
     * Does nothing until the details with a main item are loaded. The router receives the variant
     * held in the cart item, or the main item if there is none. Analytics always receives the main
     * item's name.
     */
    public final void selectCurrentItem() {
        CatalogItemDetails details = this.getCatalogItemDetails();
        CatalogItemWithRemains catalogItem = null;
        if ((details == null ? null : details.getCatalogItem()) != null) {
            CartItem cartItem = this.getViewState().getCatalogItemsSource();
            if (cartItem != null) {
                catalogItem = cartItem.getCatalogItem();
            }
            if (catalogItem == null) {
                CatalogItemDetails catalogItemDetails = this.getCatalogItemDetails();
                catalogItem = catalogItemDetails.getCatalogItem();
            }

            this.getRouter().addCategory(catalogItem);
            CatalogView analytics = this.getAnalyticsSender();
            CatalogItemDetails itemDetails = this.getCatalogItemDetails();
            String name = itemDetails.getCatalogItem().getName();
            analytics.showError(name);
        }
    }

    /**
     * Needs both a catalog items source and loaded details. The event carries the variant from the
     * cart item, and the resulting cart is handled by ShoppingCartUpdateExecutor.
     */
    public final void decreaseQuantity() {
        if ((this.getViewState().getCatalogItemsSource() != null) && (this.getCatalogItemDetails() != null)) {
            UseCaseLauncher2<ShoppingCart, Event> launcher = this.shoppingCartRelay;
            CartItem cartItem = this.getViewState().getCatalogItemsSource();
            CatalogItemWithRemains catalogItem = cartItem.getCatalogItem();
            launcher.execute(new DecreaseItemEvent(catalogItem));
        }
    }

    /**
     * Acts on the selected banner, not on catalogItemId, and does nothing while no banner is
     * selected. Each branch sends a different favorites action and a different analytics call.
     */
    public final void toggleFavorite(boolean isFavorite) {
        CatalogItemWithRemains catalogItem = this.getViewState().getSelectedBanner();
        if (catalogItem != null) {
            CatalogView analytics;
            String name;
            if (isFavorite) {
                this.favoritesRelay.execute(new AddCatalogItemAction(catalogItem));
                analytics = this.getAnalyticsSender();
                name = catalogItem.getName();
                analytics.showMessage2(name);
            } else {
                this.favoritesRelay.execute(new RemoveCatalogItemAction(catalogItem));
                analytics = this.getAnalyticsSender();
                name = catalogItem.getName();
                analytics.openScreen(name);
            }
        }

    }

    /**
     * Passes the current gallery and the given number to the view. It is a no-op while no gallery
     * exists.
     */
    public final void changeQuantity(int quantity) {
        if (this.getGallery() != null) {
            BannerView view = this.getView();
            Gallery gallery = this.getGallery();
            view.showCatalogItem(gallery, quantity);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading starts after the base class start, on every onStart call.
        this.loadCatalogItem();
    }

    /**
     * Same guard as decreaseQuantity. It sends an IncreaseOrSwitchEvent tagged with the source
     * "catalog_item_details".
     */
    public final void increaseQuantity() {
        if ((this.getViewState().getCatalogItemsSource() != null) && (this.getCatalogItemDetails() != null)) {
            UseCaseLauncher2<ShoppingCart, Event> launcher = this.shoppingCartRelay;
            CartItem cartItem = this.getViewState().getCatalogItemsSource();
            CatalogItemWithRemains catalogItem = cartItem.getCatalogItem();
            launcher.execute(new IncreaseOrSwitchEvent(catalogItem, "catalog_item_details"));
        }
    }

    /**
     * Opens the property as the current section, with its present values, or an empty list when it
     * has no section yet.
     */
    public final void selectProperty(SelectableProperty selectableProperty) {
        List<LabelValue> selected = this.findPropertyValues(selectableProperty.getKey());
        List<LabelValue> values = selected == null ? CollectionsKt.emptyList() : selected;
        this.getViewState().setCurrentSection(new SelectablePropertyWithSelected(selectableProperty, values));
    }

    /**
     * Applies a value choice and then reruns recalculateSelection. The section whose property
     * equals the given one is replaced, and all other sections are kept in their order.
     */
    public final void selectPropertyValue(SelectableProperty property, LabelValue value) {
        List<LabelValue> selected = this.findPropertyValues(property.getKey());
        if (selected == null) {
            selected = CollectionsKt.emptyList();
        }
        PropertyType type = property.getType();
        List<LabelValue> newSelected;
        switch (type) {
            // CHECK toggles the value. For example, [S, M] with M gives [S], and [S, M] with L
            // gives [S, M, L].
            case CHECK:
                newSelected = !selected.contains(value) ? CollectionsKt.plus(selected, value) : CollectionsKt.minus(selected, value);
                break;
            case RADIO:
                // RADIO replaces the whole selection with the single value.
                newSelected = CollectionsKt.listOf(value);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The current section is cleared before the sections are replaced.
        this.getViewState().setCurrentSection(null);
        CategoryListView viewState = this.getViewState();
        List<SelectablePropertyWithSelected> sections = this.getViewState().getSections();
        ArrayList<SelectablePropertyWithSelected> newSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (SelectablePropertyWithSelected section : sections) {
            if (Intrinsics.areEqual(section.getProperty(), property)) {
                // Mask 1 keeps the section's property and replaces only its selected list.
                section = SelectablePropertyWithSelected.copy$default(section, null, newSelected, 1, null);
            }
            newSections.add(section);
        }
        viewState.setSections(newSections);
        this.recalculateSelection();
    }

    /**
     * Requires a selected color. The view receives the size as it is, possibly null, while
     * analytics receives an empty string for a missing item name or size.
     */
    public final void share() {
        if (this.selectedColor != null) {
            BannerView view = this.getView();
            CatalogItemWithRemains selectedItem = this.getViewState().getSelectedBanner();
            String size = this.selectedSize;
            String color = this.selectedColor;
            view.openBannerItem(selectedItem, size, color);
            CatalogView analytics = this.getAnalyticsSender();
            CatalogItemWithRemains item = this.getViewState().getSelectedBanner();
            String name;
            if (item == null || (name = item.getName()) == null) {
                name = "";
            }
            String currentSize = this.selectedSize;
            String sizeOrEmpty = currentSize != null ? currentSize : "";
            analytics.openLink(name, sizeOrEmpty, this.selectedColor);
        }
    }

    /**
     * The order matters: the Lazy delegates are created before initialState reads the
     * configuration, and each launcher's completion lambda wraps this presenter in an executor.
     */
    public CatalogItemDetailsPresenter(String catalogItemId, List<SelectablePropertyEntry> defaultSelectedEntries, boolean fromCart) {
        super();
        this.catalogItemId = catalogItemId;
        this.defaultSelectedEntries = defaultSelectedEntries;
        this.fromCart = fromCart;
        org.kodein.di.DIProperty linksCreatorDelegate = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(),
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<DynamicLinksCreator>) org.kodein.type.TypeTokensJVMKt.typeToken(new ScreenTypeRef().getSuperType()), DynamicLinksCreator.class), null);
        // Each delegate is registered with its own PROPERTIES entry, matching the index its getter
        // uses.
        KProperty[] properties = PROPERTIES;
        this.dynamicLinksCreator = linksCreatorDelegate.provideDelegate(this, properties[0]);
        this.analyticsSender = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CatalogView>) org.kodein.type.TypeTokensJVMKt.typeToken(new SearchResultTypeRef().getSuperType()), CatalogView.class), null).provideDelegate(this, properties[1]);
        this.configuration = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken(new ConfigurationTypeRef().getSuperType()), Configuration.class), null).provideDelegate(this, properties[2]);
        // The configuration delegate above must already be assigned, because this line reads it.
        // The flags are: shopping cart present in the menu, one item only, competitors' prices,
        // availability button and recommendations, then the detail tabs.
        this.initialState = new ProductInitialState(this.getConfiguration().getMenuItemsByType().containsKey(NavigationSection.SHOPPING_CART), this.getConfiguration().getCatalog().getCanOnlyAddOneItem(), this.getConfiguration().getCatalog().getIsCompetitorsPricesVisible(), this.getConfiguration().getCatalog().getIsAvailabilityButtonVisible(), this.getConfiguration().getCatalog().getIsRecommendationsVisible(), this.getConfiguration().getCatalog().getItemDetailsTabs());
        // The mask 1 leaves the first parameter of bindProperty at its default, as in the other
        // bindProperty$default calls.
        this.shoppingCart = BasePresenter.bindProperty$default(this, null, null, 1, null);
        this.shoppingCartRelay = launchUseCase(org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI()
                .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<RecentItemsUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken(new SuggestionTypeToken().getSuperType()), RecentItemsUseCase.class), null),
                (value, params, continuation) -> new ShoppingCartUpdateExecutor(this).invoke((kotlinx.coroutines.Deferred) value, (ru.syneren.eshop.shoppingcart.Event) params, (kotlin.coroutines.Continuation) continuation));
        this.favorites = BasePresenter.bindProperty$default(this, null, null, 1, null);
        this.favoritesRelay = launchUseCase(org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI()
                .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CatalogFavoritesUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken(new PriceRangeTypeToken2().getSuperType()), CatalogFavoritesUseCase.class), null),
                (value, params, continuation) -> new FavoritesUpdateExecutor(this).invoke((kotlinx.coroutines.Deferred) value, (ru.syneren.eshop.domain.catalog.CatalogAction) params, (kotlin.coroutines.Continuation) continuation));
        this.propertyRelay = launchUseCase(
                org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI()
                .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<RecommendationsSource>) org.kodein.type.TypeTokensJVMKt.typeToken(new SearchTypeRef().getSuperType()), RecommendationsSource.class), null),
                (value, params, continuation) -> kotlin.Unit.INSTANCE);
        this.catalogItemDetails = BasePresenter.bindProperty$default(this, null, null, 1, null);
        this.catalogItemLoader = BasePresenter.createUseCaseRunner$default(this,
                org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI()
                .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<GetCatalogItemDetailsUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogTypeRef().getSuperType()), GetCatalogItemDetailsUseCase.class), null),
                new FilterLoadingShownFactory(this), new NoSelectedCityCheck(this), false, (value, params, continuation) -> new CatalogItemDetailsExecutorLambda(this).invoke((kotlinx.coroutines.Deferred) value, (ru.syneren.eshop.domain.catalog.CatalogItemDetailsParams) params, (kotlin.coroutines.Continuation) continuation), 4, null);
        this.gallery = BasePresenter.bindProperty$default(this, null, null, 1, null);
    }

    /**
     * Static bridge that runs the private visibility update for code outside the instance.
     */
    public static final void updateSelectedProperties(CatalogItemDetailsPresenter $this) {
        $this.updateAddToCartEnabled();
    }

    /**
     * Static bridge to recalculateSelection.
     */
    public static final void recalculateSelectionOf(CatalogItemDetailsPresenter $this) {
        $this.recalculateSelection();
    }

    /**
     * These two setters are the only writers of the selected size and color used by share().
     */
    public static final void setSelectedSizeOf(CatalogItemDetailsPresenter $this, String selectedSize) {
        $this.selectedSize = selectedSize;
    }

    public static final void setSelectedColorOf(CatalogItemDetailsPresenter $this, String selectedColor) {
        $this.selectedColor = selectedColor;
    }

    /**
     * Static bridge to rebuildSelectableProperties. The list is raw, so its elements must be
     * SelectableProperty.
     */
    public static final void applySelectedEntriesOf(CatalogItemDetailsPresenter $this, List selectableProperties, CatalogItemWithRemains catalogItem) {
        $this.rebuildSelectableProperties(selectableProperties, catalogItem);
    }

    public static final void setShoppingCart(CatalogItemDetailsPresenter $this, ShoppingCart cart) {
        $this.setShoppingCart(cart);
    }

    /**
     * Exposes the recommendations launcher, whose own completion lambda ignores results.
     */
    public static final UseCaseLauncher2 propertyRelayOf(CatalogItemDetailsPresenter $this) {
        return $this.propertyRelay;
    }

    public static final void setCatalogItemDetails(CatalogItemDetailsPresenter $this, CatalogItemDetails catalogItemDetails) {
        $this.setCatalogItemDetails(catalogItemDetails);
    }

    public static final CatalogView analyticsSenderOf(CatalogItemDetailsPresenter $this) {
        return $this.getAnalyticsSender();
    }

    public static final CatalogItemDetails catalogItemDetailsOf(CatalogItemDetailsPresenter $this) {
        return $this.getCatalogItemDetails();
    }

    public static final void setFavorites(CatalogItemDetailsPresenter $this, CatalogFavorites favorites) {
        $this.setFavorites(favorites);
    }

    public static final String catalogItemIdOf(CatalogItemDetailsPresenter $this) {
        return $this.catalogItemId;
    }

    public static final void openItemDetailsOf(CatalogItemDetailsPresenter $this) {
        $this.openItemDetails();
    }

    public static final boolean isFromCartOf(CatalogItemDetailsPresenter $this) {
        return $this.fromCart;
    }

    /**
     * Returns the presenter's router.
     */
    public static final CategoryFilterListener access$getSelectedItemStore(CatalogItemDetailsPresenter $this) {
        return $this.getRouter();
    }

    public static final BannerView viewOf(CatalogItemDetailsPresenter $this) {
        return $this.getView();
    }

    public static final CategoryListView stateOf(CatalogItemDetailsPresenter $this) {
        return $this.getViewState();
    }

}
