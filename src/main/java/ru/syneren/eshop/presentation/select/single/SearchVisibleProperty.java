/*
 * Bound property reference forwarding to isSearchVisible and setSearchVisible on a CitiesViewState
 * receiver, boxing the flag on get.
 */
package ru.syneren.eshop.presentation.select.single;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class SearchVisibleProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Boolean.valueOf(((CitiesViewState) this.receiver).isSearchVisible());
    }

    /**
     * Unboxes the Boolean argument, so a null value throws.
     */
    @Override
    public void set(Object obj) {
        ((CitiesViewState) this.receiver).setSearchVisible(((Boolean) obj).booleanValue());
    }

    SearchVisibleProperty(Object obj) {
        super(obj, CitiesViewState.class, "isSearchVisible",
                "isSearchVisible()Z", 0);
    }
}
