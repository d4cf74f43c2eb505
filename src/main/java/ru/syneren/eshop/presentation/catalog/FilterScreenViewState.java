/*
 * Declares a view state of GroupWithRelations categories, cities with one selected city, banners,
 * a title and a loading flag, each with a getter and a setter.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import app.model.GroupWithRelations;
import ru.syneren.eshop.board.Banner;
import ru.syneren.eshop.entity.shops.City;

public interface FilterScreenViewState {
    List<GroupWithRelations> getCategories();

    City getSelectedCity();

    void setSelectedCity(City city);

    List<City> getCities();

    String getTitle();

    List<Banner> getBanners();

    boolean isLoading();

    void setCategories(List<GroupWithRelations> list);

    void setBanners(List<Banner> list);

    void setCities(List<City> list);

    void setLoading(boolean z);

    void setTitle(String str);
}
