/*
 * Before every test, a fresh Kodein graph is built and put into DiHolder. It holds the shipped
 * configuration pointed at this backend's port, presenter dependencies on unconfined dispatchers,
 * a settings-backed session store, the program's API bindings and the card-mask request. screen()
 * creates a LoyaltyCardPresenter whose view state, view and router are fakes that write into the
 * test's fields. Each test types a number, submits it, then polls with await until the fakes
 * record a result.
 */
package ru.syneren.eshop.di;

import static ru.syneren.eshop.di.DiTestBindings.bind;
import static ru.syneren.eshop.di.DiTestBindings.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.api.request.DcCardMaskRequest;
import app.model.DcCardMask;
import app.presentation.ActionFactory;
import app.presentation.PresenterDependencies;
import app.presentation.PresenterRegistry;
import app.presentation.UseCaseLauncherProvider;
import com.russhwolf.settings.SharedPreferencesSettings;
import io.ktor.client.HttpClient;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.data.ApiConfigurator;
import ru.syneren.eshop.data.HttpClientFactory;
import ru.syneren.eshop.data.StringSupplier;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.eshop.loyalty2.CardNumberView;
import ru.syneren.eshop.loyalty2.CardScanRouter;
import ru.syneren.eshop.loyalty2.CardScanViewState;
import ru.syneren.eshop.loyalty2.LoyaltyCardPresenter;
import ru.syneren.eshop.loyalty2.ScannedCardNumberHolder;
import ru.syneren.eshop.settings.AuthPreferences;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.ApiExceptionsParser;
import ru.syneren.summer.api.ConnectivityChecker;
import ru.syneren.summer.api.availability.Availability;
import ru.syneren.summer.api.cache.EmptyCache;
import stub.backend.Backend;

