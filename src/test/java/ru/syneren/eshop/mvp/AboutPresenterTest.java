/*
 * Checks that AboutViewModel, once attached to a recording screen, loads the about document from a
 * locally started stub backend through AboutLoader and fills the screen. The loader is built by
 * hand over the fixture's API client, a preferences store and the fixture's json, then installed
 * as the binding the view model resolves. The screen's fields are volatile and are polled through
 * await, since they may be written from another thread.
 */
package ru.syneren.eshop.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.syneren.eshop.presentation.PresenterFixture.await;
import static ru.syneren.eshop.presentation.PresenterFixture.bind;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;

import app.api.request.DocumentByNameCall;
import com.russhwolf.settings.SharedPreferencesSettings;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.about.AboutLoader;
import ru.syneren.eshop.entity.about.About;
import ru.syneren.eshop.presentation.PresenterFixture;
import ru.syneren.eshop.settings.AboutPreferences;
import ru.syneren.summer.api.cache.EmptyCache;
import stub.backend.Backend;

/**
 * The "about" tab: its presenter runs the about loader on start, which fetches the document from the
 * backend replacement (stubs/backend, started here on a free port); the screen gets the page and the
 * loading flag drops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AboutPresenterTest {
    private static int port;
    private static Backend backend;

    static final class Screen implements AboutViewStateContract {
        volatile boolean loading;
        volatile About about;

        public boolean isLoadingShowed() { return loading; }
        public void setLoadingShowed(boolean value) { loading = value; }
        public About getAbout() { return about; }
        public void setAbout(About value) { about = value; }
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
    public void theAboutTabShowsThePageTheBackendServes() throws Exception {
        PresenterFixture shop = new PresenterFixture(port);
        // Preferences in their own "about" file, handed to the loader as its store.
        AboutPreferences store = new AboutPreferences(new SharedPreferencesSettings(shop.app.getSharedPreferences("about", Context.MODE_PRIVATE), false));
        // Uses the fixture's API client and json, so the document request goes to the stub backend
        // on this test's port.
        AboutLoader loader = new AboutLoader(new DocumentByNameCall(shop.api, new EmptyCache<>()), store, shop.json);
        // Installed before the view model is created, because attaching it is what starts the
        // load.
        shop.install(builder -> bind(builder, AboutLoader.class, loader));

        Screen screen = new Screen();
        // The view model is not kept; the test watches only the screen it writes to.
        new AboutViewModel().attachView(screen, null, null, new Object());
        await("the page did not arrive", () -> screen.about != null);

        About about = screen.about;
        assertNotNull("the page did not arrive", about);
        // Image paths come back as absolute URLs on the backend's current host and port, in the
        // order they were served.
        assertEquals(Arrays.asList("http://127.0.0.1:" + port + "/images/about/1.jpg", "http://127.0.0.1:" + port + "/images/about/2.jpg"), about.getImages());
        assertEquals("Доставка", about.getBlocks().get(0).getName());
        assertTrue(about.getBlocks().get(1).getDescription().startsWith("Заказ можно забрать"));
        // The page can arrive before the flag drops, so the flag is awaited on its own.
        await("the loading flag did not drop", () -> !screen.loading);
        assertFalse(screen.loading);
    }
}
