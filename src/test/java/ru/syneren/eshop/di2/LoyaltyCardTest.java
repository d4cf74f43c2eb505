/*
 * Exercises the loyalty tab presenter and the confirm-code presenter against a local backend, with
 * hand-made views that turn each callback into an event string or store the card that is shown.
 * Confirmation codes are read from the backend's log, which a handler added once for the class
 * captures, because the backend writes them there. The single test runs one flow in order: an
 * empty tab, a wrong code and then the correct one for CARD, the tab showing the bound card, and
 * its reset unbinding it. Every step waits for the asynchronous presenters before asserting.
 */
package ru.syneren.eshop.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.syneren.eshop.di.DiTestBindings.load;
import static ru.syneren.eshop.di.DiTestBindings.signUpAndIn;
import static ru.syneren.eshop.presentation.PresenterFixture.await;
import static ru.syneren.eshop.presentation.PresenterFixture.get;
import static ru.syneren.eshop.presentation.PresenterFixture.override;

import app.api.request.CardNumberParams;
import app.api.request.DcCardMaskRequest;
import app.model.DcCardMask;
import app.model.SLCloudLoyaltyHistory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.loyalty.serialization.LoyaltyCard;
import ru.syneren.eshop.loyalty2.LoyaltyCardState;
import ru.syneren.eshop.loyalty2.LoyaltyCodeCallbacks;
import ru.syneren.eshop.loyalty2.LoyaltyConfirmCodeAnalytics;
import ru.syneren.eshop.loyalty2.LoyaltyConfirmCodePresenter;
import ru.syneren.eshop.loyalty2.LoyaltyInfoCallbacks;
import ru.syneren.eshop.loyalty2.LoyaltyInfoListener;
import ru.syneren.eshop.loyalty2.LoyaltyInfoObserver;
import ru.syneren.eshop.loyalty2.LoyaltyInfoPresenter;
import ru.syneren.eshop.loyalty2.LoyaltyPreferences;
import ru.syneren.eshop.loyalty2.LoyaltyTracker;
import ru.syneren.eshop.presentation.PresenterFixture;
import stub.backend.Backend;

