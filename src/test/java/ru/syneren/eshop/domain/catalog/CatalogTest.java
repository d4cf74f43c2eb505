/*
 * Runs the catalog use case from the domain module inside Robolectric against a locally started
 * stub backend, checking category listings, their filters, filter narrowing, sorting, lookup by
 * product ids and text search. The static backend is started before the tests and stopped after
 * them, and graph() needs it running, because it points the configuration at the backend's port.
 * graph() builds a Kodein container that imports the domain scope and binds what that scope takes
 * from outside. load() resolves GetCatalogUseCase from that container and blocks until its result
 * arrives, and names() reduces the result to the ordered item names the assertions compare.
 */
package ru.syneren.eshop.domain.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.api.request.CatalogRequest;
import com.russhwolf.settings.SharedPreferencesSettings;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.DirectDI;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.catalog2.CatalogSortType;
import ru.syneren.eshop.catalog2.CatalogWithFilters;
import ru.syneren.eshop.catalog2.MultiSelect;
import ru.syneren.eshop.catalog2.PriceRange;
import ru.syneren.eshop.catalog2.PriceRange2;
import ru.syneren.eshop.catalog2.SelectedCatalogFilters;
import ru.syneren.eshop.catalog2.Toggle;
import ru.syneren.eshop.catalog2.Toggle2;
import ru.syneren.eshop.data.ApiConfigurator;
import ru.syneren.eshop.data.HttpClientFactory;
import ru.syneren.eshop.di.DiTestBindings;
import ru.syneren.eshop.di2.DomainScopes;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartAnalytics;
import ru.syneren.eshop.settings.AuthPreferences;
import ru.syneren.eshop.settings.CurrentShopPreferences;
import ru.syneren.eshop.shop.storage.ProductCacheWriter;
import ru.syneren.eshop.shop.storage.ProductRatingRepository;
import ru.syneren.eshop.domain.catalog.groups.ItemCallback;
import ru.syneren.eshop.model.ShopPriceList;
import ru.syneren.eshop.recommendations.dao.RecommendationsDao;
import ru.syneren.eshop.shop.storage.CatalogItemRepository;
import ru.syneren.summer.api.observable.Dependencies;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.ConnectivityChecker;
import ru.syneren.summer.api.cache.EmptyCache;
import stub.backend.Backend;

