/*
 * Drives ProductsPresenter against a local Backend started once for the class. Screen records the
 * products state, and navigation and analytics calls are logged as strings. The test opens
 * category 11 for shop s1 and checks its products in default and most-expensive-first order. It
 * then adds the first product to the cart, opens that product, and finally lists products for an
 * explicit list of ids through a second presenter.
 */
package ru.syneren.eshop.presentation.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.syneren.eshop.presentation.PresenterFixture.await;
import static ru.syneren.eshop.presentation.PresenterFixture.override;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.catalog2.CatalogSortType;
import ru.syneren.eshop.catalog2.SelectablePropertyEntry2;
import ru.syneren.eshop.catalog2.SelectedCatalogFilters;
import ru.syneren.eshop.presentation.PresenterFixture;
import ru.syneren.eshop.shops.dao.TitleHolder;
import stub.backend.Backend;

/**
 * The catalog's product lists, in the program's DI graph (App's) pointed at the backend replacement (started
 * here): a category's products for the chosen shop, re-sorted on the user's choice; a product put into the cart
 * shows its quantity in the list and a tapped one opens its details; a board banner's product ids list those.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogProductsTest {
    private static Backend backend;

    /**
     * View state; products is volatile because await polls it from the test thread.
     */
    static final class Screen implements ProductsViewState {
        volatile List<CartItem> products;
        volatile boolean loading;
        volatile boolean filtersAndSort;
        CatalogSortType order = CatalogSortType.ABC;
        String title;

        public boolean isLoadingShowed() { return loading; }
        public void setLoadingShowed(boolean value) { loading = value; }
        public void setTitle(String value) { title = value; }
        public void setProducts(List<CartItem> value) { products = value; }
        public List<CartItem> getProducts() { return products; }
        public CatalogSortType getSelectedOrder() { return order; }
        public boolean isFiltersAndSortVisible() { return filtersAndSort; }
        public String getTitle() { return title; }
        public void setSelectedOrder(CatalogSortType value) { order = value; }
        public void setFiltersAndSortVisible(boolean value) { filtersAndSort = value; }

        /**
         * Product ids in shown order, used to compare sorting; products must already be set.
         */
        List<String> ids() {
            List<String> ids = new ArrayList<>();
            for (CartItem item : products) ids.add(item.getItem().getId());
            return ids;
        }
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
     * Builds and attaches a presenter that lists either a category or the given product ids.
     * Errors and filter results are logged to shown, and an opened product is logged as "item"
     * plus its id.
     */
    private static ProductsPresenter open(Screen screen, List<String> shown, String categoryId, List<String> productIds) {
        ProductsPresenter presenter = new ProductsPresenter(null, categoryId, productIds, null);
        presenter.attachView(screen, () -> shown.add("error"), new FilterResultsView() {
            public void showFilteredResults(List<? extends SelectablePropertyEntry2> filters, SelectedCatalogFilters selected) { shown.add("filters"); }
            public void showTitle(String itemId) { shown.add("item " + itemId); }
        }, new Object());
        return presenter;
    }

    @Test
    public void aCategoryListsItsProductsSortedAsChosenAndPutsThemIntoTheCart() throws Exception {
        List<String> tracked = Collections.synchronizedList(new ArrayList<>());
        // Records sort labels and opened product names in tracked.
        PresenterFixture.programGraph(backend.port(), b -> override(b, ProductsAnalytics.class, new ProductsAnalytics() {
            public void setSortLabel(String label) { tracked.add("sort " + label); }
            public void setCatalogLabel(String label) { tracked.add("item " + label); }
        }));
        // The chosen shop is set through TitleHolder before opening, so the list is for shop s1.
        PresenterFixture.get(TitleHolder.class).setTitle("s1");
        List<String> shown = Collections.synchronizedList(new ArrayList<>());
        Screen screen = new Screen();
        ProductsPresenter presenter = open(screen, shown, "11", null);
        await("no products", () -> screen.products != null && !screen.products.isEmpty());
        // The default ABC order gives 101 before 102, and the filters-and-sort controls are made
        // visible.
        assertEquals(List.of("101", "102"), screen.ids());
        assertTrue(screen.filtersAndSort);

        // PRICE_MAX puts the more expensive 102 first, and the analytics receive its label.
        presenter.changeOrder(CatalogSortType.PRICE_MAX);
        await("not re-sorted: " + screen.products, () -> screen.products != null && screen.ids().equals(List.of("102", "101")));

        CartItem net = screen.products.get(0);
        // Adding the first shown product makes the list show quantity 1 for it.
        presenter.onAddToPushcartPressed(net.getItem());
        await("the cart's quantity is not shown", () -> screen.products.get(0).getQuantity() == 1f);
        presenter.onCatalogItemClick(net.getItem());
        // Only the click opened anything; adding to the cart put nothing into shown.
        assertEquals(List.of("item 102"), shown);
        assertEquals(List.of("sort Сначала дорогие", "item Картофель красный, сетка 2,5 кг"), tracked);

        Screen banner = new Screen();
        // A second presenter with no category, listing the given ids.
        open(banner, shown, null, List.of("106", "107"));
        await("no products by id", () -> banner.products != null && !banner.products.isEmpty());
        // Products fetched by id keep the requested order.
        assertEquals(List.of("106", "107"), banner.ids());
    }
}
