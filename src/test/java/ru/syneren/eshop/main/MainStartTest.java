/*
 * Drives MainPresenter's start against a locally started stub backend. The presenter is attached
 * to a recording screen and router and resumed, then its router calls, the cart count, the network
 * flag and the section analytics are checked. PresenterFixture supplies the application pieces,
 * and install registers this test's bindings before the presenter, built with no arguments, is
 * created. The recorders are synchronized lists and volatile fields, and await polls them until
 * the expected state holds.
 */
package ru.syneren.eshop.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.syneren.eshop.presentation.PresenterFixture.await;
import static ru.syneren.eshop.presentation.PresenterFixture.bind;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.init.InitApplicationDelegate;
import ru.syneren.eshop.init.InitApplicationUseCase;
import ru.syneren.eshop.presentation.PresenterFixture;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import stub.backend.Backend;

/**
 * The main screen's start: its presenter signs the device up and in on the backend replacement
 * (stubs/backend, started here), then reloads the cart, refreshes the badge and shows the current
 * tab; the empty cart's count and the network state reach the screen, and tab choices are tracked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainStartTest {
    /**
     * Set once in startBackend and passed to the fixture so its clients reach the stub backend.
     */
    private static int port;
    private static Backend backend;

    /**
     * The count starts at -1, so seeing 0 later proves the presenter set it rather than the field
     * keeping its default.
     */
    static final class Screen implements MainViewState {
        volatile int count = -1;
        volatile boolean online;

        public void setShoppingCartItemsCount(int value) { count = value; }
        public boolean isNetworkAvailable() { return online; }
        public int getShoppingCartItemsCount() { return count; }
        public void setNetworkAvailable(boolean value) { online = value; }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0, null);
        port = backend.port();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void startSignsTheDeviceInThenRefreshesTheCartAndShowsTheTab() throws Exception {
        PresenterFixture shop = new PresenterFixture(port);
        // Synchronized, since the analytics callbacks may come from the presenter's background
        // work while the test reads the list.
        List<String> sections = Collections.synchronizedList(new ArrayList<>());
        MainAnalytics analytics = new MainAnalytics() {
            public void trackSectionOpened(String uid) { sections.add("open " + uid); }
            public void trackSectionClosed(String uid) { sections.add("close " + uid); }
        };
        // One start delegate is bound both as itself and through its InitApplicationUseCase, so
        // every lookup gets the same instance.
        InitApplicationDelegate start = shop.start();
        shop.install(builder -> {
            bind(builder, MainAnalytics.class, analytics);
            bind(builder, InitApplicationUseCase.class, InitApplicationDelegate.accessInitApplicationUseCase(start));
            bind(builder, InitApplicationDelegate.class, start);
            // The fixture's cart serves as the recent-items use case.
            bind(builder, RecentItemsUseCase.class, shop.cart);
        });

        // Every router call is recorded as text. showMenuItem records the section name, followed
        // by " reloaded" when forceReload is set, so the assertions can compare the order of
        // calls.
        List<String> shown = Collections.synchronizedList(new ArrayList<>());
        MainView router = new MainView() {
            public void showItemDetails(String id) { shown.add("item " + id); }
            public void showMenuItem(NavigationSection item, boolean immediate, boolean forceReload) { shown.add(item + (forceReload ? " reloaded" : "")); }
            public void refreshBadge() { shown.add("badge"); }
            public void showItemsList(List<String> ids, String title) { shown.add("items " + title); }
            public void reloadCart() { shown.add("cart"); }
            public void showCatalogBanner(String id) { shown.add("catalog banner " + id); }
            public void openCart() { shown.add("open cart"); }
            public void showBanner(String id) { shown.add("banner " + id); }
            public void showCategory(String id) { shown.add("category " + id); }
        };
        Screen screen = new Screen();
        MainPresenter presenter = new MainPresenter();
        // The view is attached before resume, which starts the sign-in and the later refreshes.
        presenter.attachView(screen, null, router, new Object());
        presenter.resume();
        // The first configured menu item is the tab the screen shows on start.
        NavigationSection first = shop.configuration.getMenuItems().get(0).getType();

        // Waiting for the badge waits for the whole start, sign-in included.
        await("the start did not finish: " + shown, () -> shown.contains("badge"));
        assertNotNull("no session from the backend", shop.session.getToken());
        // the resumed screen shows its tab, and again after the cart reload and the badge once the start is done
        assertEquals(first + " reloaded", shown.get(0));
        // Takes the tail starting at the first cart reload. For example, a shown list of [X
        // reloaded, cart, badge, X reloaded] passes both this and the check above.
        assertEquals(List.of("cart", "badge", first + " reloaded"), shown.subList(shown.indexOf("cart"), shown.size()));
        // -1 would mean the count was never set; 0 is the empty cart's count.
        await("no cart count", () -> screen.count == 0);

        presenter.updateNetworkAvailability(true);
        await("network state not shown", () -> screen.online);

        // Selecting BOARD records "BOARD" with no reload suffix, and the deep link's id list
        // yields "category 11"; containsAll ignores their order. The last analytics entry has to
        // be the BOARD opening, tracked under the uid board_context.
        presenter.selectMenuItem(NavigationSection.BOARD);
        presenter.handleDeepLink("catalog", "openCategory", java.util.Map.of("id", List.of("11")));
        assertTrue(shown.toString(), shown.containsAll(List.of("BOARD", "category 11")));
        assertEquals("open board_context", sections.get(sections.size() - 1));
    }
}
