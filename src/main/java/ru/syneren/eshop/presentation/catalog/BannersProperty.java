/*
 * Bound mutable property reference for the banners list of a FilterScreenViewState receiver; get
 * and set forward to getBanners and setBanners, casting the value to List.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

final class BannersProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {

    BannersProperty(Object obj) {
        super(obj, FilterScreenViewState.class, "banners", "getBanners()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((FilterScreenViewState) this.receiver).getBanners();
    }

    @Override
    public void set(Object obj) {
        ((FilterScreenViewState) this.receiver).setBanners((List) obj);
    }
}
