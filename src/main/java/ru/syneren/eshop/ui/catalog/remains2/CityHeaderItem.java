/*
 * A list row holding one City. It reports view type 0, so RemainsAdapter inflates the header
 * layout for it and HeaderViewHolder shows the city's name.
 */
package ru.syneren.eshop.ui.catalog.remains2;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.entity.shops.City;

public final class CityHeaderItem extends RemainsRow {
    private final City city;
    private final int type = 0;

    public CityHeaderItem(City city) {
        super(null);
        Intrinsics.checkNotNullParameter(city, "city");
        this.city = city;
    }

    public final City getCity() {
        return this.city;
    }

    @Override
    public int getViewType() {
        return this.type;
    }
}
