package ru.syneren.eshop.presentation.catalog;

import java.util.List;

/**
 * Reads and writes the banners list of a FilterScreenViewState. The List cast in set is unchecked.
 */
final class BannersProperty extends kotlin.s0.d.x {

    BannersProperty(Object obj) {
        super(obj, FilterScreenViewState.class, "banners", "getBanners()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((FilterScreenViewState) c).getBanners();
    }

    @Override
    public void set(Object obj) {
        ((FilterScreenViewState) c).setBanners((List) obj);
    }
}
