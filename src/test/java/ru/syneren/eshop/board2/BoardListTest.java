/*
 * Runs BoardListPresenter against a stub backend, with a PresenterFixture pointing the API at that
 * backend and supplying the cart and the shop. The install block binds the loaders and router the
 * presenter looks up, each request layer built with EmptyCache so every call reaches the backend.
 * The test waits for the loaded sections, taps banners through showBoard and fills the cart
 * through requestCatalogItems. It then stops the backend so the last request fails. Results are
 * waited for by polling with await, since the presenter finishes its work on other threads.
 */
package ru.syneren.eshop.board2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static ru.syneren.eshop.presentation.PresenterFixture.await;
import static ru.syneren.eshop.presentation.PresenterFixture.bind;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.api.request.CatalogRequest;
import app.api.request.DiscountRequest;
import app.api.request.V3Request2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.board.BoardSection;
import ru.syneren.eshop.board.InfoItemWithRelations;
import ru.syneren.eshop.cart.ShoppingCart;
import ru.syneren.eshop.catalog.CatalogLoader;
import ru.syneren.eshop.catalog.InfosystemListLoader;
import ru.syneren.eshop.init.InitApplicationDelegate;
import ru.syneren.eshop.presentation.PresenterFixture;
import ru.syneren.summer.api.cache.EmptyCache;
import stub.backend.Backend;

/**
 * The board, the app's first tab: its presenter loads the board's sections from the backend replacement
 * (stubs/backend, started here) through the board loader; a tapped banner is routed by its action; a banner's
 * "to cart" puts its products into the cart (catalog loader), and a failed request tells the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoardListTest {

    /**
     * Fields are volatile because the presenter writes them from its own threads while the test
     * thread polls them.
     */
    static final class Screen implements BoardListViewState {
        volatile List<BoardSection> items = Collections.emptyList();
        /**
         * Starts as true so the test can wait for the load to lower it.
         */
        volatile boolean loading = true;

        public boolean isLoading() { return loading; }
        public void setLoading(boolean value) { loading = value; }
        public void setItems(List<BoardSection> value) { items = value; }
        public List<BoardSection> getItems() { return items; }
    }

    @Test
    public void theBoardShowsCurrentBannersBySectionRoutesThemAndFillsTheCart() throws Exception {
        Backend backend = Backend.start(0, null);
        PresenterFixture shop = new PresenterFixture(backend.port());
        shop.shop.setTitle("s1");
        List<String> tracked = Collections.synchronizedList(new ArrayList<>());
        shop.install(b -> {
            // This router receives each opened banner and here records its title in tracked.
            bind(b, BoardDetailsRouter.class, tracked::add);
            bind(b, InitApplicationDelegate.class, shop.start());
            bind(b, InfosystemListLoader.class, new InfosystemListLoader(new DiscountRequest(shop.api, new EmptyCache<>()), new V3Request2(shop.api, new EmptyCache<>())));
            bind(b, CatalogLoader.class, new CatalogLoader(new CatalogRequest(shop.api, new EmptyCache<>()), shop.cart, shop.shop));
        });
        List<String> shown = Collections.synchronizedList(new ArrayList<>());
        // The link and cart-error callbacks record into shown alongside the view-state callbacks
        // below, so one list gives the order of every screen reaction.
        BoardRouter view = new BoardRouter() {
            public void openLink(String link) { shown.add("link " + link); }
            public void close() { shown.add("cart error"); }
        };
        BoardViewStateContract router = new BoardViewStateContract() {
            public void showError(String itemId) { shown.add("item " + itemId); }
            public void showImages(List<String> ids, String title) { shown.add("items " + ids + " " + title); }
            public void setBoard(InfoItemWithRelations board) { shown.add("board " + board.getId()); }
            public void showTitle(String groupId) { shown.add("group " + groupId); }
        };
        Screen screen = new Screen();
        BoardListPresenter presenter = new BoardListPresenter();
        presenter.attachView(screen, view, router, new Object());

        // Waits for the sections and then for loading to fall, so the checks below see the
        // finished load.
        await("no sections", () -> !screen.items.isEmpty());
        await("still loading", () -> !screen.loading);
        // sections in their order, each with its running banners by rank (b6 has ended)
        List<String> sections = new ArrayList<>();
        for (BoardSection section : screen.items) {
            List<String> ids = new ArrayList<>();
            for (InfoItemWithRelations banner : section.getItems()) ids.add(banner.getId());
            sections.add(section.getName() + " " + ids);
        }
        assertEquals(List.of("Акции недели [b3, b4]", "Новости [b5]"), sections);

        List<InfoItemWithRelations> offers = screen.items.get(0).getItems();
        // The three taps take three routes: the first offer goes to showError with its value 101,
        // the second goes to showImages with its product ids and title, and the news item goes to
        // setBoard. Each tap also sends the banner's title to the details router.
        presenter.showBoard(offers.get(0));
        presenter.showBoard(offers.get(1));
        presenter.showBoard(screen.items.get(1).getItems().get(0));
        assertEquals(List.of("item 101", "items [106, 107] Яблоки со скидкой", "board b5"), shown);
        assertEquals(List.of("Молодой картофель", "Яблоки со скидкой", "Мы открылись в Рыбинске"), tracked);

        // Passes the second offer's banner values, the ids 106 and 107, to be added to the cart.
        presenter.requestCatalogItems(offers.get(1).getBannerValues());
        await("the banner's products are not in the cart", () -> cart(shop).getCatalogItemIds().containsAll(List.of("106", "107")));

        // With the backend stopped, the request for 101 fails, so the presenter calls close on the
        // view and the cart is left without 101.
        backend.stop();
        presenter.requestCatalogItems(List.of("101"));
        await("the failure did not reach the screen", () -> shown.contains("cart error"));
        assertFalse(cart(shop).getCatalogItemIds().contains("101"));
    }

    /**
     * Called from inside the await conditions, so the checked InterruptedException from
     * runBlocking is wrapped in an AssertionError instead of being declared.
     */
    private static ShoppingCart cart(PresenterFixture shop) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> shop.cart.getCartAsync().await(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
