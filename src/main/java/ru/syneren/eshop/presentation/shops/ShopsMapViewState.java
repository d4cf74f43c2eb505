/*
 * Mutable state of the map screen. It holds the loading flag, selected shop, offered filters and
 * the shop list, which the presenter fills with filtered shops.
 */
package ru.syneren.eshop.presentation.shops;

import java.util.List;

import ru.syneren.eshop.entity.shops.ShopAggregate;
import ru.syneren.eshop.entity.shops.ShopFilter2;

public  interface ShopsMapViewState  {

	boolean isLoading();
	void setLoading(boolean loading);

	void setSelectedShop(ShopAggregate aggregate);

	void setFilters(List<ShopFilter2> filters);
	ShopAggregate getSelectedShop();

	List<ShopFilter2> getFilters();

	List<ShopAggregate> getShops();
	void setShops(List<ShopAggregate> shopAggregates);
}