/**
 * The products of a category and of a search, as the products screen asks the catalog use case the domain module
 * binds (DomainScopes, with its cart), against the backend replacement: the category's items come with the filters their
 * properties offer, and the selected filters narrow them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CatalogTest {
    /**
     * Shared by every test of the class: startBackend sets it and graph reads its port, so graph
     * may only run between class setup and teardown.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Passes 0 as the port; the port actually used is always read back through port() wherever
        // a URL is built.
        backend = Backend.start(0, null);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The domain module, over the catalog request, the cart and the current shop the app binds. */
    private static DirectDI graph() throws Exception {
        // Robolectric supplies the application, whose assets are read for the configuration.json
        // the graph decodes.
        Application app = RuntimeEnvironment.getApplication();
        String asset;
        try (InputStream in = app.getAssets().open("configuration.json")) {
            // The asset names a fixed local backend address, and replacing it with the stub's port
            // sends the requests built from this configuration to the backend started above.
            // try-with-resources closes the asset stream even when reading fails.
            asset = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("http://127.0.0.1:8089", "http://127.0.0.1:" + backend.port());
        }
        // Ignoring unknown keys lets the asset carry fields Configuration does not declare;
        // without it, decoding would fail on them. The same json instance is also handed to the
        // API dependencies and the three repositories.
        Json json = JsonKt.Json(Json.Default, b -> {
            b.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        Configuration configuration = json.decodeFromString(Configuration.Companion.serializer(), asset);
        // A SQLite database through the Android driver, created from the generated schema; the
        // three repositories bound below all share it.
        AppServices db = AppServices.Companion.invoke(new AndroidSqliteDriver(AppServices.Companion.getSchema(), app, null));
        // Session storage over the core_pref shared preferences, handed to the API configurator
        // together with the rewritten configuration.
        UserSessionStore session = new AuthPreferences(new SharedPreferencesSettings(app.getSharedPreferences("core_pref", Context.MODE_PRIVATE), false));
        // The HTTP client comes from the configurator and the application. The third argument is a
        // lambda that returns null for any call, and the shared json goes in last.
        ApiDependencies api = new ApiDependencies(new HttpClientFactory(new ApiConfigurator(session, () -> "1.2.116", configuration), app).createClient(),
                new ConnectivityChecker(app), (call, continuation) -> null, json);
        // Analytics that record nothing: the cart the domain scope builds takes an analytics
        // instance, but this test checks only catalog results.
        ShoppingCartAnalytics analytics = new ShoppingCartAnalytics() {
            public void trackPayClick() { }
            public void trackAddToCart(String screen, String productName, Number quantity) { }
            public void trackRemoveFromCart(String itemId, double price) { }
            public void trackPayment(String categoryName, int itemsCount, double totalPrice) { }
        };
        // The domain scope supplies GetCatalogUseCase and its cart, and the bindings that follow
        // fill the types that scope resolves from outside.
        DI di = DI.Companion.invoke(false, b -> {
            b.importAll(new DI.Module[]{DomainScopes.getDomainScope()}, false);
            DiTestBindings.bind(b, CatalogRequest.class, d -> new CatalogRequest(api, new EmptyCache<>()));
            DiTestBindings.bind(b, TitleHolder.class, d -> new CurrentShopPreferences(
                    new SharedPreferencesSettings(app.getSharedPreferences("shops_module", Context.MODE_PRIVATE), false)));
            DiTestBindings.bind(b, Configuration.class, d -> configuration);
            // The unconfined dispatcher starts coroutine work in the calling thread, so the use
            // case's work begins inside the runBlocking call in load.
            DiTestBindings.bind(b, Dependencies.class, d -> new Dependencies(Dispatchers.getUnconfined()));
            // Three storage classes over the same database and json fill the price-list,
            // item-callback and recommendations roles.
            DiTestBindings.bind(b, ShopPriceList.class, d -> new ProductRatingRepository(db, json));
            DiTestBindings.bind(b, ItemCallback.class, d -> new ProductCacheWriter(db, json));
            DiTestBindings.bind(b, RecommendationsDao.class, d -> new CatalogItemRepository(db, json));
            DiTestBindings.bind(b, ShoppingCartAnalytics.class, d -> analytics);
            return Unit.INSTANCE;
        });
        // Direct access resolves instances synchronously, which load relies on when it calls
        // Instance.
        return DIAwareKt.getDirect(di);
    }

    /**
     * Resolves the use case from the graph on each call and starts the load in GlobalScope.
     * runBlocking then waits on the returned deferred, so the method returns only once the result
     * is ready or the await throws.
     */
    private static CatalogWithFilters load(DirectDI di, CatalogQuery query) throws InterruptedException {
        GetCatalogUseCase useCase = di.Instance(DiTestBindings.token(GetCatalogUseCase.class), null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> useCase.load(query, GlobalScope.INSTANCE).await(c));
    }

    /**
     * Keeps the catalog's item order, so the assertions check sorting as well as which items came
     * back.
     */
    private static List<String> names(CatalogWithFilters catalog) {
        List<String> names = new ArrayList<>();
        for (CartItem item : catalog.getItems()) names.add(item.getItem().getName());
        return names;
    }

    /**
     * A category query sorted by ABC, with null as the fourth argument and 0 as the last; only the
     * id and the selected filters vary between the category checks.
     */
    private static CategoryIdParams category(String id, SelectedCatalogFilters selected) {
        return new CategoryIdParams(id, selected, null, CatalogSortType.ABC, 0L);
    }

    @Test
    public void categoryItemsComeWithTheirFiltersAndTheSelectedFiltersNarrowThem() throws Exception {
        // One graph serves every load below, so all of them share the database and the backend.
        DirectDI di = graph();

        // With nothing selected, category 11 returns both potatoes in alphabetical order: the red
        // bagged ones, then the young ones.
        CatalogWithFilters potatoes = load(di, category("11", SelectedCatalogFilters.getEmpty()));
        assertEquals(List.of("Картофель красный, сетка 2,5 кг", "Картофель молодой"), names(potatoes));
        // the price range first, then the properties marked as filters, one each, by name
        assertTrue(potatoes.getFilters().get(0) instanceof PriceRange);
        // The country filter comes second and lists exactly one allowed value.
        MultiSelect country = (MultiSelect) potatoes.getFilters().get(1);
        assertEquals("country", country.getPropertyKey());
        assertEquals(List.of("Россия"), country.getAllowedValues());
        assertEquals("organic", ((Toggle) potatoes.getFilters().get(2)).getPropertyKey());
        // Exactly three filters: no further property of these items produces one.
        assertEquals(3, potatoes.getFilters().size());

        // Selecting the organic toggle as true leaves only the young potatoes.
        assertEquals(List.of("Картофель молодой"), names(load(di, category("11",
                new SelectedCatalogFilters(null, List.of(new Toggle2("organic", true)), List.of())))));
        // A price range from 100 to 200 leaves only the red bagged potatoes, so the young
        // potatoes' price lies outside that range.
        assertEquals(List.of("Картофель красный, сетка 2,5 кг"), names(load(di, category("11",
                new SelectedCatalogFilters(new PriceRange2(100, 200), List.of(), List.of())))));

        // the dearest first, when the sort asks so
        assertEquals(List.of("Картофель красный, сетка 2,5 кг", "Картофель молодой"),
                names(load(di, new CategoryIdParams("11", SelectedCatalogFilters.getEmpty(), null, CatalogSortType.PRICE_MAX, 0L))));
        // given products (a banner's) by their ids
        assertEquals(List.of("Морковь", "Мёд липовый, 500 г"), names(load(di, new ProductIdsParams(List.of("108", "104")))));
        // a search goes through the whole catalog
        assertEquals(List.of("Лук репчатый"), names(load(di, new QueryParams("лук", SelectedCatalogFilters.getEmpty(), null, CatalogSortType.ABC, 0L))));
    }
}
