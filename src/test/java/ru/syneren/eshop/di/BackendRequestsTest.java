/*
 * Drives account, discount-card, shop and infosystem requests through a Kodein graph of the
 * program's API dependencies, against a backend started once per class on the port it reports.
 * Each test builds its own graph, signs a fresh login up and in when it needs a session, and runs
 * every request to completion with runBlocking. The backend writes confirmation codes to the
 * "stub.backend" logger, and a handler installed at class start collects them in a shared buffer.
 * lastCode reads the newest code for a subject back out of that buffer, so a binding step must
 * request a code before reading it.
 */
package ru.syneren.eshop.di;

import static ru.syneren.eshop.di.DiTestBindings.bind;
import static ru.syneren.eshop.di.DiTestBindings.get;
import static ru.syneren.eshop.di.DiTestBindings.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import app.api.request.BodyParams;
import app.api.request.BodyParams2;
import app.api.request.BodyParams4;
import app.api.request.CatalogRequestHandler;
import app.api.request.DcBindingCall;
import app.api.request.BodyParams5;
import app.api.request.CardNumberParams;
import app.api.request.DcBindingRequest;
import app.api.request.DcBindingRequest2;
import app.api.request.DcCardMaskRequest;
import app.api.request.ItemRequest;
import app.api.request.ListRequest2;
import app.api.request.PairedRequest;
import app.api.request.PostStaticInfosystemsParams;
import app.api.request.QueryShopsSearchParams;
import app.api.request.V3Request2;
import app.api.request.Params;
import app.api.request.UnitParams;
import app.api.request.UnitResultRequest;
import app.model.AuthMethod;
import app.model.DcBindingByPhoneRequest;
import app.model.DcCardByPhoneConfirmation;
import app.model.DcCardConfirmation;
import app.model.DcCardMask;
import app.model.InfoItemsResponse;
import app.model.SearchRequest;
import app.model.ShopWithRelations;
import app.model.ShopsSearchQuery;
import app.model.LoginMethod;
import app.model.PasswordQuery;
import app.model.SLDcBindingRequest;
import app.model.SLDcCard;
import app.model.SLSignupQuery;
import app.model.SignIn;
import com.russhwolf.settings.SharedPreferencesSettings;
import io.ktor.client.HttpClient;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.DirectDI;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.data.ApiConfigurator;
import ru.syneren.eshop.data.HttpClientFactory;
import ru.syneren.eshop.data.StringSupplier;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.eshop.settings.AuthPreferences;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.ApiExceptionsParser;
import ru.syneren.summer.api.BaseApiRepository;
import ru.syneren.summer.api.ConnectivityChecker;
import ru.syneren.summer.api.UndefinedApiException;
import ru.syneren.summer.api.availability.Availability;
import ru.syneren.summer.api.cache.EmptyCache;
import stub.backend.Backend;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * The account and discount-card requests sent through the program's API dependencies (configuration, session
 * headers, HTTP client) to the backend replacement (stubs/backend, started here on a free port): the device
 * signs up and in, then binds a discount card by its number with the code the backend sends to the card's phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendRequestsTest {
    /**
     * The card number shared by the card steps. The mask, binding, wrong-code and confirmation
     * requests all name it, and the backend's code for it is read under the subject card:<number>.
     */
    private static final String CARD = "2000000000015";
    private static int port;
    private static Backend backend;
    /**
     * StringBuffer is synchronized, so appends from the logging handler and the regex scan in
     * lastCode do not interleave. It is static and never cleared, so it keeps the messages of all
     * tests run in the class.
     */
    private static final StringBuffer log = new StringBuffer();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0, null);
        port = backend.port();
        // Only publish does work here: each record's message becomes one line of the buffer. The
        // handler is added after the backend has started.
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

    /** The API dependencies App builds, over the shipped configuration pointed at this backend. */
    private static DirectDI graph() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String asset;
        try (InputStream in = app.getAssets().open("configuration.json")) {
            asset = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("http://127.0.0.1:8089", "http://127.0.0.1:" + port);
        }
        DI di = DI.Companion.invoke(false, builder -> {
            bind(builder, Json.class, JsonFactory.INSTANCE::invoke);
            bind(builder, Configuration.class, d -> d.getDirectDI().Instance(token(Json.class), null).decodeFromString(Configuration.Companion.serializer(), asset));
            bind(builder, UserSessionStore.class, d -> new AuthPreferences(
                    new SharedPreferencesSettings(app.getSharedPreferences("core_pref", Context.MODE_PRIVATE), false)));
            bind(builder, StringSupplier.class, d -> () -> "1.2.116");
            bind(builder, ApiConfigurator.class, SettingsBinding.INSTANCE::invoke);
            // The HTTP client is built from the ApiConfigurator bound just above, so it sees the
            // rewritten configuration and the session store.
            bind(builder, HttpClient.class, d -> new HttpClientFactory(d.getDirectDI().Instance(token(ApiConfigurator.class), null), app).createClient());
            bind(builder, Availability.class, d -> new ConnectivityChecker(app));
            // The parser answers null for every call. The tests below expect backend refusals to
            // surface as UndefinedApiException with the HTTP status.
            bind(builder, ApiExceptionsParser.class, d -> (call, continuation) -> null);
            bind(builder, ApiDependencies.class, SummerApiBinding.INSTANCE::invoke);
            return Unit.INSTANCE;
        });
        return DIAwareKt.getDirect(di);
    }

    private static <E, P> E load(BaseApiRepository<E, ?, P, ?> request, P params) throws InterruptedException {
        // Blocks the calling thread until the request's Deferred completes. It returns the result,
        // or rethrows what the request failed with, such as UndefinedApiException.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.load(params, scope).await(continuation));
    }

    /** J1: a device's first start signs up, then signs in; the session goes into the store the client reads. */
    private static void signUpAndIn(ApiDependencies deps, UserSessionStore session) throws InterruptedException {
        // System.nanoTime makes each call's login distinct, so a second sign-up against the same
        // backend run does not meet an existing account.
        String login = "device-" + System.nanoTime();
        load(new PairedRequest(deps, new EmptyCache<>()), new BodyParams5(new SLSignupQuery("secret", LoginMethod.LOGIN, login)));
        SignIn signIn = load(new ItemRequest(deps, new EmptyCache<>()), new BodyParams2(new PasswordQuery("secret", AuthMethod.LOGIN, login)));
        // The token and uid must be stored before any request that needs a session. Both card
        // tests call this before their first card request.
        session.setToken(signIn.getToken());
        session.setUserId(signIn.getUid());
    }

    /** The last code the backend sent for a subject (it writes codes to its log: no SMS can be sent). */
    private static String lastCode(String subject) throws Exception {
        // A matching line reads, for example, "confirmation code for card:2000000000015 (SMS to
        // anything but a parenthesis): 4821", which yields 4821. Only exactly four digits are
        // accepted.
        Matcher m = Pattern.compile("confirmation code for " + subject + " \\(SMS to [^)]*\\): (\\d{4})").matcher(log);
        String code = null;
        while (m.find()) code = m.group(1);
        // The test fails here when the backend logged no code for the subject.
        assertNotNull("no code in the backend log", code);
        return code;
    }

    @Test
    public void deviceSignsUpAndInThenBindsADiscountCardByNumberWithTheSmsCode() throws Exception {
        DirectDI di = graph();
        ApiDependencies deps = di.Instance(token(ApiDependencies.class), null);
        UserSessionStore session = di.Instance(token(UserSessionStore.class), null);
        signUpAndIn(deps, session);

        // J21: the card's number shows the masked phone the code goes to
        DcCardMask mask = load(new DcCardMaskRequest(deps, new EmptyCache<>()), new CardNumberParams(CARD));
        assertEquals("+7 *** ***-**-22", mask.getMaskPhone());
        // Requesting the binding is what has the backend send a code for this card, so lastCode is
        // read only after this call.
        load(new DcBindingRequest2(deps, new EmptyCache<>()), new Params(new SLDcBindingRequest(CARD)));
        String code = lastCode("card:" + CARD);

        // a wrong code is refused and binds nothing
        String wrong = code.equals("0000") ? "1111" : "0000";
        try {
            load(new UnitResultRequest(deps, new EmptyCache<>()), new UnitParams(new DcCardConfirmation(CARD, wrong)));
            fail("a wrong code was accepted");
        } catch (UndefinedApiException e) {
            assertEquals(400, e.getCode());
        }
        try {
            // With only a refused code sent, reading the bound card must still fail, with 404.
            load(new DcBindingRequest(deps, new EmptyCache<>()), Unit.INSTANCE);
            fail("a card is bound before confirmation");
        } catch (UndefinedApiException e) {
            assertEquals(404, e.getCode());
        }

        // Confirming with the logged code binds the card. The read that returned 404 above now
        // returns it, with a positive bonus.
        load(new UnitResultRequest(deps, new EmptyCache<>()), new UnitParams(new DcCardConfirmation(CARD, code)));
        SLDcCard card = (SLDcCard) load(new DcBindingRequest(deps, new EmptyCache<>()), Unit.INSTANCE);
        assertEquals(CARD, card.getNumber());
        assertTrue(card.getBonus() > 0);
    }

    @Test
    public void shopsOfACityAndAnInfosystemSearchComeFromTheirQueries() throws Exception {
        // No signUpAndIn here: the shop and infosystem queries are sent without the test setting a
        // session.
        ApiDependencies deps = graph().Instance(token(ApiDependencies.class), null);

        // J24: the shops of the chosen city (group c2) only
        List<ShopWithRelations> shops = (List<ShopWithRelations>) load(new ListRequest2(deps, new EmptyCache<>()),
                new QueryShopsSearchParams(new ShopsSearchQuery(null, "c2", null, null, null, null, null, null)));
        assertEquals(1, shops.size());
        assertEquals("s3", shops.get(0).getId());

        // J14: the districts of the delivery-price infosystem (id 4) searched by name
        InfoItemsResponse districts = load(new V3Request2(deps, new EmptyCache<>()), new PostStaticInfosystemsParams("4",
                new SearchRequest(null, 10L, 0L, null, null, null, "\u0417\u0430\u0432\u043e\u043b\u0436", null, null)));
        assertEquals(1, districts.getResults().size());
        assertEquals("d2", districts.getResults().get(0).getId());

        // an infosystem the backend does not have
        try {
            // The backend has no infosystem 99, so the search must fail with 404 rather than
            // return an empty result.
            load(new V3Request2(deps, new EmptyCache<>()), new PostStaticInfosystemsParams("99", new SearchRequest(null, 10L, 0L, null, null, null, null, null, null)));
            fail("an unknown infosystem answered");
        } catch (UndefinedApiException e) {
            assertEquals(404, e.getCode());
        }
    }

    @Test
    public void signedInDeviceBindsTheDiscountCardOfItsPhoneWithTheSmsCode() throws Exception {
        DirectDI di = graph();
        ApiDependencies deps = di.Instance(token(ApiDependencies.class), null);
        UserSessionStore session = di.Instance(token(UserSessionStore.class), null);
        signUpAndIn(deps, session);

        // J22: the code goes to the phone typed in (another notation of the card's phone), then confirms the binding
        load(new CatalogRequestHandler(deps, new EmptyCache<>()), new BodyParams4(new DcBindingByPhoneRequest("89990003344")));
        String code = lastCode("phone:2000000000022");
        load(new DcBindingCall(deps, new EmptyCache<>()), new BodyParams(new DcCardByPhoneConfirmation("89990003344", code)));
        // After confirmation, the bound card is 2000000000022, the card behind the phone, not the
        // CARD used by the other test.
        SLDcCard card = (SLDcCard) load(new DcBindingRequest(deps, new EmptyCache<>()), Unit.INSTANCE);
        assertEquals("2000000000022", card.getNumber());
    }
}
