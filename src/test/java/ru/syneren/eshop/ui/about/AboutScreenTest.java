package ru.syneren.eshop.ui.about;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.ui.BackendRule;
import ru.syneren.eshop.ui.ScreenHost;

/** The about screen, opened as its section's first screen, shows the blocks of the backend's about document. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsTheAboutBlocks() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.activity.getPresenter().selectMenuItem(NavigationSection.ABOUT);
        List<String> shown = host.shown();
        assertTrue(shown.toString(), shown.containsAll(List.of("Доставка", "Доставляем по Ярославлю ежедневно с 10:00 до 21:00.",
                "Самовывоз", "Заказ можно забрать в любом магазине через час после оформления.")));
    }

    /** As a screen left in the back stack when the activity was made again, and then closed. */
    @Test
    public void closesWhenRemovedBeforeItsViewWasMade() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        FragmentManager fragments = host.activity.getSupportFragmentManager();
        AboutFragment about = new AboutFragment();
        fragments.beginTransaction().add(about, "about").setMaxLifecycle(about, Lifecycle.State.CREATED).commitNow();
        fragments.beginTransaction().remove(about).commitNow();
        assertNull(fragments.findFragmentByTag("about"));
    }
}
