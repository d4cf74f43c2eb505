/*
 * Drives the catalog search screen through ScreenHost, pointed at the port of the backend that
 * BackendRule provides, and reads back the visible texts after each step. Both tests open the
 * search fragment in the catalog section and type a partial query. They then advance the main
 * looper's clock so that a delayed search can run. The first checks the suggestions and then
 * submits a full query. The second clears the field before the delay is over.
 */
package ru.syneren.eshop.ui.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.BackendRule;
import ru.syneren.eshop.ui.ScreenHost;
import ru.syneren.eshop.ui.catalog.search.CatalogSearchFragment;

/** Typing in the catalog search shows the backend's matching items; sending the query lists them as products. */
@RunWith(RobolectricTestRunner.class)
public class CatalogSearchScreenTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aQueryShowsTheMatchingItems() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.open(NavigationSection.CATALOG, new BooleanFragmentHolder(new CatalogSearchFragment.Args(), true));
        // "карт" must match both potato items by name and leave carrots out, as the assertions
        // below expect.
        host.type("", "карт");
        // the search waits for the typing to pause
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        List<String> found = host.shown();
        assertTrue(found.toString(), found.containsAll(List.of("Картофель молодой", "59 ₽ / 1 кг",
                "Картофель красный, сетка 2,5 кг", "169 ₽ / 1 шт")));
        assertFalse(found.contains("Морковь"));

        ((SearchView) host.activity.findViewById(ViewIds.searchView)).setQuery("картофель", true);
        List<String> products = host.shown();
        assertEquals("картофель", products.get(0));
        assertTrue(products.toString(), products.containsAll(List.of("[Фильтры]", "Картофель молодой", "Картофель красный, сетка 2,5 кг")));
    }

    @Test
    public void aClearedQueryShowsNoSuggestions() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.open(NavigationSection.CATALOG, new BooleanFragmentHolder(new CatalogSearchFragment.Args(), true));
        host.type("", "карт");
        // cleared before the search's pause is over
        ((SearchView) host.activity.findViewById(ViewIds.searchView)).setQuery("", false);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        List<String> shown = host.shown();
        assertFalse(shown.toString(), shown.contains("Картофель молодой"));
    }
}
