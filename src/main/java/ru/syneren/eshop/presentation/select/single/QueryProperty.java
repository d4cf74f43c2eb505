/*
 * Bound property reference named q whose get and set forward to getQuery and setQuery on a
 * CitiesViewState receiver; set casts its argument to String.
 */
package ru.syneren.eshop.presentation.select.single;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class QueryProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((CitiesViewState) this.receiver).getQuery();
    }

    @Override
    public void set(Object obj) {
        ((CitiesViewState) this.receiver).setQuery((String) obj);
    }

    QueryProperty(Object obj) {
        super(obj, CitiesViewState.class, "q",
                "getQ()Ljava/lang/String;", 0);
    }
}
