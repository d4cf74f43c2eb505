/*
 * FavoritesViewState that keeps its item list in a presenter binding instead of a field. The
 * constructor registers a ProductsProperty on the wrapped view state with
 * FavoriteProductsPresenter.bindProperty, starting from an empty list. getItems and setItems read
 * and write that binding, passing this proxy and the single KProperty in delegatedProperties.
 */
package ru.syneren.eshop.presentation.catalog;

import app.presentation.SubscriptionBinder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


import ru.syneren.eshop.cart.CartItem;

// View state proxy that keeps the products through the presenter's state delegate.
public final class ProductsObservable implements FavoritesViewState {

    static final KProperty<?>[] delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ProductsObservable.class, "items", "getItems()Ljava/util/List;", 0))
    };
    final FavoriteProductsPresenter store;
    final FavoritesViewState delegate;
    private final SubscriptionBinder.Binding productsDelegate;

    ProductsObservable(FavoriteProductsPresenter presenter, FavoritesViewState viewState) {
        store = presenter;
        delegate = viewState;
        // Products start as an empty list, bound to the wrapped view state through
        // ProductsProperty.
        productsDelegate = presenter.bindProperty(new ProductsProperty(viewState), CollectionsKt.emptyList());
    }

    /**
     * A null list fails the Kotlin null check, which names the parameter <set-?>, before reaching
     * the binding.
     */
    @Override
    public void setItems(List<CartItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        productsDelegate.setValue(this, delegatedProperties[0], list);
    }

    /**
     * Returns whatever list the binding holds, starting from the empty list given at construction.
     */
    @Override
    public List<CartItem> getItems() {
        return (List) productsDelegate.getValue(this, delegatedProperties[0]);
    }
}
