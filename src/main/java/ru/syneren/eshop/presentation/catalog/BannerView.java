/*
 * View contract for banners: show a gallery at a position, open a catalog item with two strings,
 * and toggle loading.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.catalog2.Gallery;

public interface BannerView {
    void showCatalogItem(Gallery gallery, int position);

    void openBannerItem(CatalogItemWithRemains catalogItemWithRemains, String first, String second);

    void showLoading();

    void hideLoading();
}
