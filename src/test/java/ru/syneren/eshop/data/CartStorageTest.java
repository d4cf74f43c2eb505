/*
 * Builds a Kodein graph from the data module plus singleton bindings for an in-memory AppServices
 * database and a Json, then pulls each store from it by its erased class. Tests first push catalog
 * items through the bound ItemCallback, then write to the cart price list, the favourites
 * CatalogSource, RecommendationsDao and ItemStore and check what they read back. The cart test
 * builds a new ShoppingCart from getPrices after every write, because a ShoppingCart is asserted
 * on as it was built. One test uses ShoppingCart alone, with no database.
 */
package ru.syneren.eshop.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model.Point;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.Singleton;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.eshop.cart.ShoppingCart;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.domain.catalog.groups.CatalogSource;
import ru.syneren.eshop.domain.catalog.groups.ItemCallback;
import ru.syneren.eshop.entity.shops.ShopAggregate;
import ru.syneren.eshop.model.ShopPriceList;
import ru.syneren.eshop.recommendations.dao.RecommendationsDao;
import ru.syneren.eshop.shops.dao.ItemStore;

/**
 * The cart, favourites, recommendations and shops stores as the data module binds them
 * (KodeinModules' module over an in-memory AppServices): catalog items are cached by the bound
 * ItemCallback and read back joined to each store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CartStorageTest {
    /**
     * The same instance is bound into the graph and used by item() to decode test items.
     */
    private final Json json = Json.Default;
    private DirectDI di;

    @Before
    public void graph() {
        // A null database name gives SQLite an in-memory database, and @Before makes a new one for
        // each test.
        AppServices db = AppServices.Companion.invoke(new AndroidSqliteDriver(AppServices.Companion.getSchema(),
                RuntimeEnvironment.getApplication(), null));
        // Both false flags leave silent overriding off, so a type bound twice in this container
        // makes building it fail rather than replace a binding.
        DI container = DI.Companion.invoke(false, b -> {
            b.importAll(new DI.Module[] {KodeinModules.getDataModule()}, false);
            // Anything in the graph that asks for AppServices or Json gets exactly these
            // instances.
            b.Bind(null, null).from(new Singleton<>(b.getScope(), b.getContextType(), b.getExplicitContext(),
                    TypeTokensJVMKt.erased(AppServices.class), null, true, s -> db));
            b.Bind(null, null).from(new Singleton<>(b.getScope(), b.getContextType(), b.getExplicitContext(),
                    TypeTokensJVMKt.erased(Json.class), null, true, s -> json));
            return Unit.INSTANCE;
        });
        di = DIAwareKt.getDirect(container).getDirectDI();
    }

    /**
     * The token is the erased class, so generic arguments are not told apart; the null tag selects
     * the untagged binding.
     */
    private <T> T get(Class<T> type) {
        TypeToken<T> token = TypeTokensJVMKt.erased(type);
        return di.Instance(token, null);
    }

    /**
     * One remain in shop s1 with count 3, whose price equals the item price and whose
     * discountPrice is shopDiscount; a null shopDiscount is concatenated as the text null, which
     * is the JSON literal null.
     */
    private CatalogItemWithRemains item(String id, double price, double unit, Double shopDiscount, String measure) {
        return json.decodeFromString(CatalogItemWithRemains.Companion.serializer(),
                "{\"id\":\"" + id + "\",\"badgeColor\":null,\"badgeText\":null,\"description\":\"about " + id + "\","
                        + "\"detailImages\":[\"" + id + ".png\"],\"image\":null,\"body\":null,\"measure\":\"" + measure + "\","
                        + "\"name\":\"Item " + id + "\",\"price\":" + price + ",\"discountPrice\":null,\"unit\":" + unit + ","
                        + "\"remains\":[{\"shopId\":\"s1\",\"price\":" + price + ",\"discountPrice\":" + shopDiscount + ",\"count\":3.0}],"
                        + "\"attributes\":[],\"selectablePropertyEntries\":[],\"competitorsInfo\":null,\"isHidden\":false,\"updatedAt\":7}");
    }

    private List<String> ids(List<CatalogItemWithRemains> items) {
        List<String> ids = new ArrayList<>();
        for (CatalogItemWithRemains item : items) ids.add(item.getId());
        return ids;
    }

    @Test
    public void cartAddsChangesAndRemovesItemsAndTotalsThem() {
        // Items go through the cache first, since the stores are read back joined to cached
        // catalog items.
        ItemCallback cache = get(ItemCallback.class);
        cache.onItem(item("apple", 120.0, 1.0, null, "u"));
        cache.onItem(item("cheese", 900.0, 1000.0, 800.0, "gm"));
        ShopPriceList cartStore = get(ShopPriceList.class);

        cartStore.addPrice("apple", 2f);
        cartStore.addPrice("cheese", 250f);
        ShoppingCart cart = new ShoppingCart(cartStore.getPrices());
        // Ids come back in the order they were added.
        assertEquals(Arrays.asList("apple", "cheese"), cart.getCatalogItemIds());
        // apple: 120 x 2; cheese: its shop's discount price, 800 a 1000 gm, for 250 gm = 200
        assertEquals(440f, cart.getTotalPrice(), 0.001f);
        // The description, about apple, comes from the cached item, not from the cart row.
        assertEquals("about apple", cart.findItem("apple").getCatalogItem().getDescription());

        // adding the same item again sets its new quantity
        cartStore.addPrice("apple", 3f);
        cart = new ShoppingCart(cartStore.getPrices());
        assertEquals(3f, cart.getQuantityOf("apple"), 0f);
        // Apple now 120 × 3 = 360, plus cheese still 200, gives 560.
        assertEquals(560f, cart.getTotalPrice(), 0.001f);

        cartStore.removePrice("cheese");
        cart = new ShoppingCart(cartStore.getPrices());
        assertNull(cart.findItem("cheese"));
        // Only apple is left: 360.
        assertEquals(360f, cart.getTotalPrice(), 0.001f);
    }

    @Test
    public void cartLinesKeepTheirPlaceAndCatalogItemsOutOfTheCartGetZero() {
        CatalogItemWithRemains apple = item("apple", 120.0, 1.0, null, "u");
        CatalogItemWithRemains pear = item("pear", 60.0, 1.0, null, "u");
        // withItem returns a new cart each time; adding apple again replaces its quantity but
        // keeps its first place, so the lines are apple 4 and pear 2: 4 × 120 + 2 × 60 = 600.
        ShoppingCart cart = new ShoppingCart(Collections.emptyList())
                .withItem(new CartItem(apple, 1f))
                .withItem(new CartItem(pear, 2f))
                .withItem(new CartItem(apple, 4f));
        assertEquals(Arrays.asList("apple", "pear"), cart.getCatalogItemIds());
        assertEquals(600f, cart.getTotalPrice(), 0.001f);

        // fromCatalogItems gives one line per catalog item passed, in that order; pear was
        // removed, so its line has quantity 0 and is not positive.
        List<CartItem> lines = cart.withoutItem("pear").fromCatalogItems(Arrays.asList(apple, pear));
        assertEquals(4f, lines.get(0).getQuantity(), 0f);
        assertTrue(lines.get(0).isPositive());
        assertEquals(0f, lines.get(1).getQuantity(), 0f);
        assertFalse(lines.get(1).isPositive());
    }

    @Test
    public void favouritesAreMarkedUnmarkedAndCleared() {
        ItemCallback cache = get(ItemCallback.class);
        cache.onItem(item("apple", 120.0, 1.0, null, "u"));
        cache.onItem(item("pear", 60.0, 1.0, 50.0, "kg"));
        CatalogSource favourites = get(CatalogSource.class);

        // The second filterBy on pear marks it again, yet it is listed only once.
        favourites.filterBy("apple");
        favourites.filterBy("pear");
        favourites.filterBy("pear");
        List<CatalogItemWithRemains> stored = favourites.getItems();
        assertEquals(Arrays.asList("apple", "pear"), ids(stored));
        // Detail images survive the store as decoded from JSON; pear is the only item given a shop
        // discount price (50 under 60), and it reports hasDiscount.
        assertEquals(Collections.singletonList("pear.png"), stored.get(1).getDetailImages());
        assertTrue(stored.get(1).hasDiscount());

        // sortBy unmarks a single item, refresh clears all of them.
        favourites.sortBy("apple");
        assertEquals(Collections.singletonList("pear"), ids(favourites.getItems()));
        favourites.refresh();
        assertTrue(favourites.getItems().isEmpty());
    }

    @Test
    public void recommendationsKeepAtMostTenItems() {
        ItemCallback cache = get(ItemCallback.class);
        RecommendationsDao recommendations = get(RecommendationsDao.class);
        // Twelve items saved with times 1000·i, so i12 has the latest time.
        for (int i = 1; i <= 12; i++) {
            cache.onItem(item("i" + i, 10.0 * i, 1.0, null, "u"));
            recommendations.saveItems("i" + i, 1000L * i);
        }
        List<String> kept = ids(recommendations.getItems());
        // Only ten survive, and the latest, i12, is among them.
        assertEquals(10, kept.size());
        assertTrue(kept.contains("i12"));

        recommendations.deleteItems("i12");
        assertFalse(ids(recommendations.getItems()).contains("i12"));
    }

    /**
     * Name and address are built from the id, and the single phone is a fixed prefix followed by
     * the id, so shop 1's phone is +79000000001.
     */
    private static ShopAggregate shop(String id, String city, boolean favourite, Point location) {
        return new ShopAggregate(new ShopWithRelations(id, "Street " + id, null, location, "Shop " + id,
                Collections.singletonList("+7900000000" + id), null, Collections.emptyList(), false, true), city, favourite);
    }

    private static List<String> shopIds(List<ShopAggregate> shops) {
        List<String> ids = new ArrayList<>();
        for (ShopAggregate shop : shops) ids.add(shop.getShop().getId());
        return ids;
    }

    @Test
    public void shopsAreReplacedPerCityAndKeepTheirFavouriteMark() {
        ItemStore shops = get(ItemStore.class);
        // Two cities; shop 2 is the only favourite, and only shop 1 has a location.
        shops.setItems(Arrays.asList(shop("1", "msk", false, new Point(55.75f, 37.62f)), shop("2", "msk", true, null),
                shop("3", "spb", false, null)));
        List<ShopAggregate> inMoscow = shops.getItemsFor("msk");
        assertEquals(Arrays.asList("1", "2"), shopIds(inMoscow));
        assertEquals(55.75f, inMoscow.get(0).getShop().getLocation().getLat(), 0f);
        assertEquals(Collections.singletonList("+79000000001"), inMoscow.get(0).getShop().getPhones());
        // hasItems takes a shop id here and reports its favourite mark.
        assertTrue(shops.hasItems("2"));
        assertFalse(shops.hasItems("1"));

        // one city's list is replaced alone; a shop keeps its favourite mark
        shops.putItems("msk", Arrays.asList(shop("2", "msk", false, null), shop("4", "msk", false, null)));
        inMoscow = shops.getItemsFor("msk");
        assertEquals(Arrays.asList("2", "4"), shopIds(inMoscow));
        // Shop 2 was passed with favourite false, yet the mark stored earlier remains.
        assertTrue(inMoscow.get(0).isFavorite());
        // Other shop fields come from the new list, so the location is null as passed.
        assertNull(inMoscow.get(0).getShop().getLocation());
        assertEquals(Collections.singletonList("3"), shopIds(shops.getItemsFor("spb")));
        // Moscow's 2 and 4 plus Saint Petersburg's 3: shop 1 is gone and spb is untouched.
        assertEquals(3, shops.getItems().size());
    }
}
