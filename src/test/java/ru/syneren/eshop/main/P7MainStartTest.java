package ru.syneren.eshop.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.api.request.DynamicUserRequest;
import app.api.request.ItemRequest;
import app.api.request.PairedRequest;
import app.api.request.PostUserRequest;
import app.presentation.ActionFactory;
import app.presentation.PresenterDependencies;
import app.presentation.PresenterRegistry;
import app.presentation.UseCaseLauncherProvider;
import com.russhwolf.settings.SharedPreferencesSettings;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.bindings.Provider;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.config.DeviceInfoProvider;
import ru.syneren.eshop.data.ApiConfigurator;
import ru.syneren.eshop.data.DatabaseProvider;
import ru.syneren.eshop.data.HttpClientFactory;
import ru.syneren.eshop.init.InitApplicationDelegate;
import ru.syneren.eshop.init.InitApplicationUseCase;
import ru.syneren.eshop.recommendations.RecommendationsSource;
import ru.syneren.eshop.settings.AuthPreferences;
import ru.syneren.eshop.shop.storage.CatalogItemRepository;
import ru.syneren.eshop.shop.storage.ProductCacheWriter;
import ru.syneren.eshop.shop.storage.ProductRatingRepository;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartAnalytics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.ConnectivityChecker;
import ru.syneren.summer.api.cache.EmptyCache;
import ru.syneren.summer.api.observable.Dependencies;
import stub.backend.Backend;

/**
 * The main screen's start: its presenter signs the device up and in on the backend replacement
 * (stubs/backend, started here), then reloads the cart, refreshes the badge and shows the current
 * tab; the empty cart's count and the network state reach the screen, and tab choices are tracked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class P7MainStartTest {
    private static int port;
    private static Backend backend;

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

    private static <T> void bind(DI.Builder builder, Class<T> type, T value) {
        builder.Bind((Object) null, (Boolean) null,
                new Provider<>(TypeToken.Companion.getAny(), TypeTokensJVMKt.erased(type), di -> value));
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail(what);
            Thread.sleep(50);
        }
    }

    @Test
    public void startSignsTheDeviceInThenRefreshesTheCartAndShowsTheTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Json json = JsonKt.Json(Json.Default, b -> {
            b.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        String asset;
        try (InputStream in = app.getAssets().open("configuration.json")) {
            asset = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("http://127.0.0.1:8089", "http://127.0.0.1:" + port);
        }
        Configuration configuration = json.decodeFromString(Configuration.Companion.serializer(), asset);
        AuthPreferences session = new AuthPreferences(new SharedPreferencesSettings(app.getSharedPreferences("core_pref", Context.MODE_PRIVATE), false));
        ApiDependencies api = new ApiDependencies(new HttpClientFactory(new ApiConfigurator(session, () -> "1.2.116", configuration), app).createClient(),
                new ConnectivityChecker(app), (call, continuation) -> null, json);
        DatabaseProvider database = new DatabaseProvider(app, json);
        AppServices db = database.getDatabase();
        Dependencies background = new Dependencies(Dispatchers.getIO());
        InitApplicationUseCase init = new InitApplicationUseCase(new ItemRequest(api, new EmptyCache<>()), new DynamicUserRequest(api, new EmptyCache<>()),
                new PairedRequest(api, new EmptyCache<>()), new PostUserRequest(api, new EmptyCache<>()), session, new DeviceInfoProvider(app), database);
        ShoppingCartAnalytics cartAnalytics = new ShoppingCartAnalytics() {
            public void trackPayClick() { }
            public void trackAddToCart(String screen, String productName, Number quantity) { }
            public void trackRemoveFromCart(String itemId, double price) { }
            public void trackPayment(String categoryName, int itemsCount, double totalPrice) { }
        };
        RecentItemsUseCase cart = new RecentItemsUseCase(new RecommendationsSource(new CatalogItemRepository(db, json),
                new ProductCacheWriter(db, json), background), new ProductRatingRepository(db, json), configuration,
                new ProductCacheWriter(db, json), cartAnalytics, background);
        List<String> sections = Collections.synchronizedList(new ArrayList<>());
        MainAnalytics analytics = new MainAnalytics() {
            public void trackSectionOpened(String uid) { sections.add("open " + uid); }
            public void trackSectionClosed(String uid) { sections.add("close " + uid); }
        };
        PresenterDependencies dependencies = new PresenterDependencies(new PresenterRegistry(),
                new UseCaseLauncherProvider(Dispatchers.getIO(), Dispatchers.getUnconfined(), e -> { }),
                new ActionFactory(Dispatchers.getIO(), Dispatchers.getUnconfined(), e -> { }));
        DiHolder.setDi(DI.Companion.invoke(false, builder -> {
            bind(builder, PresenterDependencies.class, dependencies);
            bind(builder, Configuration.class, configuration);
            bind(builder, MainAnalytics.class, analytics);
            bind(builder, InitApplicationUseCase.class, init);
            bind(builder, InitApplicationDelegate.class, new InitApplicationDelegate(app, init, background));
            bind(builder, RecentItemsUseCase.class, cart);
            return Unit.INSTANCE;
        }));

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
        presenter.attachView(screen, null, router, new Object());
        presenter.resume();
        NavigationSection first = configuration.getMenuItems().get(0).getType();

        await("the start did not finish: " + shown, () -> shown.contains("badge"));
        assertNotNull("no session from the backend", session.getToken());
        // the resumed screen shows its tab, and again after the cart reload and the badge once the start is done
        assertEquals(first + " reloaded", shown.get(0));
        assertEquals(List.of("cart", "badge", first + " reloaded"), shown.subList(shown.indexOf("cart"), shown.size()));
        await("no cart count", () -> screen.count == 0);

        presenter.updateNetworkAvailability(true);
        await("network state not shown", () -> screen.online);

        presenter.selectMenuItem(NavigationSection.BOARD);
        presenter.handleDeepLink("catalog", "openCategory", java.util.Map.of("id", List.of("11")));
        assertTrue(shown.toString(), shown.containsAll(List.of("BOARD", "category 11")));
        assertEquals("open board_context", sections.get(sections.size() - 1));
    }
}
