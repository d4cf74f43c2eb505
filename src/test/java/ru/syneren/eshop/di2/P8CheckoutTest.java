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

import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.eshop.cart.ReceivingTime;
import ru.syneren.eshop.orderCreation.DeliveryAddressBase;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.orderReceivingTime.Day;
import ru.syneren.eshop.presentation.select.single.CitiesViewState;
import ru.syneren.eshop.presentation.select.single.SelectPresenter;
import ru.syneren.eshop.presentation.select.single.SelectView;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.CheckoutViewModel;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderCreationStore;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.ReceivingTimeFormatter;
import ru.syneren.eshop.domain.shoppingCart.data.CurrentReceivingAddressesDao;
import ru.syneren.eshop.domain.shoppingCart.data.ReceiverDao;
import ru.syneren.eshop.domain.shoppingCart.data.UserDao;
import ru.syneren.eshop.domain.shops.data.CurrentCityDao;
import ru.syneren.eshop.domain.shops.data.CurrentDistrictDao;
import ru.syneren.eshop.settings.CheckoutDeliveryStore;
import ru.syneren.eshop.settings.CityPreferences;
import ru.syneren.eshop.settings.DistrictPreferences;
import ru.syneren.eshop.settings.ReceiverPreferences;
import ru.syneren.eshop.settings.UserProfileSettings;
import ru.syneren.eshop.shop.storage.ShopRepositoryImpl;
import ru.syneren.eshop.shoppingcart.CartDiscountLoader;
import ru.syneren.eshop.shoppingcart.CheckoutInfoUseCase;
import ru.syneren.eshop.shoppingcart.CouponCodeUseCase;
import ru.syneren.eshop.shops.ShopInfoLoader;
import ru.syneren.eshop.shops.ShopsSummaryLoader;
import ru.syneren.eshop.shops.dao.FeatureHolder;
import ru.syneren.eshop.shops.dao.ItemStore;
import ru.syneren.eshop.state.ItemStateHolder;
import ru.syneren.eshop.state.StringStateHolder;