/**
 * The loyalty tab and the confirm-code screen in the program's DI graph, against the backend replacement (started
 * here): a user without a card is sent to the card-number entry; the SMS code binds the card (a wrong code is
 * reported); the tab then shows the bound card, and unbinding it sends the user back to the card-number entry.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyCardTest {
    /**
     * The card number that gets bound and is later expected back from both the code screen and the
     * tab.
     */
    private static final String CARD = "2000000000015";
    private static Backend backend;
    /**
     * A StringBuffer because the backend's logging can append from its own threads while lastCode
     * reads; it is static and never cleared, so it keeps growing for the whole class.
     */
    private static final StringBuffer log = new StringBuffer();

    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /**
     * Holds the card last set on the tab's view; null means no card is shown.
     */
    private final LoyaltyCard[] shownCard = new LoyaltyCard[1];

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0, null);
        // The handler is attached after start, so it captures only messages logged from then on,
        // each as one line.
        Logger.getLogger("stub.backend").addHandler(new Handler() {
            @Override public void publish(LogRecord record) { log.append(record.getMessage()).append('\n'); }
            @Override public void flush() { }
            @Override public void close() { }
        });
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Rebuilds the program graph against this backend, with the loyalty tracker logging "unbound"
     * and the code screen's analytics logging "code screen".
     */
    private void graph() throws Exception {
        PresenterFixture.programGraph(backend.port(), b -> {
            override(b, LoyaltyTracker.class, () -> events.add("unbound"));
            override(b, LoyaltyConfirmCodeAnalytics.class, () -> events.add("code screen"));
        });
    }

    /** The last code the backend sent for a subject (it writes codes to its log: no SMS can be sent). */
    private static String lastCode(String subject) {
        // Scans the whole log and keeps the last four-digit match, so after a resend the newest
        // code wins; if nothing matches it returns null, which the await below polls on. For
        // example, codes 1234 and then 5678 logged for one subject give 5678.
        Matcher m = Pattern.compile("confirmation code for " + subject + " \\(SMS to [^)]*\\): (\\d{4})").matcher(log);
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    private LoyaltyInfoPresenter loyaltyTab() {
        LoyaltyInfoPresenter presenter = new LoyaltyInfoPresenter(null);
        // Only the card carries state in this view; the loading flag and the history are ignored.
        presenter.attachView(new LoyaltyCardState() {
            public boolean isLoadingShowed() { return false; }
            public void setLoadingShowed(boolean value) { }
            public void setLoyaltyCard(LoyaltyCard loyaltyCard) { shownCard[0] = loyaltyCard; }
            public List<SLCloudLoyaltyHistory> getLoyaltyCardHistory() { return null; }
            public LoyaltyCard getLoyaltyCard() { return shownCard[0]; }
            public void setLoyaltyCardHistory(List<SLCloudLoyaltyHistory> list) { }
        }, new LoyaltyCodeCallbacks() {
            public void onConfirmClick() { events.add("history error"); }
            public void onResendClick() { events.add("unbind error"); }
            public void onBackClick() { events.add("card gone"); }
            public void onCloseClick() { }
        }, new LoyaltyInfoListener() {
            // onSubmit is logged as "to card number entry", the route a user without a card is
            // sent on; onRefresh is logged as "to phone entry".
            public void onRefresh() { events.add("to phone entry"); }
            public void onSubmit() { events.add("to card number entry"); }
        }, new Object());
        return presenter;
    }

    @Test
    public void theSmsCodeBindsTheCardWhichTheLoyaltyTabShowsUntilItIsUnbound() throws Exception {
        // The graph is built first, then a new user is signed in who has no card bound.
        graph();
        signUpAndIn();

        // no card yet: the tab sends the user to the card-number entry
        LoyaltyInfoPresenter tab = loyaltyTab();
        await("no answer: " + events, () -> events.contains("to card number entry"));
        // Exactly one event is expected: neither the tracker nor any error or card callback fired
        // for the empty tab.
        assertEquals(List.of("to card number entry"), events);
        assertNull(shownCard[0]);
        // The first tab is destroyed before a second one is attached over the same shownCard and
        // events.
        tab.destroy();

        // the card number found, its code screen sends the code by SMS on start
        DcCardMask mask = load(() -> get(DcCardMaskRequest.class).load(new CardNumberParams(CARD), kotlinx.coroutines.GlobalScope.INSTANCE));
        // Collects each card that the code screen opens after a successful code.
        List<LoyaltyCard> opened = new ArrayList<>();
        // Receives the screen's lastUpdate value, which is checked below only to be above 290.
        long[] countdown = new long[1];
        // Built from the mask found for CARD; once its view is attached, the screen has the code
        // sent, and the code then appears in the backend log.
        LoyaltyConfirmCodePresenter codeScreen = new LoyaltyConfirmCodePresenter(mask, null);
        codeScreen.attachView(new LoyaltyPreferences() {
            public long getLastUpdate() { return countdown[0]; }
            public boolean isLoadingShowed() { return false; }
            public boolean isNotificationsShown() { return false; }
            public void setLoadingShowed(boolean showed) { }
            public void setLastUpdate(long lastUpdate) { countdown[0] = lastUpdate; }
            public void setNotificationsShown(boolean shown) { }
        }, new LoyaltyInfoCallbacks() {
            public void hideLoading() { }
            public void showContent() { }
            // showError is logged as "wrong code" and showLoading as "code failed".
            public void showError() { events.add("wrong code"); }
            public void showLoading() { events.add("code failed"); }
        }, new LoyaltyInfoObserver() {
            public void onRetry() { events.add("code screen closed"); }
            public void showLoyaltyInfo(LoyaltyCard loyaltyCard) { opened.add(loyaltyCard); }
        }, new Object());
        // The subject is "card:" followed by the card number, matching how the backend names it in
        // the log line.
        await("no answer: " + events, () -> lastCode("card:" + CARD) != null);
        String code = lastCode("card:" + CARD);
        // By the time the code is out, the screen has stored a countdown value above 290.
        assertTrue(countdown[0] > 290);

        // Always sends a wrong code: 1111 when the real code is 0000, and 0000 otherwise; a real
        // code of 4821, for example, gets 0000.
        codeScreen.submitCode(code.equals("0000") ? "1111" : "0000");
        await("no answer: " + events, () -> events.contains("wrong code"));
        // The real code binds the card, and the screen opens it through showLoyaltyInfo.
        codeScreen.submitCode(code);
        await("no answer: " + events, () -> !opened.isEmpty());
        assertEquals(CARD, opened.get(0).getCardNumberString());
        codeScreen.destroy();

        // the tab shows the bound card; unbinding it sends the user to the card-number entry again
        events.clear();
        tab = loyaltyTab();
        // The new tab now loads the bound card instead of routing to card-number entry.
        await("no answer: " + events, () -> shownCard[0] != null);
        assertEquals(CARD, shownCard[0].getCardNumberString());
        // reset unbinds the card.
        tab.reset();
        await("no answer: " + events, () -> events.contains("to card number entry"));
        // The expected order: the tracker logs "unbound", then onBackClick fires ("card gone"),
        // then onSubmit routes back to card-number entry.
        assertEquals(List.of("unbound", "card gone", "to card number entry"), events);
        tab.destroy();
    }
}
