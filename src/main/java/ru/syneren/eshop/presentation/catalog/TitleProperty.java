/*
 * Mutable property reference to the title of one fixed ProductsViewState; get and set forward to
 * it, and set passes the value cast to String.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class TitleProperty extends MutablePropertyReference0Impl {
    TitleProperty(Object obj) {
        super(obj, ProductsViewState.class, "title", "getTitle()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((ProductsViewState) this.receiver).getTitle();
    }

    @Override
    public void set(Object obj) {
        ((ProductsViewState) this.receiver).setTitle((String) obj);
    }
}
