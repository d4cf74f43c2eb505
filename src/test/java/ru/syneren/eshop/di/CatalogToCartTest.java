package ru.syneren.eshop.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.syneren.eshop.presentation.PresenterFixture.get;

import app.api.request.BodyParams3;
import app.api.request.CatalogRequest;
import app.model.CatalogResponse;
import app.model.SearchRequest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.cart.ShoppingCart;
import ru.syneren.eshop.catalog2.CatalogFilterMapper;
import ru.syneren.eshop.catalog2.CatalogItemAttribute;
import ru.syneren.eshop.catalog2.CatalogItemAttributeType;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.domain.catalog.groups.ItemCallback;
import ru.syneren.eshop.model.ShopPriceList;
import ru.syneren.eshop.presentation.PresenterFixture;
import stub.backend.Backend;

/**
 * The catalog job into the cart, in the program's graph (App's) pointed at the backend replacement: the catalog search
 * (CatalogRequest over the api module's ApiDependencies) asks the backend replacement, CatalogFilterMapper makes the app's items for the chosen shop, and the data module's stores cache
 * them and keep the cart in the SQLDelight database.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogToCartTest {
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

    private static Map<String, CatalogItemWithRemains> search(String query, String shopId) throws Exception {
        CatalogRequest request = get(CatalogRequest.class);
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
        PresenterFixture.programGraph(port, builder -> { });
        Map<String, CatalogItemWithRemains> inFirstShop = search("Картофель", "s1");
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
        Map<String, CatalogItemWithRemains> inThirdShop = search("Картофель", "s3");
        cart = new ShoppingCart(List.of(new CartItem(inThirdShop.get("102"), 2f), new CartItem(inThirdShop.get("101"), 1.5f)));
        assertEquals(400.5f, cart.getTotalPrice(), 0.001f);

        // cached and put into the stored cart, the items come back whole with their quantities
        ItemCallback cache = get(ItemCallback.class);
        ShopPriceList stored = get(ShopPriceList.class);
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
