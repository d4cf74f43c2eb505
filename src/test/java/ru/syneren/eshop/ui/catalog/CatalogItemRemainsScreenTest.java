package ru.syneren.eshop.ui.catalog;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.BackendRule;
import ru.syneren.eshop.ui.ScreenHost;
import ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment;

/** The item card's "Наличие в магазинах" shows the item's remains and price in each shop, by city, with each shop's hours today. */
@RunWith(RobolectricTestRunner.class)
public class CatalogItemRemainsScreenTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsTheRemainsInEachShop() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.open(NavigationSection.CATALOG, new BooleanFragmentHolder(new CatalogItemDetailsFragment.Args("102", Collections.emptyList(), false), true));
        String before = ScreenHost.shopHoursToday();
        List<String> remains = host.click("Наличие в магазинах");
        String hours = remains.contains(before) ? before : ScreenHost.shopHoursToday(); // the day may turn while the screen opens
        assertEquals(List.of("Наличие в магазинах", "[Navigate up]",
                "Рыбинск", "ул. Пятилетки, 3", hours, "159 ₽ / 1 шт", "больше 10 шт",
                "Ярославль", "ул. Свободы, 10", hours, "169 ₽ / 1 шт", "больше 10 шт"), remains.subList(0, 12));
    }
}
