package ru.syneren.eshop.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.syneren.eshop.di.DiTestBindings.bind;
import static ru.syneren.eshop.di.DiTestBindings.get;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import app.api.request.BodyParams2;
import app.api.request.BodyParams5;
import app.api.request.CachedListRequest2;
import app.api.request.ItemRequest;
import app.api.request.ListParams;
import app.api.request.PairedRequest;
import app.api.request.PaySberbankRegisterRequest;
import app.model.AuthMethod;
import app.model.LoginMethod;
import app.model.MeasureUnit2;
import app.model.PasswordQuery;
import app.model.SLSignupQuery;
import app.model.SignIn;
import app.presentation.ActionFactory;
import app.presentation.PresenterDependencies;
import app.presentation.PresenterRegistry;
import app.presentation.UseCaseLauncherProvider;
import com.google.android.gms.wallet.Wallet;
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
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.json.Json;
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
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.cart.OrderFields;
import ru.syneren.eshop.cart.PaymentCash;
import ru.syneren.eshop.cart.PaymentMethod;
import ru.syneren.eshop.cart.PaymentOnline;
import ru.syneren.eshop.cart.PaymentType;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.data.ApiConfigurator;
import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.data.FileCacheStorage;
import ru.syneren.eshop.data.GooglePayRepository;
import ru.syneren.eshop.data.HttpClientFactory;
import ru.syneren.eshop.data.PaymentGateway;
import ru.syneren.eshop.data.StringSupplier;
import ru.syneren.eshop.di.ApiModuleHolder;
import ru.syneren.eshop.di.DiTestBindings;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.googlepay.PaymentDataParams;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.eshop.cart.EndedCatalogItem;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderCreationNavigator;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderCreationPresenter;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderFormState;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderStepListener;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderTracker;
import ru.syneren.eshop.presentation.shoppingcart.PaymentPresenter;
import ru.syneren.eshop.presentation.shoppingcart.PaymentRouter;
import ru.syneren.eshop.presentation.shoppingcart.PaymentView;
import ru.syneren.eshop.presentation.shoppingcart.PaymentViewState;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartAnalytics;
import ru.syneren.eshop.recommendations.RecommendationsSource;
import ru.syneren.eshop.settings.AuthPreferences;
import ru.syneren.eshop.settings.CurrentShopPreferences;
import ru.syneren.eshop.shop.storage.CatalogItemRepository;
import ru.syneren.eshop.shop.storage.ProductCacheWriter;
import ru.syneren.eshop.shop.storage.ProductRatingRepository;
import ru.syneren.eshop.shoppingcart.CardBrandUseCase;
import ru.syneren.eshop.shoppingcart.CartTotalPriceLoader;
import ru.syneren.eshop.shoppingcart.IncreaseOrSwitchEvent;
import ru.syneren.eshop.shoppingcart.PaymentRegistrationLoader;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shoppingcart.StaticCatalogItemsLoader;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.summer.api.ApiExceptionsParser;
import ru.syneren.summer.api.ConnectivityChecker;
import ru.syneren.summer.api.availability.Availability;
import ru.syneren.summer.api.cache.EmptyCache;
import ru.syneren.summer.api.observable.Dependencies;
import stub.backend.Backend;

