/*
 * Drives the board tab through ScreenHost against the local backend that BackendRule starts. One
 * test selects the board section and clicks a banner, and the other opens the same banner by deep
 * link. Both then press the toolbar's share item and read the intents that Robolectric recorded as
 * started.
 */
package ru.syneren.eshop.ui.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.ui.BackendRule;
import ru.syneren.eshop.ui.ScreenHost;

/**
 * The board tab shows the backend's board sections with their banners; a tapped banner opens its details, with its
 * text, and its toolbar's share offers the banner's short link (made by the links' stand-in) in a chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardScreenTest {
    /**
     * The rule serves the backend data on a port, which each test passes to ScreenHost.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsTheSectionsOpensABannerAndSharesIt() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.activity.getPresenter().selectMenuItem(NavigationSection.BOARD);
        List<String> shown = host.shown();
        assertTrue(shown.toString(), shown.containsAll(List.of("Акции недели", "Новости", "Мы открылись в Рыбинске")));
        shown = host.click("Мы открылись в Рыбинске");
        assertTrue(shown.toString(), shown.contains("Склад на Пятилетки")
                && shown.toString().contains("Склад в Рыбинске принимает заказы на самовывоз."));

        assertTrue(shadowOf(host.activity).clickMenuItem(ru.eshop.yarkartofel.R.id.board_item_share_menu_item));
        Intent chooser; // the first activity started since the start's permission request
        // Started intents wait in a queue; any permission request made at start comes first, so
        // the loop drops those. An empty queue returns null and ends the test with a
        // NullPointerException.
        do chooser = shadowOf(host.activity).getNextStartedActivity(); while (chooser.getAction().equals("android.content.pm.action.REQUEST_PERMISSIONS"));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in its EXTRA_INTENT extra.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The text must be an https address on the links host ending in exactly 17 word characters
        // or hyphens; the assertion message is the text itself.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).matches("https://links\\.example\\.org/[\\w-]{17}"));
    }

    @Test
    public void aBannerOpenedByItsLinkIsSharedWithALink() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        // Calls the presenter's deep-link handler directly with "banners", "openBanner" and id b5,
        // so the details screen shows without passing through the board list.
        host.activity.getPresenter().handleDeepLink("banners", "openBanner", Map.of("id", List.of("b5")));
        List<String> shown = host.shown();
        assertTrue(shown.toString(), shown.contains("Склад на Пятилетки"));

        assertTrue(shadowOf(host.activity).clickMenuItem(ru.eshop.yarkartofel.R.id.board_item_share_menu_item));
        Intent chooser;
        do chooser = shadowOf(host.activity).getNextStartedActivity(); while (chooser.getAction().equals("android.content.pm.action.REQUEST_PERMISSIONS"));
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Here only the https prefix of the shared text is checked.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://"));
    }
}
