package ru.syneren.eshop.ui.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.Switch;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.BackendRule;
import ru.syneren.eshop.ui.ScreenHost;
import ru.syneren.eshop.ui.catalog.products.CatalogProductsFragment;

/**
 * A category's filters show its price range and the properties its items can be filtered by; a value chosen on the
 * property's values screen and applied leaves only the items that have it; the filters then stay the category's, a
 * toggle survives a visit to a values screen, and a reset clears every choice.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogFiltersScreenTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aChosenValueFiltersTheProducts() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        List<String> products = host.open(NavigationSection.CATALOG,
                new BooleanFragmentHolder(new CatalogProductsFragment.Args("Корнеплоды и лук", "12", null, null), true));
        assertTrue(products.toString(), products.containsAll(List.of("Лук репчатый", "Морковь")));

        List<String> filters = host.click("Фильтры");
        assertEquals(List.of("Фильтры", "[Navigate up]", "39 ₽", "45 ₽", "Страна", "Фермерское"), filters.subList(0, 6));
        assertEquals(List.of("Страна", "[Navigate up]", "Россия", "Узбекистан"), host.click("Страна").subList(0, 4));
        ListView values = host.activity.findViewById(R.id.filterValuesList);
        values.performItemClick(values.getChildAt(1), 1, 1);
        assertTrue(host.click("Применить").containsAll(List.of("Страна", "Узбекистан")));

        List<String> filtered = host.click("Применить");
        assertTrue(filtered.toString(), filtered.containsAll(List.of("Корнеплоды и лук", "Лук репчатый", "39 ₽ / 1 кг")));
        assertTrue(filtered.toString(), !filtered.contains("Морковь"));

        // the filters stay those of the category, with the chosen value; a second one can be added
        assertEquals(List.of("39 ₽", "45 ₽", "Страна", "Узбекистан", "Фермерское", "[ ] "), host.click("Фильтры").subList(2, 8));
        host.activity.<Switch>findViewById(R.id.toggle).performClick();
        assertEquals(List.of("Страна", "[Navigate up]", "Россия", "Узбекистан"), host.click("Страна").subList(0, 4));
        host.activity.onBackPressed();
        assertTrue(host.shown().contains("[x] "));
        assertTrue(host.click("Применить").contains("Товаров не найдено"));

        // reset clears every choice
        host.click("Фильтры");
        List<String> all = host.click("Сбросить");
        assertTrue(all.toString(), all.containsAll(List.of("Лук репчатый", "Морковь")));
        assertEquals(List.of("39 ₽", "45 ₽", "Страна", "Фермерское", "[ ] "), host.click("Фильтры").subList(2, 7));
    }
}
