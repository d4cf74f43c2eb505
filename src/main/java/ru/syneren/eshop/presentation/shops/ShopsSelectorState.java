/*
 * State of the shop and city selector: city and shop lists, the select-city button and dialog
 * visibility, the active tab and the city name. ShopsSelectorStateImpl implements it by wrapping
 * another instance of this interface.
 */
package ru.syneren.eshop.presentation.shops;

import java.util.List;

import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.entity.shops.ShopAggregate;

public  interface ShopsSelectorState  {
	 List<City> getCities();
	 void setCities(List<City> cities);
	 List<ShopAggregate> getShops();
	 void setShops(List<ShopAggregate> shopAggregates);
	 boolean isSelectCityButtonShowed();
	 void setSelectCityButtonShowed(boolean showed);

	SelectorTab getSelectorState();
	void setSelectorState(SelectorTab selectorState);

 	String getCityName();
	void setCityName(String name);

	boolean isDialogShowed();
	void setDialogShowed(boolean isDialogShowed);


}
