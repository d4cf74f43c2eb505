package ru.syneren.eshop.ui.catalog;

import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.ScreenHost;
import ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment;
import stub.backend.Backend;

/** The item card, opened in the catalog tab as a deep link opens it, shows the item the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class P9ItemDetailsScreenTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0, null);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void showsTheItem() throws Exception {
        List<String> shown = new ScreenHost(backend.port()).open(NavigationSection.CATALOG,
                new BooleanFragmentHolder(new CatalogItemDetailsFragment.Args("101", Collections.emptyList(), false), true));
        assertTrue(shown.toString(), shown.contains("Картофель молодой"));
    }
}
