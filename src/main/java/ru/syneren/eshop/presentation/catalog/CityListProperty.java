package ru.syneren.eshop.presentation.catalog;

import java.util.List;

/**
 * Reads and writes the city list of a FilterScreenViewState. The List cast in set is unchecked.
 */
final class CityListProperty extends kotlin.s0.d.x {

    CityListProperty(Object obj) {
        super(obj, FilterScreenViewState.class, "cityList", "getCityList()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((FilterScreenViewState) c).getCityList();
    }

    @Override
    public void set(Object obj) {
        ((FilterScreenViewState) c).setCityList((List) obj);
    }
}
