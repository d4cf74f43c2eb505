package ru.syneren.eshop.di;

import static ru.syneren.eshop.di.DiTestBindings.bind;
import static ru.syneren.eshop.di.DiTestBindings.get;
import static ru.syneren.eshop.di.DiTestBindings.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.api.request.BodyParams3;
import app.api.request.CatalogRequest;
import app.model.CatalogResponse;
import app.model.SearchRequest;
import com.russhwolf.settings.SharedPreferencesSettings;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import io.ktor.client.HttpClient;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.cart.ShoppingCart;
import ru.syneren.eshop.catalog2.CatalogFilterMapper;
import ru.syneren.eshop.catalog2.CatalogItemAttribute;
import ru.syneren.eshop.catalog2.CatalogItemAttributeType;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.data.ApiConfigurator;
import ru.syneren.eshop.data.HttpClientFactory;
import ru.syneren.eshop.data.KodeinModules;
import ru.syneren.eshop.data.StringSupplier;
import ru.syneren.eshop.domain.catalog.groups.ItemCallback;
import ru.syneren.eshop.init.user.TokenProvider;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.eshop.model.ShopPriceList;
import ru.syneren.eshop.settings.AuthPreferences;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.ApiExceptionsParser;
import ru.syneren.summer.api.ConnectivityChecker;
import ru.syneren.summer.api.availability.Availability;
import ru.syneren.summer.api.cache.EmptyCache;
import stub.backend.Backend;

/**
 * The catalog job into the cart: the catalog search (CatalogRequest over the api module's ApiDependencies) asks the backend
 * replacement, CatalogFilterMapper makes the app's items for the chosen shop, and the data module's stores cache
 * them and keep the cart in the SQLDelight database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class P3CatalogToCartTest {
    private static int port;
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0, null);
        port = backend.port();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static DirectDI graph() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String asset;
        try (InputStream in = app.getAssets().open("configuration.json")) {
            asset = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("http://127.0.0.1:8089", "http://127.0.0.1:" + port);
        }
        AppServices db = AppServices.Companion.invoke(new AndroidSqliteDriver(AppServices.Companion.getSchema(), app, null));
        DI di = DI.Companion.invoke(false, builder -> {
            builder.importAll(new DI.Module[] {KodeinModules.getDataModule()}, false);
            bind(builder, AppServices.class, d -> db);
            bind(builder, Json.class, JsonFactory.INSTANCE::invoke);
            // the data module reads the configuration from the TokenProvider (the app's AssetConfigReader)
            bind(builder, TokenProvider.class, d -> () -> asset);
            bind(builder, UserSessionStore.class, d -> new AuthPreferences(
                    new SharedPreferencesSettings(app.getSharedPreferences("core_pref", Context.MODE_PRIVATE), false)));
            bind(builder, StringSupplier.class, d -> () -> "1.2.116");
            bind(builder, ApiConfigurator.class, SettingsBinding.INSTANCE::invoke);
            bind(builder, HttpClient.class, d -> new HttpClientFactory(get(d, ApiConfigurator.class), app).createClient());
            bind(builder, Availability.class, d -> new ConnectivityChecker(app));
            bind(builder, ApiExceptionsParser.class, d -> (call, continuation) -> null);
            bind(builder, ApiDependencies.class, SummerApiBinding.INSTANCE::invoke);
            // the app's factory for it (CatalogRequestFactory) is not in the build yet; no cache here
            bind(builder, CatalogRequest.class, d -> new CatalogRequest(get(d, ApiDependencies.class), new EmptyCache<>()));
            return Unit.INSTANCE;
        });
        return DIAwareKt.getDirect(di);
    }

    private static Map<String, CatalogItemWithRemains> search(DirectDI di, String query, String shopId) throws Exception {
        CatalogRequest request = di.Instance(token(CatalogRequest.class), null);
        BodyParams3 body = new BodyParams3(new SearchRequest(null, null, null, null, null, null, query, null, null));
        CatalogResponse response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> request.load(body, scope).await(continuation));
        Map<String, CatalogItemWithRemains> items = new HashMap<>();
        for (app.model.CatalogItemWithRemains item : response.getResults()) {
            items.put(item.getId(), CatalogFilterMapper.toFilter(item, shopId));
        }
        return items;
    }

    @Test
    public void foundItemsArePricedInTheChosenShopAndGoIntoTheCart() throws Exception {
        DirectDI di = graph();
        Map<String, CatalogItemWithRemains> inFirstShop = search(di, "Картофель", "s1");
        assertTrue(inFirstShop.keySet().containsAll(List.of("101", "102", "103")));

        CatalogItemWithRemains net = inFirstShop.get("102");
        // the string and float properties are the item's attributes; the flag is not
        List<String> attributes = new ArrayList<>();
        for (CatalogItemAttribute attribute : net.getAttributes()) attributes.add(attribute.getKey() + "=" + attribute.getValue());
        assertEquals(List.of("country=Россия", "weight=2.5"), attributes);
        assertEquals(CatalogItemAttributeType.FLOAT, net.getAttributes().get(1).getType());

        // first shop: the net at its discount price 149, the loose potatoes at 59 a kg
        ShoppingCart cart = new ShoppingCart(List.of(new CartItem(net, 2f), new CartItem(inFirstShop.get("101"), 1.5f)));
        assertEquals(386.5f, cart.getTotalPrice(), 0.001f);
        // third shop: no discount there, 159 and 55
        Map<String, CatalogItemWithRemains> inThirdShop = search(di, "Картофель", "s3");
        cart = new ShoppingCart(List.of(new CartItem(inThirdShop.get("102"), 2f), new CartItem(inThirdShop.get("101"), 1.5f)));
        assertEquals(400.5f, cart.getTotalPrice(), 0.001f);

        // cached and put into the stored cart, the items come back whole with their quantities
        ItemCallback cache = di.Instance(token(ItemCallback.class), null);
        ShopPriceList stored = di.Instance(token(ShopPriceList.class), null);
        for (CartItem line : cart.getItems()) {
            cache.onItem(line.getCatalogItem());
            stored.addPrice(line.getCatalogItem().getId(), line.getQuantity());
        }
        ShoppingCart reloaded = new ShoppingCart(stored.getPrices());
        assertEquals(List.of("102", "101"), reloaded.getCatalogItemIds());
        assertEquals(1.5f, reloaded.getQuantityOf("101"), 0f);
        assertEquals(net.getAttributes(), reloaded.findItem("102").getCatalogItem().getAttributes());
        assertEquals("Картофель красный, сетка 2,5 кг", reloaded.findItem("102").getCatalogItem().getName());
    }
}
