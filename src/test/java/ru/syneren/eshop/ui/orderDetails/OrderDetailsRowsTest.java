/*
 * Maps a backend order, decoded from JSON, into OrderItem values with OrderMapper. The items are
 * then shown through OrderDetailsAdapter in a RecyclerView. That list is measured and laid out by
 * hand so that its rows exist as child views. The test reads the first row's name and total and
 * clicks the second row to check the callback.
 */
package ru.syneren.eshop.ui.orderDetails;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.SLOrderWithRelations;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.OrderItem;
import ru.syneren.eshop.cart.OrderMapper;
import ru.syneren.eshop.ui.orderDetails.list.OrderDetailsAdapter;
import ru.syneren.eshop.ui.utils.text.CurrencyFormatKt;

/**
 * The order details rows: the items of a backend order (mapped by OrderMapper) are listed by
 * OrderDetailsAdapter with their name and line total, and a tap on a row reports its item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderDetailsRowsTest {

    @Test
    public void orderItemsShowTheirNameAndTotalAndATapReportsTheItem() {
        Application app = RuntimeEnvironment.getApplication();
        // The rows are created from this application context, so it is given an AppCompat theme
        // first.
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // The order has two items. Potatoes cost 59 with quantity 3, giving a line total of 59 × 3
        // = 177, which is checked below. Milk has id 102 and is the row that gets clicked.
        List<OrderItem> items = OrderMapper.mapOrder(Json.Default.decodeFromString(SLOrderWithRelations.Companion.serializer(),
                "{\"id\":\"o1\",\"created_at\":1700000000,\"status\":\"confirmed\",\"properties\":[],\"paymentType\":\"cash\","
                        + "\"items\":[{\"id\":\"i1\",\"catalogItemId\":\"101\",\"name\":\"Potatoes\",\"price\":59,\"quantity\":3,\"unit\":1},"
                        + "{\"id\":\"i2\",\"catalogItemId\":\"102\",\"name\":\"Milk\",\"price\":80,\"quantity\":1}]}")).getItems();

        List<String> tapped = new ArrayList<>();
        // The callback records the tapped item's catalog id and returns Unit, as the Kotlin
        // function type requires.
        OrderDetailsAdapter adapter = new OrderDetailsAdapter(item -> { tapped.add(item.getCatalogItemId()); return Unit.INSTANCE; });
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        FrameLayout screen = new FrameLayout(app);
        // A fixed 1080 × 1920 size gives the list room to lay out both rows.
        screen.addView(list, new FrameLayout.LayoutParams(1080, 1920));
        adapter.submitList(items);
        // RecyclerView attaches its row views only during layout. Without this measure and layout
        // pass, getChildCount would be 0.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("Potatoes", ((TextView) first.findViewById(ViewIds.orderItemName)).getText().toString());
        assertEquals(177f, items.get(0).getTotal(), 0.001f);
        // The total is shown without decimals, followed by the default currency symbol.
        assertEquals("177 " + CurrencyFormatKt.getDefaultCurrencySymbol(), ((TextView) first.findViewById(ViewIds.orderItemTotal)).getText().toString());
        list.getChildAt(1).performClick();
        // Only the clicked second row is reported, by the catalog id of Milk.
        assertEquals(List.of("102"), tapped);
    }
}
