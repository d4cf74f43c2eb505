/*
 * Opens the feedback section on a full app screen through ScreenHost, backed by the stub backend
 * from BackendRule. It then clicks two of the listed channels and inspects the intents that
 * Robolectric recorded for each.
 */
package ru.syneren.eshop.ui.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.ui.BackendRule;
import ru.syneren.eshop.ui.ScreenHost;

/** The feedback screen lists the backend's contact channels; pressing one opens it in the app that handles it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackScreenTest {
    /**
     * Supplies the port that ScreenHost connects the app to.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void listsTheChannelsAndOpensThePressedOne() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.activity.getPresenter().selectMenuItem(NavigationSection.FEEDBACK);
        List<String> shown = host.shown();
        // containsAll checks only that these channels are present, so their order and any other
        // lines on the screen may vary.
        assertTrue(shown.toString(), shown.containsAll(List.of("Телефон", "Почта", "Сайт", "Telegram")));
        host.click("Сайт");
        // Reading the next started activity consumes it, so the second read below gets the mail
        // intent rather than the site one again.
        Intent opened = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org", opened.getDataString());
        host.click("Почта");
        opened = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, opened.getAction());
        // EXTRA_EMAIL holds an array of recipients, here the single shop address.
        assertArrayEquals(new String[]{"shop@example.org"}, opened.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Вопрос магазину", opened.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
