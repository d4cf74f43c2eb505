/*
 * Builds a real cart use case over an app database opened through SQLDelight's Android driver and
 * adds one product to it. It then drives ShoppingCartPresenter for a payment page, either through
 * a payment or through a hide. The presenter finds PresenterDependencies, PayAnalytics and that
 * same cart in the DI container installed by setUp, so the test can read the cart contents
 * afterwards through its own reference. View callbacks and the pay analytics append to events,
 * whose order each test asserts.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.MeasureUnit2;
import app.presentation.ActionFactory;
import app.presentation.PresenterDependencies;
import app.presentation.PresenterRegistry;
import app.presentation.UseCaseLauncherProvider;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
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
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.recommendations.RecommendationsSource;
import ru.syneren.eshop.shop.storage.CatalogItemRepository;
import ru.syneren.eshop.shop.storage.ProductCacheWriter;
import ru.syneren.eshop.shop.storage.ProductRatingRepository;
import ru.syneren.eshop.shoppingcart.IncreaseOrSwitchEvent;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.summer.api.observable.Dependencies;

/**
 * The online payment page: paying reports success, counts the checkout, empties the cart (in the app
 * database) and closes the page; leaving it unpaid reports the failure and opens the order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentPageTest {
    /**
     * An instance field, so JUnit's new instance per test starts it empty.
     */
    private final List<String> events = new ArrayList<>();
    private RecentItemsUseCase cart;

    @Before
    public void setUp() throws Exception {
        // A null database name is passed; each setUp opens a new driver and database object.
        AppServices db = AppServices.Companion.invoke(new AndroidSqliteDriver(AppServices.Companion.getSchema(),
                RuntimeEnvironment.getApplication(), null));
        // Unknown keys are ignored, so fields in the asset that Configuration lacks do not fail
        // decoding.
        Json json = JsonKt.Json(Json.Default, b -> {
            b.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        Configuration configuration;
        // The asset is read as UTF-8, and try-with-resources closes the stream.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("configuration.json")) {
            configuration = json.decodeFromString(Configuration.Companion.serializer(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        ShoppingCartAnalytics analytics = new ShoppingCartAnalytics() {
            public void trackPayClick() { }
            public void trackAddToCart(String screen, String productName, Number quantity) { }
            public void trackRemoveFromCart(String itemId, double price) { }
            public void trackPayment(String categoryName, int itemsCount, double totalPrice) { }
        };
        Dependencies dependencies = new Dependencies(Dispatchers.getUnconfined());
        // The same Dependencies instance goes to both the recommendations source and the use case.
        // Each of them gets its own ProductCacheWriter over the same db and json.
        cart = new RecentItemsUseCase(new RecommendationsSource(new CatalogItemRepository(db, json), new ProductCacheWriter(db, json), dependencies),
                new ProductRatingRepository(db, json), configuration, new ProductCacheWriter(db, json), analytics, dependencies);
        PayAnalytics payAnalytics = () -> events.add("checkout counted");
        PresenterDependencies presenterDependencies = new PresenterDependencies(new PresenterRegistry(),
                new UseCaseLauncherProvider(Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), e -> { }),
                new ActionFactory(Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), e -> { }));
        // The cart bound here is the object kept in the field, so what the presenter changes is
        // what the tests read back.
        DiHolder.setDi(DI.Companion.invoke(false, builder -> {
            builder.Bind((Object) null, (Boolean) null, new Provider<>(TypeToken.Companion.getAny(),
                    TypeTokensJVMKt.erased(PresenterDependencies.class), di -> presenterDependencies));
            builder.Bind((Object) null, (Boolean) null, new Provider<>(TypeToken.Companion.getAny(),
                    TypeTokensJVMKt.erased(PayAnalytics.class), di -> payAnalytics));
            builder.Bind((Object) null, (Boolean) null, new Provider<>(TypeToken.Companion.getAny(),
                    TypeTokensJVMKt.erased(RecentItemsUseCase.class), di -> cart));
            return Unit.INSTANCE;
        }));
        // A product with id m1 and unit KG, empty lists and most other fields null. The check
        // below shows this is enough for it to enter the cart.
        CatalogItemWithRemains milk = new CatalogItemWithRemains("m1", null, null, "milk", Collections.emptyList(), null,
                null, MeasureUnit2.KG, "Milk", 90f, null, 1f, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), null, false, 0L);
        // Adding it and then checking for exactly one cart item is the starting point both tests
        // rely on.
        cart.setParams(new IncreaseOrSwitchEvent(milk, "catalog"));
        assertEquals(1, await(cart.getCartAsync()).getItems().size());
    }

    /**
     * Blocks the test thread until the deferred completes and returns its value; a failed deferred
     * throws out of runBlocking.
     */
    private static <T> T await(Deferred<T> deferred) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> deferred.await(c));
    }

    /**
     * Each call builds a fresh presenter with the payment URL and attaches callbacks that record
     * into events. The empty CartItemActions implements nothing itself. The check confirms the URL
     * reaches the initial state unchanged.
     */
    private ShoppingCartPresenter page() {
        ShoppingCartPresenter presenter = new ShoppingCartPresenter("http://127.0.0.1:8089/pay/7");
        presenter.attachView(new CartItemActions() { }, new PaymentCallbacks() {
            public void showSuccess() { events.add("success shown"); }
            public void showError() { events.add("failure shown"); }
        }, new ShoppingCartNavigator() {
            public void closeScreen() { events.add("page closed"); }
            public void openOrder() { events.add("order opened"); }
        }, new Object());
        assertEquals("http://127.0.0.1:8089/pay/7", presenter.getInitialState().getUrl());
        return presenter;
    }

    @Test
    public void payingEmptiesTheCartAndClosesThePage() throws Exception {
        // Payment reports success before the checkout is counted and the page is closed, and
        // afterwards the cart is empty.
        page().onPayButtonClicked();
        assertEquals(Arrays.asList("success shown", "checkout counted", "page closed"), events);
        assertTrue(await(cart.getCartAsync()).getItems().isEmpty());
    }

    @Test
    public void leavingThePageUnpaidKeepsTheCartAndOpensTheOrder() throws Exception {
        // Hiding the page unpaid reports the failure and opens the order. It counts no checkout
        // and leaves the one item in the cart.
        page().onHidden();
        assertEquals(Arrays.asList("failure shown", "order opened"), events);
        assertEquals(1, await(cart.getCartAsync()).getItems().size());
    }
}
