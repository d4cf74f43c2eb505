/*
 * Opens a new in-memory AppServices before each test and drives its generated query objects
 * directly: cart, shops, favourite shops, loyalty card and recommendations, plus
 * CatalogItemRepository's capped list of recent items. The cart and recommendation selects are
 * joined to catalog items, so those tests first insert catalog rows with insertCatalogItem. One
 * test registers a listener on a query to count the notifications that writes send.
 */
package ru.syneren.eshop.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.json.Json;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.data.CatalogItem;
import ru.syneren.eshop.data.CatalogItemRecord;
import ru.syneren.eshop.data.LoyaltyCard;
import ru.syneren.eshop.data.Shop;
import ru.syneren.eshop.shop.storage.CatalogItemRepository;

/**
 * The app database (AppServices over SQLDelight's Android driver on the framework SQLite): each
 * table is written and read back through the query objects the app uses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseTest {
    private AppServices db;

    @Before
    public void open() {
        // A null name gives an in-memory database, created from DatabaseSchema on first use.
        db = AppServices.Companion.invoke(new AndroidSqliteDriver(AppServices.Companion.getSchema(),
                RuntimeEnvironment.getApplication(), null));
    }

    /**
     * Every catalog row gets price 120 and measure KG; only id and name vary.
     */
    private void insertCatalogItem(String id, String name) {
        db.getUserService().insert(id, name, null, "desc", 120.0, "img", "", "", 1.0, "[]", "[]", "[]",
                null, "KG", "[]", 0L, 5L, 99.0);
    }

    @Test
    public void cartKeepsOneRowPerItemJoinedWithItsCatalogItem() {
        insertCatalogItem("a", "Apples");
        insertCatalogItem("b", "Bread");
        db.getCatalogService().updateQuantity("a", 2.5);
        // A second updateQuantity for the same id replaces the quantity rather than adding a row,
        // leaving one row at 3.0.
        db.getCatalogService().updateQuantity("a", 3.0);

        // Name, price and measure in each cart row come from the joined catalog item.
        List<CatalogItemRecord> cart = db.getCatalogService().selectAll().executeAsList();
        assertEquals(1, cart.size());
        assertEquals("a", cart.get(0).getId());
        assertEquals("Apples", cart.get(0).getName());
        assertEquals(3.0, cart.get(0).getQuantity(), 0.0);
        assertEquals(120.0, cart.get(0).getPrice(), 0.0);
        assertEquals("KG", cart.get(0).getMeasure());

        db.getCatalogService().deleteById("a");
        assertTrue(db.getCatalogService().selectAll().executeAsList().isEmpty());
    }

    @Test
    public void cartItemWithoutCatalogItemIsNotListed() {
        // No catalog row exists for missing, so the joined select leaves it out.
        db.getCatalogService().updateQuantity("missing", 1.0);
        assertTrue(db.getCatalogService().selectAll().executeAsList().isEmpty());
    }

    @Test
    public void shopsAreStoredAndReplacedPerCity() {
        db.getProfileService().insert("s1", "c1", "First", "Street 1", null, "[]", "[]", 55.0, 37.0, 0L, 1L);
        db.getProfileService().insert("s2", "c1", "Second", null, null, "[]", "[]", null, null, 1L, 1L);
        db.getProfileService().insert("s3", "c2", "Third", null, null, "[]", "[]", null, null, 0L, 0L);

        // selectById here takes a city id; the two rows may come back in either order, so s1 is
        // picked by its id.
        List<Shop> inC1 = db.getProfileService().selectById("c1").executeAsList();
        assertEquals(2, inC1.size());
        Shop first = inC1.get(0).getShopId().equals("s1") ? inC1.get(0) : inC1.get(1);
        assertEquals("First", first.getShopName());
        assertEquals(55.0, first.getLatitude(), 0.0);

        // deleteById takes a city id too and drops both c1 shops.
        db.getProfileService().deleteById("c1");
        List<Shop> all = db.getProfileService().selectAll().executeAsList();
        assertEquals(1, all.size());
        assertEquals("s3", all.get(0).getShopId());
    }

    @Test
    public void favoriteShopIsCountedOnceAndWritesReRunItsQuery() {
        Query<Long> count = db.getCheckoutService().selectById("s1");
        AtomicInteger changes = new AtomicInteger();
        // The listener is called each time a write notifies this query.
        count.addListener(changes::incrementAndGet);

        db.getCheckoutService().insert("s1"); // INSERT OR IGNORE
        db.getCheckoutService().insert("s1");
        assertEquals(1L, (long) count.executeAsOne());
        // Both inserts notify the query, the ignored one included, so the count is 1 but the
        // listener ran twice.
        assertEquals(2, changes.get());

        db.getCheckoutService().deleteByKey("s1");
        assertEquals(0L, (long) count.executeAsOne());
    }

    @Test
    public void loyaltyCardIsReplacedForTheSamePhone() {
        // Same phone both times; the second write replaces the card, so one row with 25 bonuses
        // remains.
        db.getSearchService().updateCard("dc", "+7900", 1234L, "1234", 10.0, null, 5.0, "A B C", "A",
                "B", "C", null, null, null, null, null, null, "discount");
        db.getSearchService().updateCard("dc", "+7900", 1234L, "1234", 25.0, null, 5.0, "A B C", "A",
                "B", "C", null, null, null, null, null, null, "discount");

        List<LoyaltyCard> cards = db.getSearchService().get().executeAsList();
        assertEquals(1, cards.size());
        assertEquals(25.0, cards.get(0).getBonuses(), 0.0);
        assertEquals("+7900", cards.get(0).getPhoneNumber());
        assertEquals("discount", cards.get(0).getCardType());

        db.getSearchService().showProgress(); // DELETE FROM loyalty_card
        // executeAsOneOrNull gives null once the table is empty.
        assertNull(db.getSearchService().get().executeAsOneOrNull());
    }

    @Test
    public void recommendationsAreCountedAndListedWithTheirItems() {
        insertCatalogItem("a", "Apples");
        db.getCartService().updateValue("a", 100L);
        // x has no catalog row.
        db.getCartService().updateValue("x", 200L);

        // countAll counts both rows, while the joined selectAll lists only a.
        assertEquals(2L, (long) db.getCartService().countAll().executeAsOne());
        assertEquals(1, db.getCartService().selectAll().executeAsList().size());
        assertEquals("Apples", db.getCartService().selectAll().executeAsList().get(0).getItemName());
    }

    @Test
    public void theEleventhRecentItemPushesOutTheOldest() {
        // The repository is built over the same database, so its writes are visible to the raw
        // queries below.
        CatalogItemRepository recent = new CatalogItemRepository(db, Json.Default);
        // Eleven saves, i0 to i10 at times 100 to 110; the cap of ten drops i0, the one with the
        // earliest time.
        for (int i = 0; i <= 10; i++) {
            insertCatalogItem("i" + i, "Item " + i);
            recent.saveItems("i" + i, 100L + i);
        }

        List<String> ids = new ArrayList<>();
        for (CatalogItem item : db.getCartService().selectAll().executeAsList()) ids.add(item.getItemId());
        assertEquals(10, ids.size());
        assertTrue(ids.contains("i9") && ids.contains("i10") && !ids.contains("i0"));
    }
}
