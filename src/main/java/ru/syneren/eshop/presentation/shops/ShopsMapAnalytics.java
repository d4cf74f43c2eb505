/*
 * Analytics events for the shop map, extending ViewMarker. The presenter reports favorite add and
 * remove with shop name, address and city name.
 */
package ru.syneren.eshop.presentation.shops;

import ru.syneren.eshop.presentation.ViewMarker;

public  interface ShopsMapAnalytics extends ViewMarker {
    void trackFavoriteAdded(String shopName, String shopAdress, String cityName);

    void trackFavoriteRemoved(String shopName, String shopAdress, String cityName);

    void trackShopView(String shopName, String shopAdress, String cityName);

    void trackCitySelected(String cityName);
}
