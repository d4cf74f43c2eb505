package ru.syneren.eshop.ui.board;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.ui.BackendRule;
import ru.syneren.eshop.ui.ScreenHost;

/** The board tab shows the backend's board sections with their banners; a tapped banner opens its details, with its text. */
@RunWith(RobolectricTestRunner.class)
public class P9BoardScreenTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsTheSectionsAndOpensABanner() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.activity.getPresenter().selectMenuItem(NavigationSection.BOARD);
        List<String> shown = host.shown();
        assertTrue(shown.toString(), shown.containsAll(List.of("Акции недели", "Новости", "Мы открылись в Рыбинске")));
        shown = host.click("Мы открылись в Рыбинске");
        assertTrue(shown.toString(), shown.contains("Склад на Пятилетки")
                && shown.toString().contains("Склад в Рыбинске принимает заказы на самовывоз."));
    }
}
