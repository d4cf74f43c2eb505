/*
 * Drives the catalog tab through ScreenHost against the backend from BackendRule. The first press
 * on a root category only brings up the city dialog. chooseCity then presses a row of that
 * dialog's city list, and the category has to be pressed again to open. The last test starts its
 * own backend with changed data and opens a product list directly, stopping that backend in
 * finally.
 */
package ru.syneren.eshop.ui.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.start.StartScreen;
import ru.syneren.eshop.ui.BackendRule;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.ScreenHost;
import ru.syneren.eshop.ui.cart.CartPath;
import ru.syneren.eshop.ui.catalog.products.CatalogProductsFragment;
import stub.backend.Backend;

/**
 * The catalog tab's first screen shows the backend's root categories; a tap on one asks for the city first (the catalog
 * goes by city), then shows its sub-categories, and a sub-category shows its products with their prices (those of the
 * city's warehouse); a list sorts by name, and its items' cards open.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogCategoriesScreenTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aCategoryShowsItsSubCategoriesThenItsProducts() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.activity.getPresenter().selectMenuItem(NavigationSection.CATALOG);
        List<String> roots = host.shown();
        assertTrue(roots.toString(), roots.containsAll(List.of("Фермерские продукты", "Фрукты", "Овощи")));

        host.click("Овощи");
        Dialog cities = ShadowDialog.getLatestDialog();
        // The dialog shows a search input, then the two cities in this order, so positions 0 and 1
        // in chooseCity stand for those cities.
        assertEquals(List.of("[input: Поиск города]", "Ярославль", "Рыбинск"), StartScreen.screen(cities.getWindow().getDecorView()));
        // Рыбинск, then Ярославль: the catalog takes the prices of the chosen city's warehouse
        chooseCity(host, 1);
        // Pressing the shown city name brings the city dialog up again for the second choice.
        CartPath.click(host, "Рыбинск");
        chooseCity(host, 0);
        assertTrue(host.shown().contains("[Ярославль]"));

        // Pressed again because the first press on the category went to the city choice.
        List<String> vegetables = host.click("Овощи");
        assertEquals("Овощи", vegetables.get(0));
        assertTrue(vegetables.toString(), vegetables.containsAll(List.of("Картофель", "Корнеплоды и лук")));

        List<String> potatoes = host.click("Картофель");
        assertEquals("Картофель", potatoes.get(0));
        // Prices are per sold unit: per kilogram for the loose potatoes, per piece for the bag.
        assertTrue(potatoes.toString(), potatoes.containsAll(List.of("Картофель молодой", "59 ₽ / 1 кг",
                "Картофель красный, сетка 2,5 кг", "149 ₽ / 1 шт")));
    }

    @Test
    public void aListSortsByNameAndOpensTheCardOfABadgedItem() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.activity.getPresenter().selectMenuItem(NavigationSection.CATALOG);
        host.shown();
        host.click("Фрукты");
        chooseCity(host, 0);
        // Same two-press pattern: the first press led to the city dialog, this one opens the
        // category.
        host.click("Фрукты");
        List<String> fruits = host.click("Яблоки и груши");
        assertTrue(fruits.toString(), fruits.containsAll(List.of("Яблоки Гала", "Акция")));
        host.click("Сначала дешёвые");
        // The sort menu is a popup window, not a dialog, so it is found through the application's
        // shadow and searched under its content view.
        PopupWindow sorts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        CartPath.click(host, sorts.getContentView(), "По алфавиту");
        fruits = host.shown();
        int pears = fruits.indexOf("Груши Конференция");
        // Alphabetical order puts the pears before the apples; the index check also fails if the
        // pears are missing.
        assertTrue(fruits.toString(), pears >= 0 && pears < fruits.indexOf("Яблоки Гала"));
        List<String> card = host.click("Яблоки Гала");
        assertTrue(card.toString(), card.containsAll(List.of("Яблоки Гала", "[В корзину]")));
    }

    @Test
    public void aBadgeWithoutAColourShowsInTheList() throws Exception {
        // Removes the badge colour entry with its trailing comma, so the data stays valid JSON and
        // the badge has no colour.
        Backend other = BackendRule.start(data -> data.replace("\"badgeColor\": \"E53935\",", ""));
        try {
            ScreenHost host = new ScreenHost(other.port());
            // Opens the products fragment for category "11" directly, without a city choice.
            List<String> potatoes = host.open(NavigationSection.CATALOG,
                    new BooleanFragmentHolder(new CatalogProductsFragment.Args("Картофель", "11", null, null), true));
            assertTrue(potatoes.toString(), potatoes.containsAll(List.of("Картофель красный, сетка 2,5 кг", "-12%")));
        } finally {
            other.stop();
        }
    }

    /**
     * Presses the row at the given position in the latest dialog's city list, then reads the
     * screen so the choice takes effect before the caller goes on.
     */
    private static void chooseCity(ScreenHost host, int position) throws InterruptedException {
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(ViewIds.rvCities)).findViewHolderForAdapterPosition(position).itemView.performClick();
        host.shown();
    }
}
