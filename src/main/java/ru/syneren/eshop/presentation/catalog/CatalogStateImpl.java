/*
 * Wraps a FilterScreenViewState so that each of its six properties is read and written through a
 * SubscriptionBinder.Binding that CategoriesPresenter.bindProperty creates. The constructor pairs
 * each binding with a property-reference adapter over the wrapped state and a starting value:
 * empty lists for categories, banners and cities, true for loading, the root category's name for
 * the title, and null for the selected city. Every accessor delegates to its binding's getValue or
 * setValue, passing this and the KProperty at its fixed index in delegatedProperties.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import app.model.GroupWithRelations;
import app.presentation.SubscriptionBinder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import ru.syneren.eshop.board.Banner;
import ru.syneren.eshop.entity.shops.City;

public final class CatalogStateImpl implements FilterScreenViewState {

    /**
     * Presenter that created every binding below; kept alongside the wrapped state.
     */
    final CategoriesPresenter presenter;

    final FilterScreenViewState state;

    /**
     * Each binding is created once in the constructor and is final, so the set of bound properties
     * cannot change after construction.
     */
    private final SubscriptionBinder.Binding categories;

    private final SubscriptionBinder.Binding loadingShown;

    private final SubscriptionBinder.Binding banners;

    private final SubscriptionBinder.Binding title;

    private final SubscriptionBinder.Binding cityList;

    private final SubscriptionBinder.Binding selectedCity;

    /**
     * Index order is fixed: 0 categories, 1 isLoading, 2 banners, 3 title, 4 cityList, 5
     * selectedCity. Every accessor below passes its own index, so reordering this array breaks
     * them all.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(CatalogStateImpl.class, "categories", "getCategories()Ljava/util/List;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(CatalogStateImpl.class, "isLoading", "isLoading()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(CatalogStateImpl.class, "banners", "getBanners()Ljava/util/List;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(CatalogStateImpl.class, "title", "getTitle()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(CatalogStateImpl.class, "cities", "getCities()Ljava/util/List;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(CatalogStateImpl.class, "selectedCity", "getSelectedCity()Lru/syneren/eshop/entity/shops/City;", 0))};

    CatalogStateImpl(CategoriesPresenter categoriesPresenter, FilterScreenViewState filterScreenViewState) {
        presenter = categoriesPresenter;
        state = filterScreenViewState;

        categories = categoriesPresenter.bindProperty(new CategoriesProperty(filterScreenViewState), CollectionsKt.emptyList());
        // The loading flag starts as true, so isLoading reports true until something sets it
        // otherwise.
        loadingShown = categoriesPresenter.bindProperty(new LoadingShowedCityProperty(filterScreenViewState), true);
        banners = categoriesPresenter.bindProperty(new BannersProperty(filterScreenViewState), CollectionsKt.emptyList());
        TitleProperty2 titleProperty = new TitleProperty2(filterScreenViewState);
        // The title starts from the presenter's root category name, or null when the presenter has
        // no root category at construction time.
        GroupWithRelations rootCategory = CategoriesPresenter.rootCategoryOf(categoriesPresenter);
        title = categoriesPresenter.bindProperty(titleProperty, rootCategory == null ? null : rootCategory.getName());
        cityList = categoriesPresenter.bindProperty(new CityListProperty(filterScreenViewState), CollectionsKt.emptyList());
        // The selected city is the only binding that starts as null, so getSelectedCity may return
        // null before any city is set.
        selectedCity = categoriesPresenter.bindProperty(new SelectedCityProperty(filterScreenViewState), null);
    }

    @Override
    public boolean isLoading() {
        // The stored value is unboxed to a primitive, so a null stored in this binding would throw
        // here; the binding starts at true.
        return (boolean) loadingShown.getValue(this, delegatedProperties[1]);
    }

    @Override
    public void setLoading(boolean a) {
        loadingShown.setValue(this, delegatedProperties[1], a);
    }

    @Override
    public void setTitle(String l) {
        title.setValue(this, delegatedProperties[3], l);
    }

    @Override
    public List<GroupWithRelations> getCategories() {
        // Unchecked cast of whatever the binding holds; setCategories rejects null, and the
        // starting value is an empty list.
        return (List<GroupWithRelations>) (categories.getValue(this, delegatedProperties[0]));
    }

    @Override
    public City getSelectedCity() {
        return (City) (selectedCity.getValue(this, delegatedProperties[5]));
    }

    @Override
    public void setSelectedCity(City city) {
        selectedCity.setValue(this, delegatedProperties[5], city);
    }

    @Override
    public List<City> getCities() {
        return (List<City>) cityList.getValue(this, delegatedProperties[4]);
    }

    @Override
    public String getTitle() {
        return (String) title.getValue(this, delegatedProperties[3]);
    }

    @Override
    public List<Banner> getBanners() {
        return (List<Banner>) banners.getValue(this, delegatedProperties[2]);
    }

    /**
     * Rejects a null list by throwing before the binding is touched, so the categories value stays
     * non-null.
     */
    @Override
    public void setCategories(List<GroupWithRelations> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        categories.setValue(this, delegatedProperties[0], list);
    }

    /**
     * Rejects a null list by throwing, like setCategories, so the banners value stays non-null.
     */
    @Override
    public void setBanners(List<Banner> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        banners.setValue(this, delegatedProperties[2], list);
    }

    /**
     * Has no null check, unlike setCategories and setBanners, so a null list is passed to the
     * binding as is.
     */
    @Override
    public void setCities(List<City> list) {
        cityList.setValue(this, delegatedProperties[4], list);
    }
}
