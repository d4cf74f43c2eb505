/*
 * Exercises the cart tab's presenters against a real app database and a backend started once for
 * the class. Before each test, di() installs a fresh Kodein graph on DiHolder and signs a new
 * login up and in. It also places one backend order for item 101 and writes the same item into the
 * cart through RecentItemsUseCase. The presenters are then built without arguments and attached to
 * views whose callbacks write into the test's fields. Work posted to the main thread runs only
 * when the Robolectric main looper is idled, so until() idles it while polling for the expected
 * state.
 */
package ru.syneren.eshop.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static ru.syneren.eshop.di.DiTestBindings.bind;
import static ru.syneren.eshop.di.DiTestBindings.get;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import app.api.request.BodyParams2;
import app.api.request.BodyParams5;
import app.api.request.CachedListRequest2;
import app.api.request.CachedRequest2;
import app.api.request.CreateOrderRequest;
import app.api.request.ItemRequest;
import app.api.request.PairedRequest;
import app.model.AuthMethod;
import app.model.FulfillmentType;
import app.model.LoginMethod;
import app.model.MeasureUnit2;
import app.model.OrderPaymentRequestV2;
import app.model.OrderRequestStatus;
import app.model.OrderWithRelationsRequestV2;
import app.model.PasswordQuery;
import app.model.PaymentType;
import app.model.SLOrderDeliveryRequestV2;
import app.model.SLOrderItemRequestV2;
import app.model.SLOrderWithRelations;
import app.model.SLSignupQuery;
import app.model.SignIn;
import app.model.UnitOfMeasure;
import app.presentation.ActionFactory;
import app.presentation.PresenterDependencies;
import app.presentation.PresenterRegistry;
import app.presentation.UseCaseLauncherProvider;
import com.russhwolf.settings.SharedPreferencesSettings;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import io.ktor.client.HttpClient;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.cart.OrderWithRelations;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.catalog2.SelectablePropertyEntry;
import ru.syneren.eshop.data.ApiConfigurator;
import ru.syneren.eshop.data.HttpClientFactory;
import ru.syneren.eshop.data.StringSupplier;
import ru.syneren.eshop.di2.DelayedTaskRunner;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.eshop.presentation.shoppingcart.DefaultOrderPresenter;
import ru.syneren.eshop.presentation.shoppingcart.DefaultOrderView;
import ru.syneren.eshop.presentation.shoppingcart.DefaultOrderViewState;
import ru.syneren.eshop.presentation.shoppingcart.DefaultOrderViewState2;
import ru.syneren.eshop.presentation.shoppingcart.OrderSelectionListener;
import ru.syneren.eshop.presentation.shoppingcart.OrdersPresenter;
import ru.syneren.eshop.presentation.shoppingcart.OrdersRouter;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartAnalytics;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartView;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartPresenter2;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartState;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartView2;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartViewActions;
import ru.syneren.eshop.recommendations3.RecommendationsPresenter;
import ru.syneren.eshop.recommendations3.RecommendationsType;
import ru.syneren.eshop.recommendations3.RecommendationsViewState;
import ru.syneren.eshop.recommendations.RecommendationsSource;
import ru.syneren.eshop.settings.AuthPreferences;
import ru.syneren.eshop.shop.storage.CatalogItemRepository;
import ru.syneren.eshop.shop.storage.ProductCacheWriter;
import ru.syneren.eshop.shop.storage.ProductRatingRepository;
import ru.syneren.eshop.shoppingcart.AuthRequest;
import ru.syneren.eshop.shoppingcart.IncreaseOrSwitchEvent;
import ru.syneren.eshop.shoppingcart.OrderDetailsUseCase;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shoppingcart.UserOrdersUseCase;
import ru.syneren.eshop.state.DataHolder;
import ru.syneren.eshop.state.StringStateHolder;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.ApiExceptionsParser;
import ru.syneren.summer.api.ConnectivityChecker;
import ru.syneren.summer.api.availability.Availability;
import ru.syneren.summer.api.cache.EmptyCache;
import ru.syneren.summer.api.observable.Dependencies;
import stub.backend.Backend;

