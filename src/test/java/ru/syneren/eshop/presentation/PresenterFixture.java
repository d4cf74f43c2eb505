/*
 * Builds the app's services for Robolectric presenter tests. The constructor reads
 * configuration.json from the assets, rewrites its local address to the given port, and from that
 * builds the session, API client, database, cart use case and shop preferences. start assembles
 * the app's start-up delegate over these. install replaces DiHolder's container with a new one,
 * whereas programGraph extends the current container and binds TokenProvider to the rewritten
 * configuration text. get, bind and override read and fill those containers, and await drives the
 * main looper until a condition holds or 30 seconds pass.
 */
package ru.syneren.eshop.presentation;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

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
import org.kodein.di.Copy;
import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.bindings.Provider;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RuntimeEnvironment;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.config.DeviceInfoProvider;
import ru.syneren.eshop.data.ApiConfigurator;
import ru.syneren.eshop.data.DatabaseProvider;
import ru.syneren.eshop.data.HttpClientFactory;
import ru.syneren.eshop.di.DiTestBindings;
import ru.syneren.eshop.init.InitApplicationDelegate;
import ru.syneren.eshop.init.InitApplicationUseCase;
import ru.syneren.eshop.init.user.TokenProvider;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartAnalytics;
import ru.syneren.eshop.recommendations.RecommendationsSource;
import ru.syneren.eshop.settings.AuthPreferences;
import ru.syneren.eshop.settings.CurrentShopPreferences;
import ru.syneren.eshop.shop.storage.CatalogItemRepository;
import ru.syneren.eshop.shop.storage.ProductCacheWriter;
import ru.syneren.eshop.shop.storage.ProductRatingRepository;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.ConnectivityChecker;
import ru.syneren.summer.api.cache.EmptyCache;
import ru.syneren.summer.api.observable.Dependencies;

/**
 * What the presenter tests share: the program's API client configured from the shipped configuration towards
 * the backend replacement on the given port, its database and cart, the chosen shop, and the DI container the
 * presenters read (DiHolder) with the presenter base's dependencies and what each test binds.
 */
public final class PresenterFixture {
    /**
     * Robolectric's application, whose assets and shared preferences back everything built here.
     */
    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Default Json with unknown keys ignored, so documents with extra fields still decode.
     */
    public final Json json = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    public final Configuration configuration;
    public final AuthPreferences session;
    public final ApiDependencies api;
    public final DatabaseProvider database;
    /**
     * Background work on the IO dispatcher, shared by the cart and the start delegate.
     */
    public final Dependencies background = new Dependencies(Dispatchers.getIO());
    public final RecentItemsUseCase cart;
    public final CurrentShopPreferences shop;

    public PresenterFixture(int port) throws Exception {
        String asset;
        try (InputStream in = app.getAssets().open("configuration.json")) {
            asset = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("http://127.0.0.1:8089", "http://127.0.0.1:" + port);
        }
        configuration = json.decodeFromString(Configuration.Companion.serializer(), asset);
        // The session lives in the core_pref preferences.
        session = new AuthPreferences(new SharedPreferencesSettings(app.getSharedPreferences("core_pref", Context.MODE_PRIVATE), false));
        // The client's configurator gets the session, a fixed version string and the rewritten
        // configuration. The lambda taking a call and a continuation returns null for every call.
        api = new ApiDependencies(new HttpClientFactory(new ApiConfigurator(session, () -> "1.2.116", configuration), app).createClient(),
                new ConnectivityChecker(app), (call, continuation) -> null, json);
        database = new DatabaseProvider(app, json);
        AppServices db = database.getDatabase();
        // Analytics that record nothing, so the cart can be built without a tracker.
        ShoppingCartAnalytics cartAnalytics = new ShoppingCartAnalytics() {
            public void trackPayClick() { }
            public void trackAddToCart(String screen, String productName, Number quantity) { }
            public void trackRemoveFromCart(String itemId, double price) { }
            public void trackPayment(String categoryName, int itemsCount, double totalPrice) { }
        };
        // Two ProductCacheWriter objects are built over the same database and Json: one for the
        // recommendations source and one for the cart.
        cart = new RecentItemsUseCase(new RecommendationsSource(new CatalogItemRepository(db, json), new ProductCacheWriter(db, json), background),
                new ProductRatingRepository(db, json), configuration, new ProductCacheWriter(db, json), cartAnalytics, background);
        // The chosen shop is kept in the separate shop preferences.
        shop = new CurrentShopPreferences(new SharedPreferencesSettings(app.getSharedPreferences("shop", Context.MODE_PRIVATE), false));
    }

