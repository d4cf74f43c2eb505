/*
 * Drives CategoriesPresenter and its root cities presenter against a local Backend started once
 * for the class. The views record into volatile fields, and navigation calls are logged as strings
 * in shown. The first test waits for categories, banners and cities to load. It then checks that a
 * category chosen before a city opens the picker, that picking a city updates both the view and
 * the shop title, and that later selections and banner clicks reach the expected navigation and
 * analytics. The second test checks that a destroyed presenter ignores a posted city update.
 */
package ru.syneren.eshop.presentation.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.syneren.eshop.presentation.PresenterFixture.await;
import static ru.syneren.eshop.presentation.PresenterFixture.override;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.GroupWithRelations;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.board.Banner;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.presentation.PresenterFixture;
import ru.syneren.eshop.presentation.select.single.CitiesViewState;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.state.DataHolder;
import ru.syneren.eshop.state.ItemStateHolder;
import stub.backend.Backend;

/**
 * The catalog tab's root, in the program's DI graph pointed at the backend replacement (started here): it shows
 * the top categories, the catalog banners and the cities; a category asks for a city first (the catalog is by
 * city); the chosen city's warehouse becomes the shop and the city is shown; then a category with sub-categories
 * opens them, one without opens its products; banners open what they name.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogCategoriesTest {
    /**
     * Started on port 0 and shared by both tests; port() gives the actual number used to build the
     * graph.
     */
    private static Backend backend;

    /**
     * View state the presenter writes into; the volatile fields let await on the test thread see
     * writes made from other threads.
     */
    static final class Catalog implements FilterScreenViewState {
        volatile List<GroupWithRelations> categories = Collections.emptyList();
        volatile List<Banner> banners = Collections.emptyList();
        volatile List<City> cities;
        volatile City city;
        volatile boolean loading;
        String title;

        public List<GroupWithRelations> getCategories() { return categories; }
        public City getSelectedCity() { return city; }
        public void setSelectedCity(City value) { city = value; }
        public List<City> getCities() { return cities; }
        public String getTitle() { return title; }
        public List<Banner> getBanners() { return banners; }
        public boolean isLoading() { return loading; }
        public void setCategories(List<GroupWithRelations> value) { categories = value; }
        public void setBanners(List<Banner> value) { banners = value; }
        public void setCities(List<City> value) { cities = value; }
        public void setLoading(boolean value) { loading = value; }
        public void setTitle(String value) { title = value; }
    }

    /**
     * City picker state: dialog records whether the picker was opened, and search stays off with
     * an empty query.
     */
    static final class Picker implements CitiesViewState {
        volatile boolean dialog;
        City selected;
        List<City> values = Collections.emptyList();

        public boolean isDialogShowed() { return dialog; }
        public void setDialogShowed(boolean value) { dialog = value; }
        public City getSelectedValue() { return selected; }
        public void setSelectedValue(City value) { selected = value; }
        public List<City> getValues() { return values; }
        /**
         * The cast only narrows the wildcard type; the list itself is kept as given.
         */
        @SuppressWarnings("unchecked")
        public void setValues(List<? extends City> value) { values = (List<City>) value; }
        public String getQuery() { return ""; }
        public boolean isSearchVisible() { return false; }
        public void setQuery(String value) { }
        public void setSearchVisible(boolean value) { }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0, null);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Finds a category by display name, failing the test with the available groups listed when
     * none matches.
     */
    private static GroupWithRelations named(List<GroupWithRelations> groups, String name) {
        for (GroupWithRelations group : groups) if (name.equals(group.getName())) return group;
        throw new AssertionError(name + " not in " + groups);
    }

    @Test
    public void theCatalogRootAsksForACityThenOpensCategoriesAndBanners() throws Exception {
        List<String> tracked = Collections.synchronizedList(new ArrayList<>());
        // tracked::add serves as CategoriesAnalytics, so each opened category's name is appended
        // to tracked.
        PresenterFixture.programGraph(backend.port(), b -> override(b, CategoriesAnalytics.class, tracked::add));
        List<String> shown = Collections.synchronizedList(new ArrayList<>());
        Catalog catalog = new Catalog();
        // Both constructor arguments are null here, unlike the second test, which passes "11" as
        // the second.
        CategoriesPresenter presenter = new CategoriesPresenter(null, null);
        // Navigation calls are turned into readable strings in shown; the city prompt arrives
        // through clearQuery.
        presenter.attachView(catalog, new SearchInputCallbacks() {
            public void clearQuery() { shown.add("city choice"); }
            public void setQuery(String url) { shown.add("url " + url); }
            public void showSearch() { shown.add("error"); }
        }, new SearchView2() {
            public void openCategoryProducts(GroupWithRelations category) { shown.add("products of " + category.getName()); }
            public void goBack() { shown.add("back"); }
            public void openFavorites() { shown.add("favourites"); }
            public void openCategories(GroupWithRelations category) { shown.add("categories of " + category.getName()); }
            public void openBoard(String id) { shown.add("board " + id); }
            public void openSearch() { shown.add("search"); }
            public void openProductDetails(String itemId) { shown.add("item " + itemId); }
            public void openProducts(List<String> ids) { shown.add("items " + ids); }
            public void openCategoryProducts(String categoryId) { shown.add("products of " + categoryId); }
        }, new Object());
        Picker picker = new Picker();
        // The picker presenter gets only its view state; its other two view arguments are null.
        presenter.getRootCitiesPresenter().attachView(picker, null, null, new Object());

        // Loading is asynchronous: wait for the backend's three top categories and two banners,
        // then for its two cities.
        await("no categories", () -> catalog.categories.size() == 3 && catalog.banners.size() == 2);
        await("no cities", () -> picker.values.size() == 2);
        List<String> names = new ArrayList<>();
        for (GroupWithRelations group : catalog.categories) names.add(group.getName());
        // the heavier first
        assertEquals(List.of("Фермерские продукты", "Фрукты", "Овощи"), names);
        // The second city is the one picked below.
        assertEquals("Рыбинск", catalog.cities.get(1).getName());

        // no city yet: the city picker opens instead of the category
        presenter.onCategorySelected(named(catalog.categories, "Овощи"));
        // Nothing is tracked for this attempt; tracked ends up holding only the two categories
        // opened after the city.
        assertTrue(picker.dialog);
        assertEquals(List.of("city choice"), shown);

        // Picking the city makes the presenter show it and set the shop title from the city's
        // warehouse, which is s3 in this backend's data.
        presenter.getRootCitiesPresenter().selectValue(catalog.cities.get(1));
        await("the city is not shown", () -> catalog.city != null && "Рыбинск".equals(catalog.city.getName()));
        await("the city's warehouse is not the shop", () -> "s3".equals(PresenterFixture.get(TitleHolder.class).getTitle()));

        presenter.onCategorySelected(named(catalog.categories, "Овощи"));
        // Each await relies on shown growing by one entry per navigation: 2 after the
        // sub-categories, 3 after the products.
        await("the sub-categories are not opened", () -> shown.size() == 2);
        presenter.onCategorySelected(named(catalog.categories, "Фермерские продукты"));
        await("the products are not opened", () -> shown.size() == 3);
        // The final list is checked right after the clicks, so banner navigation must happen
        // within the call; the first banner names category 11, the second item 108.
        presenter.onBannerClicked(catalog.banners.get(0).getItem());
        presenter.onBannerClicked(catalog.banners.get(1).getItem());
        assertEquals(List.of("city choice", "categories of Овощи", "products of Фермерские продукты", "products of 11", "item 108"), shown);
        // Only categories opened after the city choice are tracked, in order.
        assertEquals(List.of("Овощи", "Фермерские продукты"), tracked);
    }

    @Test
    public void aClosedCategoryNoLongerFollowsTheChosenCity() throws Exception {
        PresenterFixture.programGraph(backend.port(), b -> { });
        // Destroyed straight after attaching, before any city is chosen.
        CategoriesPresenter presenter = new CategoriesPresenter(null, "11");
        presenter.attachView(new Catalog(), null, null, new Object());
        presenter.destroy();
        // Posts a city update under the CityUpdateFlow key, as a chosen city would be posted.
        PresenterFixture.get(ItemStateHolder.class).getState().setValue(new DataHolder<>("CityUpdateFlow", new City("c2", "Рыбинск")));
        // Runs any main-thread work the update posted before checking.
        shadowOf(Looper.getMainLooper()).idle();
        // Still null, because the destroyed presenter no longer reacts to city updates.
        assertNull(presenter.getViewState().getSelectedCity());
    }
}
