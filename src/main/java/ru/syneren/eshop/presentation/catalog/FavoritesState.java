/*
 * Implements CategoryListView by keeping each property in a SubscriptionBinder binding rather than
 * a field. The constructor asks the CatalogItemDetailsPresenter to bind six property references,
 * each reading and writing the wrapped delegate view, and gives each a starting value. Every
 * getter and setter then goes through its binding with the matching PROPERTIES descriptor. The
 * bindings are created in the constructor, so they exist before any accessor is called.
 */
package ru.syneren.eshop.presentation.catalog;

import app.presentation.SubscriptionBinder;
import java.util.List;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.catalog2.SelectablePropertyWithSelected;
import ru.syneren.eshop.cart.CartItem;

public final class FavoritesState implements CategoryListView {
    /**
     * Wrapped view; the property references built in the constructor read and write it.
     */
    final CategoryListView delegate;
    /**
     * Presenter whose bindProperty creates all six bindings.
     */
    final CatalogItemDetailsPresenter shoppingCartItemStore;

    /**
     * Starts as null.
     */
    private final SubscriptionBinder.Binding shoppingCartItemBinding;
    private final SubscriptionBinder.Binding catalogItemBinding;
    /**
     * Starts as false; written through setVisible and read through isInFavorites.
     */
    private final SubscriptionBinder.Binding isInFavoritesBinding;
    /**
     * Starts as true, so loading reads as shown until a value is set.
     */
    private final SubscriptionBinder.Binding isLoadingShownBinding;
    private final SubscriptionBinder.Binding openedSelectablePropertyBinding;
    private final SubscriptionBinder.Binding selectablePropertiesBinding;

    @Override
    public boolean isLoading() {
        // Unboxes the stored Boolean; a null stored value would throw NullPointerException.
        return ((Boolean) this.isLoadingShownBinding.getValue(this, PROPERTIES[3])).booleanValue();
    }

    @Override
    public void setLoading(boolean value) {
        this.isLoadingShownBinding.setValue(this, PROPERTIES[3], Boolean.valueOf(value));
    }

    @Override
    public List<SelectablePropertyWithSelected> getSections() {
        // Starts as an empty list, and setSections rejects null.
        return (List) this.selectablePropertiesBinding.getValue(this, PROPERTIES[5]);
    }

    @Override
    public SelectablePropertyWithSelected getCurrentSection() {
        return (SelectablePropertyWithSelected) this.openedSelectablePropertyBinding.getValue(this, PROPERTIES[4]);
    }

    @Override
    public CatalogItemWithRemains getSelectedBanner() {
        return (CatalogItemWithRemains) this.catalogItemBinding.getValue(this, PROPERTIES[1]);
    }

    @Override
    public void setSelectedBanner(CatalogItemWithRemains catalogItemWithRemains) {
        this.catalogItemBinding.setValue(this, PROPERTIES[1], catalogItemWithRemains);
    }

    @Override
    public boolean isInFavorites() {
        return ((Boolean) this.isInFavoritesBinding.getValue(this, PROPERTIES[2])).booleanValue();
    }

    @Override
    public CartItem getCatalogItemsSource() {
        return (CartItem) this.shoppingCartItemBinding.getValue(this, PROPERTIES[0]);
    }

    @Override
    public void setCurrentSection(SelectablePropertyWithSelected selectablePropertyWithSelected) {
        this.openedSelectablePropertyBinding.setValue(this, PROPERTIES[4], selectablePropertyWithSelected);
    }

    @Override
    public void setCatalogItemsSource(CartItem item) {
        this.shoppingCartItemBinding.setValue(this, PROPERTIES[0], item);
    }

    @Override
    public void setSections(List<SelectablePropertyWithSelected> list) {
        // Rejecting null keeps the sections binding from ever holding null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.selectablePropertiesBinding.setValue(this, PROPERTIES[5], list);
    }

    @Override
    public void setVisible(boolean value) {
        // setVisible writes the same binding, index 2, that isInFavorites reads.
        this.isInFavoritesBinding.setValue(this, PROPERTIES[2], Boolean.valueOf(value));
    }

    /**
     * Index order is fixed: 0 catalogItemsSource, 1 selectedBanner, 2 isInFavorites, 3 isLoading,
     * 4 currentSection, 5 sections; each accessor above hardcodes its index.
     */
    static final kotlin.reflect.KProperty<?>[] PROPERTIES = {kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(FavoritesState.class, "catalogItemsSource", "getCatalogItemsSource()Lru/syneren/eshop/cart/CartItem;", 0)), kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(FavoritesState.class, "selectedBanner", "getSelectedBanner()Lru/syneren/eshop/entity/catalog/CatalogItemWithRemains;", 0)), kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(FavoritesState.class, "isInFavorites", "isInFavorites()Z", 0)), kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(FavoritesState.class, "isLoading", "isLoading()Z", 0)), kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(FavoritesState.class, "currentSection", "getCurrentSection()Lru/syneren/eshop/entity/catalog/SelectablePropertyWithSelected;", 0)), kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(FavoritesState.class, "sections", "getSections()Ljava/util/List;", 0))};

    FavoritesState(CatalogItemDetailsPresenter catalogItemDetailsPresenter, CategoryListView categoryListView) {
        // The store is assigned first because every bindProperty call below goes through it.
        this.shoppingCartItemStore = catalogItemDetailsPresenter;
        this.delegate = categoryListView;

        this.shoppingCartItemBinding = this.shoppingCartItemStore.bindProperty(new ShoppingCartItemProperty(categoryListView), null);
        this.catalogItemBinding = this.shoppingCartItemStore.bindProperty(new CatalogItemProperty(categoryListView), null);
        this.isInFavoritesBinding = this.shoppingCartItemStore.bindProperty(new IsInFavoritesProperty(categoryListView), false);
        this.isLoadingShownBinding = this.shoppingCartItemStore.bindProperty(new LoadingShowedStateProperty(categoryListView), true);
        this.openedSelectablePropertyBinding = this.shoppingCartItemStore.bindProperty(new OpenedSelectablePropertyProperty(categoryListView), null);
        // Starting values: null for source, banner and section, false for favorites, true for
        // loading, and an empty list for sections.
        this.selectablePropertiesBinding = this.shoppingCartItemStore.bindProperty(new SelectablePropertiesProperty(categoryListView), kotlin.collections.CollectionsKt.emptyList());
    }
}