/**
 * The payment-method screen with the domain module's creators (payment methods, order registration, cart total)
 * over the api module, against the backend replacement (started here): the cart is ordered for pickup; cash
 * places the order, empties the cart and closes the screen (an empty cart's order is refused and reported); online
 * payment places it and opens the payment page.
 * The checkout's sending (OrderCreationPresenter) places a cash-only order at once and offers the choice otherwise.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class P8PaymentMethodTest {
    private static Backend backend;

    private final List<String> events = new ArrayList<>();
    private final List<PaymentMethod> methods = new ArrayList<>();
    private final PaymentMethod[] selected = new PaymentMethod[1];

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0, null);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private DirectDI graph() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String asset;
        try (InputStream in = app.getAssets().open("configuration.json")) {
            asset = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("http://127.0.0.1:8089", "http://127.0.0.1:" + backend.port());
        }
        AppServices db = AppServices.Companion.invoke(new AndroidSqliteDriver(AppServices.Companion.getSchema(), app, null));
        SharedPreferencesSettings settings = new SharedPreferencesSettings(app.getSharedPreferences("core_pref", Context.MODE_PRIVATE), false);
        PresenterDependencies dependencies = new PresenterDependencies(new PresenterRegistry(),
                new UseCaseLauncherProvider(Dispatchers.getIO(), Dispatchers.getMain(), e -> { }),
                new ActionFactory(Dispatchers.getIO(), Dispatchers.getMain(), e -> { }));
        ShoppingCartAnalytics cartAnalytics = new ShoppingCartAnalytics() {
            public void trackPayClick() { }
            public void trackAddToCart(String itemId, String screen, Number quantity) { }
            public void trackRemoveFromCart(String itemId, double quantity) { }
            public void trackPayment(String itemId, int itemsCount, double totalPrice) { }
        };
        DiHolder.setDi(DI.Companion.invoke(false, builder -> {
            builder.importAll(new DI.Module[] {ApiModuleHolder.getApiModule()}, false);
            bind(builder, Configuration.class, d -> get(d, Json.class).decodeFromString(Configuration.Companion.serializer(), asset));
            bind(builder, UserSessionStore.class, d -> new AuthPreferences(settings));
            bind(builder, StringSupplier.class, d -> () -> "1.2.116");
            bind(builder, HttpClient.class, d -> new HttpClientFactory(get(d, ApiConfigurator.class), app).createClient());
            bind(builder, Availability.class, d -> new ConnectivityChecker(app));
            bind(builder, ApiExceptionsParser.class, d -> (call, continuation) -> null);
            bind(builder, CacheStorage.class, d -> new FileCacheStorage(app, get(d, Json.class)));
            bind(builder, PresenterDependencies.class, d -> dependencies);
            bind(builder, PaymentGateway.class, d -> new GooglePayRepository(get(d, Json.class),
                    new PaySberbankRegisterRequest(get(d, ru.syneren.summer.api.ApiDependencies.class), new EmptyCache<>())));
            bind(builder, TitleHolder.class, d -> new CurrentShopPreferences(settings));
            bind(builder, OrderTracker.class, d -> new OrderTracker() {
                public void trackOrderCreated(String number, String total, String count, String products, String receiving) {
                    events.add("order " + count + " " + products + " " + receiving);
                }
                public void trackProductAdded(int count, String itemId, double total) { }
            });
            bind(builder, RecentItemsUseCase.class, d -> {
                Json json = get(d, Json.class);
                Dependencies work = new Dependencies(Dispatchers.getIO());
                return new RecentItemsUseCase(new RecommendationsSource(new CatalogItemRepository(db, json), new ProductCacheWriter(db, json), work),
                        new ProductRatingRepository(db, json), get(d, Configuration.class), new ProductCacheWriter(db, json), cartAnalytics, work);
            });
            bind(builder, CardBrandUseCase.class, CatalogServicesProvider.INSTANCE);
            bind(builder, PaymentRegistrationLoader.class, OrderServicesProvider.INSTANCE);
            bind(builder, CartTotalPriceLoader.class, StorageServiceProvider.INSTANCE);
            bind(builder, StaticCatalogItemsLoader.class, OrderServicesProvider2.INSTANCE);
            return Unit.INSTANCE;
        }));
        return DIAwareKt.getDirect(DiHolder.getDi());
    }

    private static <T> T get(DirectDI di, Class<T> type) {
        return di.Instance(DiTestBindings.token(type), null);
    }

    private interface Call<T> {
        kotlinx.coroutines.Deferred<T> start();
    }

    private static <T> T load(Call<T> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> call.start().await(c));
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
    }

    private PaymentPresenter screen(OrderFields order) {
        PaymentPresenter presenter = new PaymentPresenter(List.of(PaymentType.CASH, PaymentType.ONLINE), order,
                Wallet.getPaymentsClient(null, new Wallet.WalletOptions.Builder().build()));
        presenter.attachView(new PaymentViewState() {
            public List<PaymentMethod> getPaymentMethods() { return methods; }
            public void setPaymentMethods(List<? extends PaymentMethod> value) { methods.clear(); methods.addAll(value); }
            public PaymentMethod getSelectedPaymentMethod() { return selected[0]; }
            public void setSelectedPaymentMethod(PaymentMethod method) { selected[0] = method; }
            public boolean isLoadingShowed() { return false; }
            public void setLoadingShowed(boolean loadingShowed) { }
            public boolean isOrderLoadingShowed() { return false; }
            public void setOrderLoadingShowed(boolean orderLoadingShowed) { }
        }, new PaymentView() {
            public void onOrderSucceeded() { events.add("order placed"); }
            public void onOrderFailed() { events.add("order failed"); }
            public void showError(String s) { events.add(s); }
            public PaymentDataParams createPaymentData(double price) { throw new AssertionError("no platform payment here"); }
            public void startPayment(String json) { throw new AssertionError("no platform payment here"); }
        }, new PaymentRouter() {
            public void openWebView(String formUrl) { events.add("payment page " + formUrl); }
            public void onBack() { events.add("closed"); }
        }, new Object());
        return presenter;
    }

    private RecentItemsUseCase signedInWithPotatoes(DirectDI di) throws Exception {
        UserSessionStore session = get(di, UserSessionStore.class);
        String login = "device-" + System.nanoTime();
        load(() -> get(di, PairedRequest.class).load(new BodyParams5(new SLSignupQuery("secret", LoginMethod.LOGIN, login)), GlobalScope.INSTANCE));
        SignIn signIn = load(() -> get(di, ItemRequest.class).load(new BodyParams2(new PasswordQuery("secret", AuthMethod.LOGIN, login)), GlobalScope.INSTANCE));
        session.setToken(signIn.getToken());
        session.setPushToken(signIn.getUid());
        get(di, TitleHolder.class).setTitle("s1");
        RecentItemsUseCase cart = get(di, RecentItemsUseCase.class);
        cart.setParams(new IncreaseOrSwitchEvent(new CatalogItemWithRemains("101", null, null, "potatoes", Collections.emptyList(), null,
                null, MeasureUnit2.KG, "Potatoes", 59f, null, 1f, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), null, false, 0L), "catalog"));
        load(cart::getCartAsync);
        return cart;
    }

    @Test
    public void checkoutSendsACashOnlyOrderAtOnceAndOffersTheChoiceOtherwise() throws Exception {
        DirectDI di = graph();
        RecentItemsUseCase cart = signedInWithPotatoes(di);
        OrderFields pickup = new OrderFields(DeliveryType.PICKUP, "Ann", "+7 (999) 000-11-22", null, null, null, null, null, 59f,
                new City("c1", "Yaroslavl"), null, null, null, null, null, null, null, null, null, null, false);
        List<List<PaymentType>> types = new ArrayList<>(List.of(List.of(PaymentType.CASH)));
        OrderCreationPresenter presenter = new OrderCreationPresenter(() -> types.get(0), () -> pickup,
                sending -> { events.add("sending " + sending); return Unit.INSTANCE; }, () -> Unit.INSTANCE,
                total -> Unit.INSTANCE, () -> Unit.INSTANCE);
        presenter.attachView(new OrderFormState() {
            public DeliveryType getDeliveryDate() { return null; }
            public float getDiscount() { return 0; }
            public List<EndedCatalogItem> getTimeSlots() { return null; }
            public boolean isAvailable() { return false; }
            public boolean isVisible() { return false; }
            public void setDeliveryDate(DeliveryType deliveryType) { }
            public void setDiscount(float total) { }
            public void setEnabled(boolean enabled) { }
            public void setTimeSlots(List<EndedCatalogItem> list) { }
            public void setVisible(boolean visible) { }
        }, new OrderStepListener() {
            public void onBack() { events.add("order error"); }
            public void onNext() { events.add("order success"); }
        }, new OrderCreationNavigator() {
            public void goBack() { events.add("closed"); }
            public void showDeliveryOptions(OrderFields orderFields, List<? extends PaymentType> list) { events.add("choose " + list); }
            public void showError(String url) { events.add("payment page"); }
            public void showInfo(String itemId) { events.add("item " + itemId); }
        }, new Object());

        presenter.applyCoupon(null);
        until(() -> events.contains("sending false"));
        assertTrue(events.toString(), events.contains("order 1 Potatoes Самовывоз"));
        assertEquals(List.of("closed", "order success", "sending false"), events.subList(events.size() - 3, events.size()));
        assertTrue(load(cart::getCartAsync).getItems().isEmpty());

        events.clear();
        types.set(0, List.of(PaymentType.CASH, PaymentType.ONLINE));
        presenter.applyCoupon(null);
        assertEquals(List.of("choose [CASH, ONLINE]"), events);
        presenter.destroy();
    }

    @Test
    public void cashPlacesTheOrderAndEmptiesTheCartOnlinePaymentOpensThePaymentPage() throws Exception {
        DirectDI di = graph();
        RecentItemsUseCase cart = signedInWithPotatoes(di);
        CatalogItemWithRemains potatoes = load(cart::getCartAsync).getItems().get(0).getItem();
        OrderFields pickup = new OrderFields(DeliveryType.PICKUP, "Ann", "+7 (999) 000-11-22", null, null, null, null, null, 59f,
                new City("c1", "Yaroslavl"), null, null, null, null, null, null, null, null, null, null, false);

        // cash: the first method offered, selected at once; the order goes out and the cart is emptied
        PaymentPresenter presenter = screen(pickup);
        until(() -> selected[0] != null);
        assertEquals(List.of(PaymentCash.INSTANCE, new PaymentOnline(null)), methods);
        assertEquals(PaymentCash.INSTANCE, selected[0]);
        presenter.checkPaymentMethod();
        until(() -> events.contains("closed"));
        assertEquals(List.of("order 1 Potatoes Самовывоз", "order placed", "closed"), events);
        assertTrue(load(cart::getCartAsync).getItems().isEmpty());
        // the same order again, now with an empty cart: the backend refuses it and the failure is shown
        events.clear();
        presenter.checkPaymentMethod();
        until(() -> !events.isEmpty());
        assertEquals(List.of("order failed"), events);
        presenter.destroy();

        // online: the order goes out and its payment page opens; the cart stays until it is paid
        events.clear();
        cart.setParams(new IncreaseOrSwitchEvent(potatoes, "catalog"));
        presenter = screen(pickup);
        until(() -> selected[0] != null);
        presenter.selectPaymentMethod(methods.get(1));
        presenter.checkPaymentMethod();
        until(() -> events.stream().anyMatch(e -> e.startsWith("payment page")));
        assertEquals(2, events.size());
        assertTrue(events.get(1), events.get(1).startsWith("payment page http://127.0.0.1:" + backend.port() + "/"));
        assertEquals(1, load(cart::getCartAsync).getItems().size());
        List<?> orders = (List<?>) load(() -> new CachedListRequest2(get(di, ru.syneren.summer.api.ApiDependencies.class),
                new EmptyCache<>()).load(new ListParams(get(di, UserSessionStore.class).getPushToken()), GlobalScope.INSTANCE));
        assertEquals(2, orders.size());
        presenter.destroy();
    }
}
