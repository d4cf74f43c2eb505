package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.presentation.c0;

import ru.syneren.eshop.cart.CartItem;

// View state proxy that keeps the products through the presenter's state delegate.
public final class ProductsObservable implements FavoritesViewState {

    /**
     * Single entry that keys the products delegate; both accessors pass index 0.
     */
    static final KProperty<Object>[] delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ProductsObservable.class, "products", "getProducts()Ljava/util/List;", 0))
    };
    final FavoriteProductsPresenter store;
    final FavoritesViewState delegate;
    private final c0.a productsDelegate;

    ProductsObservable(FavoriteProductsPresenter presenter, FavoritesViewState viewState) {
        store = presenter;
        delegate = viewState;
        // Products start as an empty list, bound to the wrapped view state through
        // ProductsProperty.
        productsDelegate = presenter.stateDelegate(new ProductsProperty(viewState), CollectionsKt.emptyList());
    }

    @Override
    public void setProducts(List<CartItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        productsDelegate.b(this, delegatedProperties[0], list);
    }

    @Override
    public List<CartItem> getProducts() {
        return (List) productsDelegate.a(this, delegatedProperties[0]);
    }
}
