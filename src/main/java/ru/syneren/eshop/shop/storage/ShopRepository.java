/*
 * Exposes ImageList over the checkout service queries of AppServices, where each entry is a shop
 * id string. getImages() reads them all through ShopIdMapper, addImage() inserts one, and
 * removeImage() deletes one by key.
 */
package ru.syneren.eshop.shop.storage;

import java.util.List;

import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.shops.dao.ImageList;

public final class ShopRepository implements ImageList {
    private final AppServices database;

    public ShopRepository(AppServices database) {
        this.database = database;
    }

    @Override
    public List<String> getImages() {
        return database.getCheckoutService().selectMapped(ShopIdMapper.INSTANCE).executeAsList();
    }

    @Override
    public void addImage(String shopId) {
        database.getCheckoutService().insert(shopId);
    }

    @Override
    public void removeImage(String shopId) {
        database.getCheckoutService().deleteByKey(shopId);
    }
}
