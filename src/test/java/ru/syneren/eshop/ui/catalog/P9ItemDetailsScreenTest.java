package ru.syneren.eshop.ui.catalog;

import static org.junit.Assert.assertTrue;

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

/** The item card, opened in the catalog tab as a deep link opens it, shows the item the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class P9ItemDetailsScreenTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsTheItem() throws Exception {
        List<String> shown = new ScreenHost(backend.port()).open(NavigationSection.CATALOG,
                new BooleanFragmentHolder(new CatalogItemDetailsFragment.Args("101", Collections.emptyList(), false), true));
        assertTrue(shown.toString(), shown.contains("Картофель молодой"));
    }
}
