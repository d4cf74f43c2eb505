/*
 * A Kotlin mutable property reference bound to one MainViewState instance, whose get and set read
 * and write that object's network availability flag. ViewStateWrapper hands it to bindProperty so
 * the presenter binds the flag with a default of true.
 */
package ru.syneren.eshop.main;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class NetworkAvailableProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((MainViewState) receiver).isNetworkAvailable();
    }

    @Override
    public void set(Object value) {
        ((MainViewState) receiver).setNetworkAvailable((Boolean) value);
    }

    NetworkAvailableProperty(Object viewState) {
        super(viewState, MainViewState.class, "isNetworkAvailable", "isNetworkAvailable()Z", 0);
    }
}