/**
 * The checkout screen (CheckoutViewModel) with the domain module's order creation and the cart, against the backend
 * replacement (started here): it loads the order's configuration and the pickup city's shops, keeps the cart's
 * total in the draft, and a chosen shop offers its receiving dates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class P8CheckoutTest {
    private static Backend backend;

    private final List<String> events = new ArrayList<>();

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
                new UseCaseLauncherProvider(Dispatchers.getIO(), Dispatchers.getMain(), e -> events.add("failed " + e)),
                new ActionFactory(Dispatchers.getIO(), Dispatchers.getMain(), e -> events.add("failed " + e)));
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
            CityPreferences cities = new CityPreferences(settings);
            bind(builder, CurrentCityDao.class, d -> cities);
            bind(builder, FeatureHolder.class, d -> cities);
            bind(builder, CurrentDistrictDao.class, d -> new DistrictPreferences(settings));
            bind(builder, UserDao.class, d -> new UserProfileSettings(settings));
            bind(builder, ReceiverDao.class, d -> new ReceiverPreferences(settings));
            bind(builder, CurrentReceivingAddressesDao.class, d -> new CheckoutDeliveryStore(get(d, Json.class), settings));
            bind(builder, ItemStateHolder.class, d -> new ItemStateHolder());
            bind(builder, StringStateHolder.class, d -> new StringStateHolder());
            bind(builder, ItemStore.class, d -> new ShopRepositoryImpl(db, get(d, Json.class)));
            bind(builder, ShopsSummaryLoader.class, ServicesSingleton.INSTANCE);
            bind(builder, ShopInfoLoader.class, ProductRepositoryProvider.INSTANCE);
            bind(builder, CartDiscountLoader.class, CacheBinding.INSTANCE);
            bind(builder, CheckoutInfoUseCase.class, ProductServicesProvider.INSTANCE);
            bind(builder, CouponCodeUseCase.class, ProfileServiceProvider.INSTANCE);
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

    /** A picker's view: what the checkout hands it. */
    static class Picker<T> implements SelectView<T> {
        T shown;
        List<T> values = Collections.emptyList();
        boolean dialog;

        public boolean isDialogShowed() { return dialog; }
        public void setDialogShowed(boolean dialogShowed) { dialog = dialogShowed; }
        public T getSelectedValue() { return shown; }
        public void setSelectedValue(T selectedValue) { shown = selectedValue; }
        public List<T> getValues() { return values; }
        @SuppressWarnings("unchecked")
        public void setValues(List<? extends T> list) { values = (List<T>) list; }
    }

    static final class CityPicker extends Picker<City> implements CitiesViewState {
        public String getQuery() { return ""; }
        public void setQuery(String str) { }
        public boolean isSearchVisible() { return false; }
        public void setSearchVisible(boolean visible) { }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> Picker<T> attach(SelectPresenter section, Picker<T> view) {
        section.attachView(view, null, null, new Object());
        return view;
    }

    @Test
    public void checkoutShowsTheCityShopsAndTheCartTotalAndAChosenShopItsDates() throws Exception {
        DirectDI di = graph();
        RecentItemsUseCase cart = signedInWithPotatoes(di);
        get(di, CurrentCityDao.class).setSelected(new City("c1", "Ярославль"));
        float total = load(cart::getCartAsync).getTotalPrice();
        CheckoutViewModel vm = new CheckoutViewModel(total);
        attach(vm.getCitySection(), new CityPicker());
        attach(vm.getDistrictSection(), new CityPicker());
        attach(vm.getPickupSection(), new Picker<>());
        Picker<ShopWithRelations> shops = attach(vm.getAddressSection(), new Picker<>());
        attach(vm.getPickupDateSection(), new Picker<>());
        attach(vm.getPickupTimeSection(), new Picker<>());
        Picker<Object> dates = attach(vm.getDeliveryDateSection(), new Picker<>());
        attach(vm.getDeliveryTimeSection(), new Picker<>());
        OrderBlocksState[] draft = new OrderBlocksState[1];
        List<DeliveryAddressBase> blocks = new ArrayList<>();
        vm.attachView(new OrderCreationStore() {
            public List<DeliveryAddressBase> getBlocks() { return blocks; }
            public OrderBlocksState getBlocksState() { return draft[0]; }
            public float getEndedTotalProductsPrice() { return 0; }
            public boolean isLoading() { return false; }
            public boolean isSendingOrder() { return false; }
            public void setBlocks(List<? extends DeliveryAddressBase> list) { blocks.clear(); blocks.addAll(list); }
            public void setBlocksState(OrderBlocksState state) { draft[0] = state; }
            public void setEndedTotalProductsPrice(float f) { }
            public void setLoading(boolean loading) { }
            public void setSendingOrder(boolean sending) { events.add("sending " + sending); }
        }, new ReceivingTimeFormatter() {
            public String formatReceivingDayForSending(Day day) { return String.valueOf(day); }
            public String formatReceivingTimeForSending(ReceivingTime time) { return String.valueOf(time); }
            public void setSelectedDay(int i) { events.add("unfilled block " + i); }
            public void setSelectedTimeText(String str) { }
        }, new OrderCreationNavigator() {
            public void goBack() { events.add("closed"); }
            public void showDeliveryOptions(OrderFields orderFields, List<? extends PaymentType> list) { events.add("choose " + list); }
            public void showError(String message) { events.add("error " + message); }
            public void showInfo(String text) { events.add("info " + text); }
        }, new Object());
        vm.getAddressController().attachView(new OrderFormState() {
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


        until(() -> !shops.values.isEmpty());
        assertEquals(events.toString(), List.of("s1", "s2"), shops.values.stream().map(ShopWithRelations::getId).collect(java.util.stream.Collectors.toList()));
        assertEquals(Float.valueOf(total), draft[0].getProductPrice());

        // choosing a shop offers its receiving dates
        vm.setReceivingType(DeliveryType.PICKUP);
        vm.getAddressSection().selectValue(shops.values.get(0));
        assertEquals("s1", draft[0].getSelectedPickupShop().getId());
        assertTrue(events.toString(), !dates.values.isEmpty());
        vm.destroy();
    }
}