/**
 * The cart tab: the cart of the app database and the user's latest order from the backend replacement
 * (started here) reach the view state; a step up is written to the cart and recounted; checkout hands the
 * router the items and total; the recent order opens from the router.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartTabTest {
    private static int port;
    private static Backend backend;

    /**
     * Holds analytics calls, dialog requests and checkout hand-offs in the order they happen. The
     * checkout test compares only the last three.
     */
    private final List<String> events = new ArrayList<>();
    private final List<CartItem> shownItems = new ArrayList<>();
    /**
     * Single-element arrays let the anonymous view classes in screen() write values that the test
     * methods then read. JUnit builds a new test instance per test, so each test starts from null,
     * 0 and empty lists.
     */
    private final float[] shownTotal = new float[1];
    private final OrderWithRelations[] shownOrder = new OrderWithRelations[1];
    private final OrderWithRelations[] openedOrder = new OrderWithRelations[1];
    /**
     * Counts notifyItemsChanged calls; a cart destroyed before any shop change must leave it at 0.
     */
    private final int[] notified = new int[1];
    private RecentItemsUseCase cart;
    private StringStateHolder shop;
    private String orderId;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0, null);
        port = backend.port();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Runs before each test, so every test gets its own database, graph, user and order. It relies
     * on the backend that startBackend started for the port.
     */
    @Before
    public void di() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String asset;
        try (InputStream in = app.getAssets().open("configuration.json")) {
            asset = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("http://127.0.0.1:8089", "http://127.0.0.1:" + port);
        }
        // A new SQLite-backed AppServices per test, shared by every repository and cache writer
        // built below. That sharing is why the cart written at the end of setup is the one the
        // presenters read.
        AppServices db = AppServices.Companion.invoke(new AndroidSqliteDriver(AppServices.Companion.getSchema(), app, null));
        // Records the pay click, add and payment events and ignores removals. The payment line is
        // what the checkout assertion matches, for example "payment 101 1 118.0".
        ShoppingCartAnalytics analytics = new ShoppingCartAnalytics() {
            public void trackPayClick() { events.add("pay click"); }
            public void trackAddToCart(String itemId, String screen, Number quantity) { events.add("add " + itemId + " x" + quantity); }
            public void trackRemoveFromCart(String itemId, double quantity) { }
            public void trackPayment(String itemId, int itemsCount, double totalPrice) { events.add("payment " + itemId + " " + itemsCount + " " + totalPrice); }
        };
        // Use cases and actions are given the IO and Main dispatchers, and both error handlers
        // drop the exceptions they receive. A failing step therefore shows up only as a state that
        // until() never reaches.
        PresenterDependencies dependencies = new PresenterDependencies(new PresenterRegistry(),
                new UseCaseLauncherProvider(Dispatchers.getIO(), Dispatchers.getMain(), e -> { }),
                new ActionFactory(Dispatchers.getIO(), Dispatchers.getMain(), e -> { }));
        // The graph is stored on DiHolder rather than kept local, because the presenters in the
        // tests are created with no arguments.
        DiHolder.setDi(DI.Companion.invoke(false, builder -> {
            bind(builder, PresenterDependencies.class, d -> dependencies);
            bind(builder, Json.class, JsonFactory.INSTANCE::invoke);
            bind(builder, Configuration.class, d -> get(d, Json.class).decodeFromString(Configuration.Companion.serializer(), asset));
            bind(builder, UserSessionStore.class, d -> new AuthPreferences(
                    new SharedPreferencesSettings(app.getSharedPreferences("core_pref", Context.MODE_PRIVATE), false)));
            bind(builder, StringSupplier.class, d -> () -> "1.2.116");
            bind(builder, ApiConfigurator.class, SettingsBinding.INSTANCE::invoke);
            bind(builder, HttpClient.class, d -> new HttpClientFactory(get(d, ApiConfigurator.class), app).createClient());
            bind(builder, Availability.class, d -> new ConnectivityChecker(app));
            bind(builder, ApiExceptionsParser.class, d -> (call, continuation) -> null);
            bind(builder, ApiDependencies.class, SummerApiBinding.INSTANCE::invoke);
            bind(builder, ShoppingCartAnalytics.class, d -> analytics);
            bind(builder, StringStateHolder.class, d -> new StringStateHolder());
            bind(builder, DelayedTaskRunner.class, d -> new DelayedTaskRunner());
            // Orders come from CachedListRequest2 with an EmptyCache, together with the session
            // store. Setup fills the store before any presenter asks for orders.
            bind(builder, UserOrdersUseCase.class, d -> new UserOrdersUseCase(
                    new CachedListRequest2(get(d, ApiDependencies.class), new EmptyCache<>()), get(d, UserSessionStore.class)));
            bind(builder, OrderDetailsUseCase.class, d -> new OrderDetailsUseCase(get(d, UserOrdersUseCase.class)));
            bind(builder, AuthRequest.class, d -> new AuthRequest(get(d, UserSessionStore.class), get(d, ApiDependencies.class)));
            bind(builder, RecommendationsSource.class, d -> new RecommendationsSource(new CatalogItemRepository(db, get(d, Json.class)),
                    new ProductCacheWriter(db, get(d, Json.class)), new Dependencies(Dispatchers.getIO())));
            // RecentItemsUseCase gets its own RecommendationsSource and cache writers over the
            // same database. A single Dependencies instance is shared between its source and the
            // use case itself.
            bind(builder, RecentItemsUseCase.class, d -> {
                Json json = get(d, Json.class);
                Dependencies work = new Dependencies(Dispatchers.getIO());
                return new RecentItemsUseCase(new RecommendationsSource(new CatalogItemRepository(db, json), new ProductCacheWriter(db, json), work),
                        new ProductRatingRepository(db, json), get(d, Configuration.class), new ProductCacheWriter(db, json), analytics, work);
            });
            return Unit.INSTANCE;
        }));
        // These are resolved after setDi, from the same graph the presenters use, so the session
        // written below is the one their requests send.
        ApiDependencies deps = org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).Instance(DiTestBindings.token(ApiDependencies.class), null);
        UserSessionStore session = org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).Instance(DiTestBindings.token(UserSessionStore.class), null);
        cart = org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).Instance(DiTestBindings.token(RecentItemsUseCase.class), null);
        shop = org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).Instance(DiTestBindings.token(StringStateHolder.class), null);

        // the user signs up and in, and has placed one order of a kilo of potatoes
        String login = "device-" + System.nanoTime();
        // Sign-up, sign-in and order creation each wait for their Deferred before the next starts.
        // The order needs the uid from sign-in, and the session must be stored before the order is
        // created.
        load(() -> new PairedRequest(deps, new EmptyCache<>()).load(new BodyParams5(new SLSignupQuery("secret", LoginMethod.LOGIN, login)), kotlinx.coroutines.GlobalScope.INSTANCE));
        SignIn signIn = load(() -> new ItemRequest(deps, new EmptyCache<>()).load(new BodyParams2(new PasswordQuery("secret", AuthMethod.LOGIN, login)), kotlinx.coroutines.GlobalScope.INSTANCE));
        session.setToken(signIn.getToken());
        session.setUserId(signIn.getUid());
        // Places one line for item 101 (Potatoes, KG, 59f, quantity 1) from shop s1, with cash
        // payment and pickup. Its id is kept to compare with what the screens show.
        SLOrderWithRelations order = load(() -> new CachedRequest2(deps, new EmptyCache<>()).load(new CreateOrderRequest(signIn.getUid(),
                new OrderWithRelationsRequestV2(null, "Ann", null, null, PaymentType.CASH, "79990001122", OrderRequestStatus.CREATE, null,
                        new SLOrderDeliveryRequestV2(null, null, null, null, null, null, null, null, null, null, FulfillmentType.PICKUP),
                        List.of(new SLOrderItemRequestV2("101", "", "", UnitOfMeasure.KG, "Potatoes", null, 59f, 1, null, "s1", 1f)),
                        new OrderPaymentRequestV2(5900), Collections.emptyList())), kotlinx.coroutines.GlobalScope.INSTANCE));
        orderId = order.getId();

        // The cart item mirrors the ordered one: id 101, unit KG, price 59f.
        CatalogItemWithRemains potatoes = new CatalogItemWithRemains("101", null, null, "potatoes", Collections.emptyList(), null,
                null, MeasureUnit2.KG, "Potatoes", 59f, null, 1f, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), null, false, 0L);
        // Awaiting getCartAsync after setting the event makes sure the item is written before a
        // test attaches a screen. The first test then sees it as one item totalling 59.
        cart.setParams(new IncreaseOrSwitchEvent(potatoes, "catalog"));
        load(cart::getCartAsync);
    }

    /**
     * Wraps a call that starts work and returns its Deferred, so load can start it inside
     * runBlocking.
     */
    private interface Call<T> {
        kotlinx.coroutines.Deferred<T> start();
    }

    /**
     * Blocks until the started Deferred completes, returning its value or rethrowing its failure.
     */
    private static <T> T load(Call<T> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> call.start().await(c));
    }

    /**
     * Polls for up to 20 seconds. Each pass idles the main looper so posted main-thread work runs,
     * checks the condition, and then sleeps 20 ms. On timeout it returns quietly, leaving the next
     * assertion to report what did not arrive.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
    }

    private ShoppingCartPresenter2 screen() {
        // The presenter's state, actions and view are all backed by the test's fields. setItems
        // replaces the list's contents, so shownItems stays the same object the tests read.
        ShoppingCartPresenter2 presenter = new ShoppingCartPresenter2();
        presenter.attachView(new ShoppingCartState() {
            public OrderWithRelations getRecentOrder() { return shownOrder[0]; }
            public float getTotalPrice() { return shownTotal[0]; }
            public List<CartItem> getItems() { return shownItems; }
            public void setItems(List<CartItem> value) { shownItems.clear(); shownItems.addAll(value); }
            public boolean isLoading() { return false; }
            public void setRecentOrder(OrderWithRelations value) { shownOrder[0] = value; }
            public void setTotalPrice(float value) { shownTotal[0] = value; }
            public void setLoading(boolean value) { }
        }, new ShoppingCartViewActions() {
            public void notifyItemsChanged() { notified[0]++; }
            public boolean hasOrderCreationAlert() { return false; }
            public void showClearCartDialog() { events.add("clear dialog"); }
            public void showOrderCreationAlert() { events.add("alert"); }
        }, new ShoppingCartView2() {
            // Recorded as "checkout <item count> <first item's quantity> <price>". products.get(0)
            // expects at least one item at checkout.
            public void onCheckoutClick(List<CartItem> products, float price) {
                events.add("checkout " + products.size() + " " + products.get(0).getQuantityValue() + " " + price);
            }
            public void onEntryEdit(String catalogItemId, List<SelectablePropertyEntry> selectedEntries) { }
            public void onAllOrdersClick() { }
            public void onRecentOrderClick(OrderWithRelations recentOrder) { openedOrder[0] = recentOrder; }
        }, new Object());
        return presenter;
    }

    @Test
    public void theCartTabShowsTheCartAndTheLatestOrderAndChecksOutTheItemsAndTotal() throws Exception {
        ShoppingCartPresenter2 presenter = screen();
        // The shop is chosen after the screen is attached. The wait below expects the recent
        // order, one item and a total of 59 to arrive after that.
        shop.getState().setValue(new DataHolder<>(null, "s1"));
        until(() -> shownOrder[0] != null && shownItems.size() == 1 && shownTotal[0] == 59f);
        assertEquals("101", shownItems.get(0).getItem().getId());
        assertEquals(59f, shownTotal[0], 0f);
        assertNotNull(shownOrder[0]);
        assertEquals(orderId, shownOrder[0].getId());

        // One step up takes the potatoes from quantity 1 to 2, so the total becomes 59 × 2 = 118.
        presenter.increaseItemQuantity(shownItems.get(0));
        until(() -> shownTotal[0] == 118f);
        assertEquals(2f, shownItems.get(0).getQuantityValue(), 0f);

        presenter.onCheckoutPressed();
        // Checkout must emit, in this order, the pay click, a payment event for item 101 with
        // count 1 and total 118.0, and the router hand-off of one product of quantity 2.0 at
        // 118.0.
        assertEquals(List.of("pay click", "payment 101 1 118.0", "checkout 1 2.0 118.0"), events.subList(events.size() - 3, events.size()));

        // The router receives the recent order shown earlier, matched by the id kept in setup.
        presenter.onRecentOrderPressed();
        assertEquals(orderId, openedOrder[0].getId());
        presenter.destroy();
    }

    @Test
    public void aClosedCartNoLongerFollowsTheChosenShop() throws Exception {
        // The screen is destroyed before any shop is chosen. A later choice of s3 must not reach
        // notifyItemsChanged, even after the main looper has run.
        screen().destroy();
        shop.getState().setValue(new DataHolder<>(null, "s3"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, notified[0]);
    }

    @Test
    public void closedRecentItemsNoLongerFollowTheChosenShop() throws Exception {
        int[] retried = new int[1];
        // A recent-items presenter whose retry callback counts into retried. It is attached and
        // then destroyed straight away.
        RecommendationsPresenter recent = new RecommendationsPresenter(RecommendationsType.RECENT, true);
        recent.attachView(new RecommendationsViewState() {
            public void setRecent(List<CatalogItemWithRemains> list) { }
            public void setRecommendations(List<CatalogItemWithRemains> list) { }
            public List<CatalogItemWithRemains> getRecent() { return Collections.emptyList(); }
            public List<CatalogItemWithRemains> getRecommendations() { return Collections.emptyList(); }
        }, () -> retried[0]++, (id, inCart) -> { }, new Object());
        recent.destroy();
        // Changing the shop after destroy, then idling the looper, must not call the retry
        // callback.
        shop.getState().setValue(new DataHolder<>(null, "s3"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, retried[0]);
    }

    @Test
    public void allOrdersListsTheUsersOrdersAndTheChosenOnesDetailsReloadItFromTheBackend() throws Exception {
        List<OrderWithRelations> listed = new ArrayList<>();
        List<OrderWithRelations> chosen = new ArrayList<>();
        OrdersPresenter orders = new OrdersPresenter();
        orders.attachView(new ShoppingCartView() {
            public boolean isLoading() { return false; }
            public void setLoading(boolean loading) { }
            // A null list clears the shown orders instead of throwing.
            public void setItems(List<OrderWithRelations> list) { listed.clear(); if (list != null) listed.addAll(list); }
            public List<OrderWithRelations> getItems() { return listed; }
        }, new OrdersRouter() { }, new OrderSelectionListener() {
            public void onOrderSelected(OrderWithRelations order) { chosen.add(order); }
        }, new Object());
        // The user created in setup has exactly one order, so the list must hold just that order.
        until(() -> !listed.isEmpty());
        assertEquals(1, listed.size());
        assertEquals(orderId, listed.get(0).getId());
        // The click hands the listed order to the selection listener, which makes chosen equal to
        // listed.
        orders.onOrderClick(listed.get(0));
        assertEquals(listed, chosen);

        OrderWithRelations[] shown = new OrderWithRelations[1];
        List<String> opened = new ArrayList<>();
        // The details presenter starts from the chosen order and sets it on the view once
        // attached.
        DefaultOrderPresenter details = new DefaultOrderPresenter(chosen.get(0));
        details.attachView(new DefaultOrderViewState2() {
            public void setOrder(OrderWithRelations order) { shown[0] = order; }
            public OrderWithRelations getOrder() { return shown[0]; }
            public void setLoading(boolean loading) { }
            public boolean isLoading() { return false; }
        }, new DefaultOrderViewState() { }, new DefaultOrderView() {
            public void openCatalogItem(String itemId) { opened.add(itemId); }
        }, new Object());
        until(() -> shown[0] != null);
        assertEquals(orderId, shown[0].getId());
        // Clearing the shown order first makes the next wait observe a new setOrder from
        // submitDefaultOrder rather than the earlier one.
        shown[0] = null;
        details.submitDefaultOrder();
        until(() -> shown[0] != null);
        assertEquals(orderId, shown[0].getId());
        // Selecting the order's first line opens its catalog item, which must be 101.
        details.onItemSelected(shown[0].getItems().get(0));
        assertEquals(List.of("101"), opened);
    }
}
