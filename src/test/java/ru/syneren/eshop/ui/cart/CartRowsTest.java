/*
 * Builds cart and recommendation rows outside any screen. The first test puts an item into the
 * cart through RecentItemsUseCase, backed by a SqlDelight database and the bundled configuration
 * asset. It reads the cart back, lays its rows out in a RecyclerView sized by hand, and checks the
 * row text, the increase button and a swipe. The second test binds one recommendation row twice,
 * to check that a discounted item's look does not stay on the next item bound to it.
 */
package ru.syneren.eshop.ui.cart;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.CatalogItemRemains;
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
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.syneren.eshop.App;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.cart.ShoppingCart;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartAnalytics;
import ru.syneren.eshop.recommendations.RecommendationsSource;
import ru.syneren.eshop.shop.storage.CatalogItemRepository;
import ru.syneren.eshop.shop.storage.ProductCacheWriter;
import ru.syneren.eshop.shop.storage.ProductRatingRepository;
import ru.syneren.eshop.shoppingcart.IncreaseOrSwitchEvent;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.ui.cart.list.CartAdapter;
import ru.syneren.eshop.ui.cart.swipe.SwipeToDeleteCallback;
import ru.syneren.eshop.ui.recommendations2.RecommendationsAdapter;
import ru.syneren.summer.api.observable.Dependencies;

/**
 * The cart tab's rows: items put into the cart through the cart use case (app database) are shown by
 * CartAdapter with their name and total; the row's buttons and a swipe to the left report the item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartRowsTest {

    @Test
    public void cartItemsShowTheirNameQuantityAndTotalAndTheButtonsReportThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // A SqlDelight driver given no file name opens an in-memory database, so each run starts
        // with an empty cart.
        AppServices db = AppServices.Companion.invoke(new AndroidSqliteDriver(AppServices.Companion.getSchema(), app, null));
        Json json = JsonKt.Json(Json.Default, b -> { b.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        Configuration configuration;
        // The configuration is decoded from the app's assets with the same lenient Json;
        // try-with-resources closes the stream.
        try (InputStream in = app.getAssets().open("configuration.json")) {
            configuration = json.decodeFromString(Configuration.Companion.serializer(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // The Unconfined dispatcher runs coroutines in the calling thread up to their first
        // suspension.
        Dependencies work = new Dependencies(Dispatchers.getUnconfined());
        // Analytics calls are ignored; the interface only has to be satisfied.
        ShoppingCartAnalytics analytics = new ShoppingCartAnalytics() {
            public void trackPayClick() { }
            public void trackAddToCart(String screen, String productName, Number quantity) { }
            public void trackRemoveFromCart(String itemId, double price) { }
            public void trackPayment(String categoryName, int itemsCount, double totalPrice) { }
        };
        // Every repository and writer shares the one database and Json; two separate
        // ProductCacheWriter instances are made over it.
        RecentItemsUseCase cart = new RecentItemsUseCase(new RecommendationsSource(new CatalogItemRepository(db, json),
                new ProductCacheWriter(db, json), work), new ProductRatingRepository(db, json), configuration,
                new ProductCacheWriter(db, json), analytics, work);
        // The 800f price and 0.5f step are the values the total asserted below comes from.
        CatalogItemWithRemains cheese = new CatalogItemWithRemains("c1", null, null, "hard", Collections.emptyList(), null,
                null, MeasureUnit2.KG, "Cheese", 800f, null, 0.5f, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), null, false, 0L);
        cart.setParams(new IncreaseOrSwitchEvent(cheese, "catalog"));
        // The same event twice: the first puts the cheese in the cart, the second adds one more
        // step, giving the two steps behind 1 600.
        cart.setParams(new IncreaseOrSwitchEvent(cheese, "catalog"));
        // Blocks the test thread inside runBlocking until the cart's Deferred completes; the
        // lambda gets the scope and the continuation it must hand to await.
        ShoppingCart filled = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> cart.getCartAsync().await(c));
        List<CartItem> items = filled.getItems();

        List<String> increased = new ArrayList<>();
        List<String> swiped = new ArrayList<>();
        // Of the four callbacks, the second records increase presses and the fourth records
        // deletions; each must return Unit.INSTANCE.
        CartAdapter adapter = new CartAdapter(item -> Unit.INSTANCE, item -> { increased.add(item.getItem().getId()); return Unit.INSTANCE; },
                item -> Unit.INSTANCE, item -> { swiped.add(item.getItem().getId()); return Unit.INSTANCE; }, false);
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        FrameLayout screen = new FrameLayout(app);
        // RecyclerView creates rows only once measured and laid out, so the frame is given an
        // exact size and laid out by hand below.
        screen.addView(list, new FrameLayout.LayoutParams(1080, 1920));
        adapter.submitList(items);
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);

        // One row: both events land on one cart line, not two.
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("Cheese", ((TextView) row.findViewById(ViewIds.nameTextView)).getText().toString().trim());
        // two steps of 0.5 kg, the price being for one 0.5 kg unit: 1 600, grouped by a space
        assertEquals(1600f, items.get(0).getTotalPrice(), 0.001f);
        assertEquals("1 600 " + ru.syneren.eshop.ui.utils.text.CurrencyFormatKt.getDefaultCurrencySymbol(), ((TextView) row.findViewById(ViewIds.totalPriceTextView)).getText().toString());
        // The press calls the increase callback synchronously with the row's item, so the list can
        // be checked right after.
        row.findViewById(ViewIds.increaseQuantityButton).performClick();
        assertEquals(List.of("c1"), increased);

        // a swipe to the left hands the row's position to the adapter, which reports the item to delete
        App.Companion.setAppContext(app);
        // The callback maps a swiped position to a deletion; here it forwards to adapter.deleteAt,
        // which reports the item to the fourth constructor callback.
        SwipeToDeleteCallback swipe = new SwipeToDeleteCallback(position -> { adapter.deleteAt(position); return Unit.INSTANCE; });
        // Calls onSwiped directly with LEFT instead of simulating a touch gesture.
        swipe.onSwiped(list.getChildViewHolder(row), ItemTouchHelper.LEFT);
        assertEquals(List.of("c1"), swiped);
    }

    @Test
    public void aRecommendationRowReboundForAnItemWithoutDiscountDropsTheOldPrice() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        RecommendationsAdapter adapter = new RecommendationsAdapter(item -> Unit.INSTANCE, item -> Unit.INSTANCE, true);
        RecommendationsAdapter.RecommendationsViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        TextView price = row.getContainerView().findViewById(ViewIds.priceTextView);
        // The price colour before any bind is the baseline the last assertion compares with.
        int color = price.getCurrentTextColor();
        // The list named discount, passed only to the first item, makes Apples the item with the
        // old price.
        List<CatalogItemRemains> discount = List.of(new CatalogItemRemains(8, null, null, null, 40.0, null, null, null));
        row.bind(new CatalogItemWithRemains("a1", null, null, "", Collections.emptyList(), null, null, MeasureUnit2.KG, "Apples",
                50f, null, 1f, discount, Collections.emptyList(), Collections.emptyList(), null, false, 0L));
        // Rebinding the same holder with Carrots, whose list is empty, is what a recycled row goes
        // through.
        row.bind(new CatalogItemWithRemains("c1", null, null, "", Collections.emptyList(), null, null, MeasureUnit2.KG, "Carrots",
                45f, null, 1f, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, false, 0L));
        // The old price must be hidden again and the price colour back to the unbound one.
        assertEquals(View.GONE, row.getContainerView().findViewById(ViewIds.oldPriceTextView).getVisibility());
        assertEquals(color, price.getCurrentTextColor());
    }
}
