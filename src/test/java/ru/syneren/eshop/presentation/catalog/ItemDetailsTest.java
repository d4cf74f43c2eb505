/*
 * Opens a product page twice against one backend shared by the whole class: once for a known
 * product, once for an unknown one. Page is the view whose fields the presenter writes and the
 * assertions poll. The anonymous view and listener passed to attachView turn each callback into a
 * string in the shown list, and the overridden CatalogView and DynamicLinksCreator do the same for
 * the tracked list. Results arrive asynchronously, so checks on page fields and tracked events
 * first wait through PresenterFixture.await until the expected value appears.
 */
package ru.syneren.eshop.presentation.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.catalog2.Gallery;
import ru.syneren.eshop.catalog2.SelectablePropertyWithSelected;
import ru.syneren.eshop.presentation.DynamicLinksCreator;
import ru.syneren.eshop.presentation.PresenterFixture;
import ru.syneren.eshop.shops.dao.TitleHolder;
import stub.backend.Backend;

/**
 * A product's page, in the program's DI graph pointed at the backend replacement (started here): the product
 * and its cart line are shown and its opening tracked with its price; "to cart" puts it into the cart, which
 * the page shows; the cart button opens the cart; a favourite is tracked; a product the backend does not know
 * ends the loading without an error.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemDetailsTest {
    /**
     * Started once before all tests and stopped after them, so every test in the class talks to
     * the same instance.
     */
    private static Backend backend;

    /**
     * The fields are volatile because await polls them while the presenter may set them from
     * another thread. loading starts true, so a wait for !loading ends only once the presenter has
     * cleared it. setVisible stores into favourite, and each getter returns what its setter last
     * stored.
     */
    static final class Page implements CategoryListView {
        volatile CartItem line;
        volatile CatalogItemWithRemains item;
        volatile boolean loading = true;
        volatile boolean favourite;
        List<SelectablePropertyWithSelected> sections = Collections.emptyList();
        SelectablePropertyWithSelected section;

        public CartItem getCatalogItemsSource() { return line; }
        public CatalogItemWithRemains getSelectedBanner() { return item; }
        public List<SelectablePropertyWithSelected> getSections() { return sections; }
        public SelectablePropertyWithSelected getCurrentSection() { return section; }
        public boolean isLoading() { return loading; }
        public boolean isInFavorites() { return favourite; }
        public void setLoading(boolean value) { loading = value; }
        public void setCatalogItemsSource(CartItem value) { line = value; }
        public void setSelectedBanner(CatalogItemWithRemains value) { item = value; }
        public void setCurrentSection(SelectablePropertyWithSelected value) { section = value; }
        public void setSections(List<SelectablePropertyWithSelected> value) { sections = value; }
        public void setVisible(boolean value) { favourite = value; }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 is passed here; the DI graph is later built from backend.port() rather than from
        // a fixed number.
        backend = Backend.start(0, null);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Each callback appends a fixed label to shown, so a test can check both which callbacks fired
     * and in what order. Several pages can share the same shown list.
     */
    private static CatalogItemDetailsPresenter open(Page page, List<String> shown, String itemId) {
        CatalogItemDetailsPresenter presenter = new CatalogItemDetailsPresenter(itemId, Collections.emptyList(), false);
        presenter.attachView(page, new BannerView() {
            public void showCatalogItem(Gallery gallery, int position) { shown.add("gallery " + position); }
            public void openBannerItem(CatalogItemWithRemains item, String size, String color) { shown.add("share"); }
            public void showLoading() { shown.add("error"); }
            public void hideLoading() { shown.add("missing"); }
        }, new CategoryFilterListener() {
            public void reset() { shown.add("back"); }
            public void addCategory(CatalogItemWithRemains item) { shown.add("cart " + item.getId()); }
        }, new Object());
        return presenter;
    }

    @Test
    public void theProductPageShowsTheProductAndItsCartLineAndPutsItIntoTheCart() throws Exception {
        // Synchronized because the overridden services may append to it from the presenter's
        // thread while await and the assertions read it.
        List<String> tracked = Collections.synchronizedList(new ArrayList<>());
        PresenterFixture.programGraph(backend.port(), b -> {
            override(b, CatalogView.class, new CatalogView() {
                public void showError(String name) { tracked.add("to cart " + name); }
                public void logEventWithValue(String id, double price) { tracked.add("opened " + id + " " + price); }
                public void openScreen(String name) { tracked.add("unfavoured " + name); }
                public void openLink(String name, String size, String color) { tracked.add("shared " + name); }
                public void showMessage2(String name) { tracked.add("favoured " + name); }
            });
            // Firebase makes the sharing links; no Firebase app runs here
            override(b, DynamicLinksCreator.class, (path, onLink, onTitle) -> tracked.add("link " + path));
        });
        // Set before the page is opened, so it is already in place when the presenter starts
        // loading.
        PresenterFixture.get(TitleHolder.class).setTitle("s1");
        List<String> shown = Collections.synchronizedList(new ArrayList<>());
        Page page = new Page();
        CatalogItemDetailsPresenter presenter = open(page, shown, "101");
        // Waits for the product, for its cart line and for loading to end. The line must exist, at
        // quantity 0, before increaseQuantity runs below, because the later wait reads page.line
        // directly.
        await("the product is not shown", () -> page.item != null && page.line != null && !page.loading);
        assertEquals("Картофель молодой", page.item.getName());
        assertEquals(0f, page.line.getQuantity(), 0f);
        // The tracked value is the product's price, so opening product 101 logs "opened 101 59.0".
        await("the opening is not tracked: " + tracked, () -> tracked.contains("opened 101 59.0"));
        assertTrue(tracked.contains("link catalog/openItemDetails/?id=101"));

        presenter.increaseQuantity();
        await("the cart line is not shown", () -> page.line.getQuantity() == 1f);
        presenter.selectCurrentItem();
        presenter.toggleFavorite(true);
        // Of increaseQuantity, selectCurrentItem and toggleFavorite, only one entry reaches the
        // page callbacks: addCategory with id 101. The cart and favourite events are checked in
        // tracked instead.
        assertEquals(List.of("cart 101"), shown);
        assertTrue(tracked.toString(), tracked.containsAll(List.of("to cart Картофель молодой", "favoured Картофель молодой")));

        Page missing = new Page();
        open(missing, shown, "999");
        // A product the backend does not know still ends the loading. The only new callback is
        // hideLoading, recorded as "missing", and no item is set.
        await("the loading does not end", () -> !missing.loading);
        assertEquals(List.of("cart 101", "missing"), shown);
        assertNull(missing.item);
    }
}
