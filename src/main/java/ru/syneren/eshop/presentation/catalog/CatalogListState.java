/*
 * Implements a products view state in which each property is a binding created by a
 * ProductsPresenter and linked to the matching property of a wrapped source state. Getters and
 * setters delegate to these bindings and pass metadata from the properties array by index. The
 * bindings start with these values: sort order PRICE_MIN, loading shown, no products, filters and
 * sort hidden, and the store's catalog id as title.
 */
package ru.syneren.eshop.presentation.catalog;

import app.presentation.SubscriptionBinder;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import ru.syneren.eshop.catalog2.CatalogSortType;
import ru.syneren.eshop.cart.CartItem;

public final class CatalogListState implements ProductsViewState {
    final ProductsViewState source;
    final ProductsPresenter store;

    private final SubscriptionBinder.Binding selectedOrderProperty;

    /**
     * Indices used by the accessors: 0 selectedOrder, 1 isLoadingShowed, 2 products, 3
     * isFiltersAndSortVisible, 4 title. Each accessor must pass the entry of its own property.
     */
    static final KProperty[] properties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(CatalogListState.class,
            "selectedOrder", "getSelectedOrder()Lru/syneren/eshop/entity/catalog/Order;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CatalogListState.class, "isLoadingShowed", "isLoadingShowed()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CatalogListState.class, "products", "getProducts()Ljava/util/List;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CatalogListState.class, "isFiltersAndSortVisible", "isFiltersAndSortVisible()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CatalogListState.class, "title", "getTitle()Ljava/lang/String;", 0))};
    private final SubscriptionBinder.Binding loadingShowedProperty;
    private final SubscriptionBinder.Binding productsProperty;
    private final SubscriptionBinder.Binding filtersAndSortVisibleProperty;
    private final SubscriptionBinder.Binding titleProperty;

    /**
     * Each reference object points the binding at the source state. The second argument is the
     * initial value.
     */
    CatalogListState(ProductsPresenter store, ProductsViewState source) {
        this.store = store;
        this.source = source;
        this.selectedOrderProperty = store.bindProperty(new SelectedOrderReference(source), CatalogSortType.PRICE_MIN);
        this.loadingShowedProperty = store.bindProperty(new LoadingShowedReference(source), true);
        this.productsProperty = store.bindProperty(new ProductsReference(source), null);
        this.filtersAndSortVisibleProperty = store.bindProperty(new FiltersAndSortVisibleReference(source), false);
        this.titleProperty = store.bindProperty(new TitleProperty(source), ProductsPresenter.catalogIdOf(store));
    }

    @Override
    public boolean isLoadingShowed() {
        // The result is cast and unboxed, so the binding must hold a Boolean.
        return (Boolean) loadingShowedProperty.getValue(this, properties[1]);
    }

    @Override
    public void setLoadingShowed(boolean loading) {
        loadingShowedProperty.setValue(this, properties[1], loading);
    }

    @Override
    public void setTitle(String value) {
        titleProperty.setValue(this, properties[4], value);
    }

    @Override
    public void setProducts(List<CartItem> value) {
        productsProperty.setValue(this, properties[2], value);
    }

    @Override
    public List<CartItem> getProducts() {
        return (List<CartItem>) productsProperty.getValue(this, properties[2]);
    }

    @Override
    public CatalogSortType getSelectedOrder() {
        return (CatalogSortType) selectedOrderProperty.getValue(this, properties[0]);
    }

    @Override
    public boolean isFiltersAndSortVisible() {
        return (Boolean) filtersAndSortVisibleProperty.getValue(this, properties[3]);
    }

    @Override
    public String getTitle() {
        return (String) titleProperty.getValue(this, properties[4]);
    }

    @Override
    public void setSelectedOrder(CatalogSortType value) {
        selectedOrderProperty.setValue(this, properties[0], value);
    }

    @Override
    public void setFiltersAndSortVisible(boolean value) {
        filtersAndSortVisibleProperty.setValue(this, properties[3], value);
    }

}
