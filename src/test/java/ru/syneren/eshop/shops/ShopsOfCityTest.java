/*
 * Loads a city's shops through ShopsGroupsListLoader, which asks the backend through ListRequest2
 * and stores the answer with ShopRepositoryImpl in an in-memory AppServices database. The mock
 * engine records each request body in bodies and always answers with the two shops in SHOPS. The
 * online supplier given to ApiDependencies decides whether a load calls the backend or falls back
 * to the stored shops. The test loads once online, then offline for the same city, then offline
 * for a city that was never stored.
 */
package ru.syneren.eshop.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.api.request.ListRequest2;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.mock.MockEngine;
import io.ktor.client.engine.mock.MockEngineConfig;
import io.ktor.client.engine.mock.MockUtilsKt;
import io.ktor.http.HeadersKt;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.TextContent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.domain.shops.ShopsByCityParams;
import ru.syneren.eshop.entity.shops.ShopAggregate;
import ru.syneren.eshop.shop.storage.ShopRepository;
import ru.syneren.eshop.shop.storage.ShopRepositoryImpl;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.EmptyCache;

/**
 * The shops of a city: asked from the backend by the city's group, marked with the user's
 * favourites, stored, and read from the store when the backend cannot be reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShopsOfCityTest {
    /**
     * s1 carries an isVisible property of type ipBoolean with the value [true], which the test
     * expects as isVisible(). s2 has no address and empty phones and properties. Both shops are in
     * group c1.
     */
    private static final String SHOPS = "[{\"id\":\"s1\",\"name\":\"Svobody\",\"address\":\"Svobody 10\",\"group\":\"c1\","
            + "\"phones\":[\"+7 4852 00-00-01\"],\"properties\":[{\"key\":\"isVisible\",\"type\":\"ipBoolean\",\"value\":[true]}]},"
            + "{\"id\":\"s2\",\"name\":\"Lenina\",\"group\":\"c1\",\"phones\":[],\"properties\":[]}]";
    /**
     * Request bodies are collected across every loader the test builds; it is cleared before the
     * offline phase so an empty list proves no request went out.
     */
    private final List<String> bodies = new ArrayList<>();
    /**
     * Built with each test instance and shared by all its loaders, so the shops stored by the
     * online load are still there for the offline ones.
     */
    private final AppServices db = AppServices.Companion.invoke(new AndroidSqliteDriver(AppServices.Companion.getSchema(),
            RuntimeEnvironment.getApplication(), null));
    private final Json json = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private ShopsGroupsListLoader loader(boolean online) {
        MockEngineConfig config = new MockEngineConfig();
        config.addHandler((scope, request, continuation) -> {
            // The cast expects the request body to be TextContent; its text is kept so the test
            // can check the city's group in it.
            bodies.add(((TextContent) request.getBody()).getText());
            return MockUtilsKt.respond(scope, SHOPS, HttpStatusCode.Companion.getOK(), HeadersKt.headersOf("Content-Type", "application/json"));
        });
        HttpClient client = HttpClientKt.HttpClient(new MockEngine(config), c -> Unit.INSTANCE);
        // The online flag is captured here; with false, the offline load below must not reach the
        // engine, which the empty bodies list confirms.
        ApiDependencies deps = new ApiDependencies(client, () -> online, (call, c) -> null, json);
        // Each loader gets its own engine and cache, but all share db and bodies.
        return new ShopsGroupsListLoader(new ListRequest2(deps, new EmptyCache<>()), new ShopRepositoryImpl(db, json));
    }

    private static List<? extends ShopAggregate> shopsOf(ShopsGroupsListLoader loader, String cityId) throws InterruptedException {
        // a supervisor scope, as the screens run use cases in
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        // The loader's Deferred is awaited on the test thread; a failure inside it is rethrown
        // here, which the last check relies on.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> loader.load(new ShopsByCityParams(cityId), scope).await(c));
    }

    @Test
    public void shopsOfACityAreLoadedMarkedAndServedFromTheStoreOffline() throws Exception {
        // addImage("s2") is called before any load, and the test then expects s2, and only s2, to
        // be in favourites, so this call is what records the favourite.
        new ShopRepository(db).addImage("s2");

        List<? extends ShopAggregate> shops = shopsOf(loader(true), "c1");
        // The city id c1 is sent as the request's group field.
        assertTrue(bodies.get(0).contains("\"group\":\"c1\""));
        assertEquals(2, shops.size());
        // The list keeps the response order, so s1 (Svobody) comes first and s2 second.
        assertEquals("Svobody", shops.get(0).getShop().getName());
        assertTrue(shops.get(0).getShop().isVisible());
        assertFalse(shops.get(0).isInFavorites());
        assertTrue(shops.get(1).isInFavorites());

        bodies.clear();
        // Offline, the same two shops come back from storage with no request sent.
        List<? extends ShopAggregate> offline = shopsOf(loader(false), "c1");
        assertTrue(bodies.isEmpty());
        assertEquals(2, offline.size());
        // Stored shops keep the id of the city they were loaded for, here c1.
        assertEquals("c1", offline.get(0).getCityId());

        // a city never loaded has nothing stored: the failure is passed on
        try {
            // No request goes out for c2 and nothing is stored for it, so the load fails instead
            // of returning an empty list.
            shopsOf(loader(false), "c2");
            fail("no shops stored for c2");
        } catch (IllegalArgumentException expected) {
            // The exception that reaches the caller is the IllegalArgumentException with the
            // message "shops list is empty".
            assertEquals("shops list is empty", expected.getMessage());
        }
    }
}
