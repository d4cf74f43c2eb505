package ru.syneren.eshop.ui.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.init.user.TokenProvider;
import ru.syneren.eshop.presentation.P7Shop;
import ru.syneren.eshop.ui.ScreenHost;
import stub.backend.Backend;

/**
 * Binding a discount card in the loyalty tab as a user does: the card's number (or, where the configuration binds
 * by phone, the phone) typed, the code the backend sent typed (it writes codes to its log: no SMS can be sent), and
 * the tab then shows the bound card (a cloud-loyalty card with its history).
 */
@RunWith(RobolectricTestRunner.class)
public class P9LoyaltyScreenTest {
    private final StringBuffer log = new StringBuffer();
    private final Handler logged = new Handler() {
        @Override public void publish(LogRecord record) { log.append(record.getMessage()).append('\n'); }
        @Override public void flush() { }
        @Override public void close() { }
    };
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0, null);
        Logger.getLogger("stub.backend").addHandler(logged);
    }

    @After
    public void stopBackend() {
        Logger.getLogger("stub.backend").removeHandler(logged);
        backend.stop();
    }

    /** The code the backend last sent. */
    private String code() {
        Matcher m = Pattern.compile("confirmation code for .* \\(SMS to [^)]*\\): (\\d{4})").matcher(log);
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    @Test
    public void bindsACardByItsNumber() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.activity.getPresenter().selectMenuItem(NavigationSection.LOYALTY);
        host.shown();
        host.type("Номер карты", "2000000000015");
        List<String> shown = host.click("Продолжить");
        assertTrue(shown.toString(), shown.contains("Карта привязана к номеру +7 *** ***-**-22. Отправить на него код подтверждения?"));
        // the code is sent as the code screen opens: it can be sent again when the countdown has run out
        shown = host.click("Подтвердить");
        assertTrue(shown.toString(), shown.stream().anyMatch(line -> line.startsWith("Повторная отправка через"))
                && !shown.contains("[Отправить код ещё раз]"));
        host.type("Код из SMS", code());
        shown = host.click("Подтвердить");
        assertTrue(shown.toString(), shown.containsAll(List.of("2000000000015", "Накоплено бонусов", "350")));
    }

    @Test
    public void aCardOnAnotherPhoneSendsTheUserToTheFeedbackChannels() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.activity.getPresenter().selectMenuItem(NavigationSection.LOYALTY);
        host.shown();
        host.type("Номер карты", "2000000000022");
        host.click("Продолжить");
        List<String> shown = host.click("Это не мой номер");
        assertTrue(shown.toString(), shown.containsAll(List.of("Обратная связь", "Телефон", "Почта")));
        assertTrue(log.toString(), code() == null);
    }

    /** A host whose configuration binds cards by {@code cardAuthType}. */
    private ScreenHost hostBinding(String cardAuthType) throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        String configuration;
        try (InputStream in = host.activity.getAssets().open("configuration.json")) {
            configuration = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("http://127.0.0.1:8089", "http://127.0.0.1:" + backend.port()).replace("CARD_NUMBER", cardAuthType);
        }
        P7Shop.programGraph(backend.port(), builder -> P7Shop.override(builder, TokenProvider.class, () -> configuration));
        return host;
    }

    @Test
    public void bindsACardByPhoneWhereTheConfigurationSaysSo() throws Exception {
        ScreenHost host = hostBinding("PHONE");
        host.activity.getPresenter().selectMenuItem(NavigationSection.LOYALTY);
        host.shown();
        host.type("Номер телефона", "79990003344");
        host.click("Продолжить");
        host.type("Код из SMS", code());
        List<String> shown = host.click("Подтвердить");
        assertTrue(shown.toString(), shown.containsAll(List.of("2000000000022", "Скидка по карте", "5%")));
    }

    @Test
    public void aNewCloudLoyaltyUserConfirmsAPhoneAndSeesTheCardAndItsHistory() throws Exception {
        ScreenHost host = hostBinding("CLOUD_LOYALTY");
        host.activity.getPresenter().selectMenuItem(NavigationSection.LOYALTY);
        host.shown();
        host.type("Номер телефона", "79990005566");
        host.click("Продолжить");
        host.type("Код из SMS", code());
        List<String> shown = host.click("Подтвердить");
        assertTrue(shown.toString(), shown.containsAll(List.of("1001", "Накоплено бонусов", "120")));
        // the history's rows as the tab's list binds them: an accrual is positive, a spending negative
        RecyclerView history = host.activity.findViewById(R.id.historyList);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < history.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = history.getAdapter().createViewHolder(history, 0);
            history.getAdapter().bindViewHolder(row, i);
            rows.add(((TextView) row.itemView.findViewById(R.id.historyOperationName)).getText() + " "
                    + ((TextView) row.itemView.findViewById(R.id.historyAmount)).getText().toString().replace(',', '.'));
        }
        assertEquals(List.of("Начисление за покупку + 70.00", "Списание бонусов - 30.00", "Начисление за покупку + 80.00"), rows);
    }
}
