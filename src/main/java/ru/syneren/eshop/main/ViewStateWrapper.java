/*
 * Decorates a MainViewState so that reads and writes of its two values go through properties bound
 * on the presenter instead of going straight to the wrapped object. The constructor wraps the
 * underlying view state in property references and registers them with bindProperty, using 0 as
 * the initial cart count and true as the initial network flag. Every getter and setter then
 * delegates to those bound properties, keyed by the matching entry of $$delegatedProperties.
 */
package ru.syneren.eshop.main;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.presentation.SubscriptionBinder;

/** Wraps the view state so that its properties are bound to presenter state. */
public final class ViewStateWrapper implements MainViewState {
    /**
     * Entry 0 is the cart count and entry 1 is the network flag, and each accessor must pass the
     * entry that matches its property.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(ViewStateWrapper.class, "shoppingCartItemsCount",
            "getShoppingCartItemsCount()I", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ViewStateWrapper.class, "isNetworkAvailable", "isNetworkAvailable()Z", 0))};
    final MainPresenter presenter;
    final MainViewState viewState;
    private final SubscriptionBinder.Property shoppingCartItemsCount;
    private final SubscriptionBinder.Property networkAvailable;

    ViewStateWrapper(MainPresenter presenter, MainViewState viewState) {
        this.presenter = presenter;
        this.viewState = viewState;
        // The binding is made once per wrapper, so each new view state the presenter wraps gets
        // its own pair of bound properties.
        shoppingCartItemsCount = presenter.bindProperty(new ShoppingCartCountProperty(viewState), 0);
        networkAvailable = presenter.bindProperty(new NetworkAvailableProperty(viewState), Boolean.TRUE);
    }

    @Override
    public void setShoppingCartItemsCount(int count) {
        shoppingCartItemsCount.setValue(this, $$delegatedProperties[0], count);
    }

    @Override
    public boolean isNetworkAvailable() {
        return (Boolean) networkAvailable.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public int getShoppingCartItemsCount() {
        // The bound value is read as a Number and narrowed with intValue.
        return ((Number) shoppingCartItemsCount.getValue(this, $$delegatedProperties[0])).intValue();
    }

    @Override
    public void setNetworkAvailable(boolean available) {
        networkAvailable.setValue(this, $$delegatedProperties[1], available);
    }
}
