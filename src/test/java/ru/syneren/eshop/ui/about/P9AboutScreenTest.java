package ru.syneren.eshop.ui.about;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.ui.ScreenHost;
import stub.backend.Backend;

/** The about screen, opened as its section's first screen, shows the blocks of the backend's about document. */
@RunWith(RobolectricTestRunner.class)
public class P9AboutScreenTest {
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
    public void showsTheAboutBlocks() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.activity.getPresenter().selectMenuItem(NavigationSection.ABOUT);
        List<String> shown = host.shown();
        assertTrue(shown.toString(), shown.containsAll(List.of("Доставка", "Доставляем по Ярославлю ежедневно с 10:00 до 21:00.",
                "Самовывоз", "Заказ можно забрать в любом магазине через час после оформления.")));
    }
}
