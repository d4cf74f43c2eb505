/*
 * Contract for ShopAggregate lists: one current list through get and set, plus lists stored,
 * checked and read per city string.
 */
package ru.syneren.eshop.shops.dao;

import java.util.List;

import ru.syneren.eshop.entity.shops.ShopAggregate;

public interface ItemStore {
    List<ShopAggregate> getItems();
    void setItems(List<ShopAggregate> items);
    void putItems(String city, List<ShopAggregate> items);
    boolean hasItems(String city);
    List<ShopAggregate> getItemsFor(String city);
}
