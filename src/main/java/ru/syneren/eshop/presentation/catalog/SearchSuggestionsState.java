/*
 * Wraps a ProductsHolder so its product list becomes a binding owned by the SearchPresenter. The
 * binding is created from SuggestionsProperty on the parent state with an empty list as its start
 * value, and getProducts and setProducts both go through it with the single descriptor at index 0.
 */
package ru.syneren.eshop.presentation.catalog;

import app.presentation.SubscriptionBinder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public final class SearchSuggestionsState implements ProductsHolder {
    static final KProperty<Object>[] suggestionsDelegates;
    final SearchPresenter presenter;
    final ProductsHolder parentState;
    private final SubscriptionBinder.Binding suggestions;

    static {
        KProperty<Object>[] properties = new KProperty[1];
        properties[0] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(SearchSuggestionsState.class, "products", "getProducts()Ljava/util/List;", 0));
        suggestionsDelegates = properties;
    }

    SearchSuggestionsState(SearchPresenter presenter, ProductsHolder parentState) {
        this.presenter = presenter;
        this.parentState = parentState;
        // Binding happens once, at construction, so the parent state passed here is the one this
        // wrapper works on for its lifetime.
        this.suggestions = presenter.bindProperty(new SuggestionsProperty(parentState), CollectionsKt.emptyList());
    }

    @Override
    public List<CatalogItemWithRemains> getProducts() {
        return (List) this.suggestions.getValue(this, suggestionsDelegates[0]);
    }

    @Override
    public void setProducts(List<CatalogItemWithRemains> list) {
        this.suggestions.setValue(this, suggestionsDelegates[0], list);
    }
}