/**
 * The loyalty card-number screen: the typed number is cleaned and checked, sent to the backend replacement
 * (started here on a free port) and the card it finds goes to the router; an unknown number is reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoyaltyCardNumberTest {
    private static int port;
    private static Backend backend;

    /**
     * Every card mask the router was asked to open, in order.
     */
    private final List<DcCardMask> opened = new ArrayList<>();
    /**
     * View and router events recorded as text, in order; the first test expects this to stay empty
     * on success.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Index 0 holds the card-valid flag and index 1 the loading flag; the fake view state reads
     * and writes these, so assertions see what the presenter set.
     */
    private final boolean[] flags = new boolean[2];

    /**
     * The backend is static, started once and shared by both tests; port 0 lets it pick the port.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0, null);
        port = backend.port();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The program's API graph over the shipped configuration pointed at this backend, and the presenter base. */
    @Before
    public void di() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String asset;
        try (InputStream in = app.getAssets().open("configuration.json")) {
            // The base URL is replaced in the text before decoding, so every request built from
            // Configuration goes to this backend.
            asset = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("http://127.0.0.1:8089", "http://127.0.0.1:" + port);
        }
        // Unconfined dispatchers start coroutines on the calling thread, and the error handlers
        // ignore every error.
        PresenterDependencies dependencies = new PresenterDependencies(new PresenterRegistry(),
                new UseCaseLauncherProvider(Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), e -> { }),
                new ActionFactory(Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), e -> { }));
        // Passing false turns silent overrides off, so binding the same type twice fails when the
        // graph is built.
        DiHolder.setDi(DI.Companion.invoke(false, builder -> {
            bind(builder, PresenterDependencies.class, d -> dependencies);
            bind(builder, Json.class, JsonFactory.INSTANCE::invoke);
            // Configuration depends on the Json binding; both are singletons, so the asset is
            // decoded once per graph.
            bind(builder, Configuration.class, d -> get(d, Json.class).decodeFromString(Configuration.Companion.serializer(), asset));
            bind(builder, UserSessionStore.class, d -> new AuthPreferences(
                    new SharedPreferencesSettings(app.getSharedPreferences("core_pref", Context.MODE_PRIVATE), false)));
            // A fixed string that stands in for the version supplier.
            bind(builder, StringSupplier.class, d -> () -> "1.2.116");
            bind(builder, ApiConfigurator.class, SettingsBinding.INSTANCE::invoke);
            bind(builder, HttpClient.class, d -> new HttpClientFactory(get(d, ApiConfigurator.class), app).createClient());
            bind(builder, Availability.class, d -> new ConnectivityChecker(app));
            bind(builder, ApiExceptionsParser.class, d -> (call, continuation) -> null);
            bind(builder, ApiDependencies.class, SummerApiBinding.INSTANCE::invoke);
            bind(builder, DcCardMaskRequest.class, d -> new DcCardMaskRequest(get(d, ApiDependencies.class), new EmptyCache<>()));
            bind(builder, ScannedCardNumberHolder.class, d -> new ScannedCardNumberHolder());
            return Unit.INSTANCE;
        }));
    }

    /**
     * Builds a fresh presenter whose fakes record into this test instance's fields.
     */
    private LoyaltyCardPresenter screen() {
        LoyaltyCardPresenter presenter = new LoyaltyCardPresenter();
        presenter.attachView(new CardScanViewState() {
            public boolean isCardNumberValid() { return flags[0]; }
            public boolean isLoadingShown() { return flags[1]; }
            public void setCardNumberValid(boolean valid) { flags[0] = valid; }
            public void setLoadingShown(boolean loading) { flags[1] = loading; }
        }, new CardNumberView() {
            public void clearCardFocus() { }
            public void setCardNumber(String number) { shown.add("number " + number); }
            public void showServerError() { shown.add("server error"); }
            public void showCardNotFound() { shown.add("not found"); }
        }, new CardScanRouter() {
            public void onDiscountMaskSelected(DcCardMask cardMask) { opened.add(cardMask); }
            public void openScanner() { shown.add("scanner"); }
        }, new Object());
        return presenter;
    }

    /**
     * Polls every 50 ms, first until the list has an entry, then until loading is hidden. Both
     * waits share one 20-second deadline, and a timeout returns quietly, leaving the assertions to
     * fail.
     */
    private void await(List<?> list) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (list.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50);
        while (flags[1] && System.currentTimeMillis() < deadline) Thread.sleep(50);
    }

    @Test
    public void aTypedCardNumberOpensTheBindingOfTheCardTheBackendFinds() throws Exception {
        LoyaltyCardPresenter presenter = screen();
        // Twelve digits once the spaces go, so the flag stays false and submitting it opens
        // nothing.
        presenter.setCardNumber("2000 0000 0001");
        assertFalse(flags[0]);
        // An invalid number is submitted on purpose; the assertions below show it produced no
        // router or view event.
        presenter.submitCardNumber();
        // Adding a thirteenth digit makes the number valid.
        presenter.setCardNumber("2000 0000 0001 5");
        assertTrue(flags[0]);
        presenter.submitCardNumber();
        await(opened);
        assertEquals(1, opened.size());
        // The backend's card comes back with the number stored without spaces.
        assertEquals("2000000000015", opened.get(0).getNumber());
        assertEquals("+7 *** ***-**-22", opened.get(0).getMaskPhone());
        // Loading is hidden again once the response arrives.
        assertFalse(flags[1]);
        assertTrue(shown.isEmpty());
    }

    @Test
    public void aNumberTheBackendDoesNotKnowIsReportedAsNotFound() throws Exception {
        LoyaltyCardPresenter presenter = screen();
        // Typed without spaces; the backend holds no card with this number.
        presenter.setCardNumber("2000000000099");
        presenter.submitCardNumber();
        await(shown);
        // Exactly one event: the not-found message, with no server error or scanner.
        assertEquals(List.of("not found"), shown);
        assertTrue(opened.isEmpty());
    }
}
