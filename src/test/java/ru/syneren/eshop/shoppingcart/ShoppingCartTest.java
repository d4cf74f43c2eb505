/*
 * Drives the cart use case, RecentItemsUseCase, with add, decrease and remove events over an
 * AppServices database built with SQLDelight's Android driver. Analytics calls are recorded as
 * strings so their order and values can be checked. A second and third use case are built on the
 * same database and recommendations source to stand for later starts of the app. The database and
 * the configuration asset are made fresh before each test.
 */
package ru.syneren.eshop.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.MeasureUnit2;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.cart.ShoppingCart;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartAnalytics;
import ru.syneren.eshop.recommendations.RecommendationsSource;
import ru.syneren.eshop.recommendations2.Recommendations;
import ru.syneren.eshop.shop.storage.CatalogItemRepository;
import ru.syneren.eshop.shop.storage.ProductCacheWriter;
import ru.syneren.eshop.shop.storage.ProductRatingRepository;
import ru.syneren.summer.api.observable.Dependencies;

/**
 * Filling the shopping cart: the cart use case over the app database adds an item by its quantity
 * step, takes it down again, keeps the cart for the next start, and puts a removed item into the
 * recently viewed list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShoppingCartTest {
    /**
     * Strings are appended in call order, and the test reads them back by index, so the position
     * of each tracking call matters.
     */
    private final List<String> analytics = new ArrayList<>();
    private AppServices db;
    private Json json;
    private Configuration configuration;

    @Before
    public void setUp() throws Exception {
        // A null name makes SQLDelight's Android driver open an in-memory database. It lives as
        // long as db, so the later restarts use this same instance.
        db = AppServices.Companion.invoke(new AndroidSqliteDriver(AppServices.Companion.getSchema(),
                RuntimeEnvironment.getApplication(), null));
        json = JsonKt.Json(Json.Default, b -> {
            b.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        // The configuration is decoded from the app's bundled configuration.json asset;
        // try-with-resources closes the stream even if decoding fails.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("configuration.json")) {
            configuration = json.decodeFromString(Configuration.Companion.serializer(),
                    new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * Each call builds a new use case over the shared db, json, configuration and analytics list
     * plus the given source, so calling it again acts as a restart of the app.
     */
    private RecentItemsUseCase cart(RecommendationsSource recent) {
        ShoppingCartAnalytics sender = new ShoppingCartAnalytics() {
            public void trackPayClick() { }
            // Adds are recorded as screen:name:quantity, for example catalog:Cheese:1.5.
            public void trackAddToCart(String screen, String productName, Number quantity) { analytics.add(screen + ":" + productName + ":" + quantity); }
            public void trackRemoveFromCart(String itemId, double price) { analytics.add(itemId + "@" + price); }
            public void trackPayment(String categoryName, int itemsCount, double totalPrice) { }
        };
        // Dispatchers.Unconfined starts the use case's work on the calling thread.
        return new RecentItemsUseCase(recent, new ProductRatingRepository(db, json), configuration,
                new ProductCacheWriter(db, json), sender, new Dependencies(Dispatchers.getUnconfined()));
    }

    /**
     * Blocks the test thread until the deferred completes and returns its value, or rethrows its
     * failure.
     */
    private static <T> T await(Deferred<T> deferred) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> deferred.await(c));
    }

    @Test
    public void itemsAreAddedByStepTakenDownKeptAndRemovedToRecentlyViewed() throws Exception {
        // The item costs 800f and has a 0.5f quantity step in kilograms; every other field is left
        // empty, null or false.
        CatalogItemWithRemains cheese = new CatalogItemWithRemains("c1", null, null, "hard", Collections.emptyList(), null,
                null, MeasureUnit2.KG, "Cheese", 800f, null, 0.5f, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), null, false, 0L);
        // The recently viewed source uses the same db as the cart, so an item removed from the
        // cart can show up in it.
        RecommendationsSource recent = new RecommendationsSource(new CatalogItemRepository(db, json), new ProductCacheWriter(db, json),
                new Dependencies(Dispatchers.getUnconfined()));
        RecentItemsUseCase cart = cart(recent);

        // Three increases by the 0.5 step take the quantity from 0 to 0.5, 1.0 and 1.5.
        cart.setParams(new IncreaseOrSwitchEvent(cheese, "catalog"));
        cart.setParams(new IncreaseOrSwitchEvent(cheese, "catalog"));
        cart.setParams(new IncreaseOrSwitchEvent(cheese, "catalog"));
        // One decrease takes 1.5 back down by one step to 1.0.
        cart.setParams(new DecreaseItemEvent(cheese));
        ShoppingCart filled = await(cart.getCartAsync());
        // 0.5 × 3 − 0.5 = 1.0 kg.
        assertEquals(Float.valueOf(1.0f), filled.getQuantityOf("c1"));
        // the price is for one unit of 0.5 kg
        assertEquals(1600f, filled.getTotalPrice(), 0.001f);
        // The fifth entry must be the add that reached 1.5, and the sixth the decrease, tracked
        // with the item's price of 800.0.
        assertEquals("catalog:Cheese:1.5", analytics.get(4));
        assertEquals("c1@800.0", analytics.get(5));

        // the next start reads the cart back from the database
        RecentItemsUseCase restarted = cart(recent);
        // A new use case on the same db finds the 1.0 kg left after the decrease, so the cart was
        // stored and not just held in memory.
        assertEquals(Float.valueOf(1.0f), await(restarted.getCartAsync()).getQuantityOf("c1"));

        // RemoveItemEvent removes the item whole, whatever quantity it had, so the cart becomes
        // empty in one step.
        restarted.setParams(new RemoveItemEvent(cheese));
        assertTrue(await(restarted.getCartAsync()).getItems().isEmpty());
        // The removed item must now be first in the source's recently viewed list.
        Recommendations viewed = (Recommendations) await(recent.getOrCreateDeferred());
        assertEquals("c1", viewed.getItems().get(0).getId());
        // A third use case also finds the cart empty, so the removal was written to the database
        // as well.
        assertTrue(await(cart(recent).getCartAsync()).getItems().isEmpty());
    }
}
