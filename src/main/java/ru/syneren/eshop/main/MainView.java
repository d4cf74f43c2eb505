/*
 * The router interface MainPresenter calls to show sections, banners, categories, item details,
 * item lists and the cart, and to reload the cart and refresh its badge.
 */
package ru.syneren.eshop.main;

import java.util.List;

import ru.syneren.eshop.NavigationSection;

public interface MainView {
    void showItemDetails(String itemUid);

    void showMenuItem(NavigationSection menuItem, boolean immediate, boolean forceReload);

    void refreshBadge();

    void showItemsList(List<String> itemIds, String title);

    void reloadCart();

    void showCatalogBanner(String bannerId);

    void openCart();

    void showBanner(String bannerId);

    void showCategory(String categoryId);
}
