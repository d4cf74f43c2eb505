package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Same as LoadingShownProperty, but over CategoryListView. A null Boolean fails on unboxing.
 */
final class FilterLoadingShownProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((CategoryListView) receiver).isLoadingShowed();
    }

    @Override
    public void set(Object obj) {
        ((CategoryListView) receiver).setLoadingShowed((Boolean) obj);
    }

    FilterLoadingShownProperty(Object obj) {
        super(obj, CategoryListView.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }
}