    /** The app's start (sign-up and sign-in of the device) as the screens wait for it. */
    public InitApplicationDelegate start() {
        // Each of the four requests is built over the same API client with its own EmptyCache.
        InitApplicationUseCase init = new InitApplicationUseCase(new ItemRequest(api, new EmptyCache<>()), new DynamicUserRequest(api, new EmptyCache<>()),
                new PairedRequest(api, new EmptyCache<>()), new PostUserRequest(api, new EmptyCache<>()), session, new DeviceInfoProvider(app), database);
        return new InitApplicationDelegate(app, init, background);
    }

    /** Sets the presenters' DI container: the presenter base's dependencies, the configuration and what {@code binds} adds. */
    public void install(Consumer<DI.Builder> binds) {
        // The launcher and the action factory ignore every error passed to their handlers, and
        // both get IO and Unconfined dispatchers.
        PresenterDependencies dependencies = new PresenterDependencies(new PresenterRegistry(),
                new UseCaseLauncherProvider(Dispatchers.getIO(), Dispatchers.getUnconfined(), e -> { }),
                new ActionFactory(Dispatchers.getIO(), Dispatchers.getUnconfined(), e -> { }));
        // Replaces whatever DiHolder held; the base bindings are added before binds runs.
        DiHolder.setDi(DI.Companion.invoke(false, builder -> {
            bind(builder, PresenterDependencies.class, dependencies);
            bind(builder, Configuration.class, configuration);
            binds.accept(builder);
            return Unit.INSTANCE;
        }));
    }

    /**
     * The program's own DI graph, as App.onCreate built it (api, domain and data modules and App's bindings), made
     * anew with the configuration pointing at the backend replacement on {@code port} and what {@code binds}
     * overrides; the presenters read it from DiHolder.
     */
    public static void programGraph(int port, Consumer<DI.MainBuilder> binds) throws Exception {
        // Static, so it reads the application and asset again rather than using an instance's
        // fields.
        Application app = RuntimeEnvironment.getApplication();
        String asset;
        try (InputStream in = app.getAssets().open("configuration.json")) {
            asset = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("http://127.0.0.1:8089", "http://127.0.0.1:" + port);
        }
        // Captures the current container before it is replaced, so the new one can extend it.
        DI program = DiHolder.getDi();
        DiHolder.setDi(DI.Companion.invoke(false, builder -> {
            // Copies every binding of the program's container, and the true flag lets the
            // following bindings replace them.
            builder.extend(program, true, Copy.All.INSTANCE);
            override(builder, TokenProvider.class, () -> asset);
            // The test's overrides run last, so they can replace any program binding.
            binds.accept(builder);
            return Unit.INSTANCE;
        }));
    }

    /** What the presenters' graph gives for {@code type}. */
    public static <T> T get(Class<T> type) {
        // Resolves from whichever container DiHolder holds at call time, so after programGraph or
        // install it answers from the newest one.
        return DIAwareKt.getDirect(DiHolder.getDi()).Instance(DiTestBindings.token(type), null);
    }

    /**
     * Binds type to one fixed value with override set to true, replacing an earlier binding of
     * that type; every lookup returns the same object.
     */
    public static <T> void override(DI.Builder builder, Class<T> type, T value) {
        builder.Bind((Object) null, true, new Provider<>(TypeToken.Companion.getAny(), TypeTokensJVMKt.erased(type), di -> value));
    }

    /**
     * Like override but with no override flag, for types the container does not bind yet.
     */
    public static <T> void bind(DI.Builder builder, Class<T> type, T value) {
        builder.Bind((Object) null, (Boolean) null, new Provider<>(TypeToken.Companion.getAny(), TypeTokensJVMKt.erased(type), di -> value));
    }

    /**
     * Polls done, idling the main looper between checks so that posted main-thread work runs, and
     * sleeps 50 ms so background threads progress.
     */
    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            // Once 30 s have passed, fail throws with the given message and ends the loop.
            if (System.currentTimeMillis() > deadline) fail(what);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
