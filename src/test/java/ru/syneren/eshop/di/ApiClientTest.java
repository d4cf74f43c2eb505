/*
 * Starts the test backend once for the class on a port the system picks, then for each test builds
 * a Kodein graph from the app's binding objects over the bundled configuration.json, rewritten to
 * that port and a chosen company id. Requests sent through the graph are checked against the
 * answers the backend gives; the post and get helpers talk to the backend directly over
 * HttpURLConnection to sign users up, create orders and read user records. Tests cover the session
 * headers, registering a payment for an order, the start-up sign-in and an unknown company. Each
 * refusal surfaces as an UndefinedApiException that carries the HTTP code.
 */
package ru.syneren.eshop.di;

import static ru.syneren.eshop.di.DiTestBindings.bind;
import static ru.syneren.eshop.di.DiTestBindings.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import app.api.request.DiscountApiCall;
import app.api.request.DynamicUserRequest;
import app.api.request.ItemRequest;
import app.api.request.PairedRequest;
import app.api.request.PostUserRequest;
import app.api.request.PaySberbankRegisterRequest;
import app.model.PaymentResponse;
import com.russhwolf.settings.SharedPreferencesSettings;
import io.ktor.client.HttpClient;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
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
import ru.syneren.eshop.data.DatabaseProvider;
import ru.syneren.eshop.data.GooglePayRepository;
import ru.syneren.eshop.data.HttpClientFactory;
import ru.syneren.eshop.data.StringSupplier;
import ru.syneren.eshop.init.InitApplicationUseCase;
import ru.syneren.eshop.init.user.UserCredentials;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.eshop.settings.AuthPreferences;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.ApiExceptionsParser;
import ru.syneren.summer.api.ConnectivityChecker;
import ru.syneren.summer.api.UndefinedApiException;
import ru.syneren.summer.api.availability.Availability;
import stub.backend.Backend;

/**
 * The API side of the DI graph, built from the program's own creators (the api module's ApiConfigurator,
 * ApiDependencies, Json and dc-binding request bindings, the HTTP client of HttpClientFactory), sends its requests
 * to the backend replacement (stubs/backend, started here on a free port) at the configuration's api.host, with
 * the company and the session that ApiConfigurator puts on every request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {
    /**
     * Set by startBackend and read by graph and by every helper, so the backend must be running
     * before any of them is called.
     */
    private static int port;
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 asks for any free port; the one actually bound is read back.
        backend = Backend.start(0, null);
        port = backend.port();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The graph App builds for these types, over the shipped configuration pointed at this backend. */
    private static DirectDI graph(String companyId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String asset;
        try (InputStream in = app.getAssets().open("configuration.json")) {
            // Plain text replacement: the asset must contain these exact substrings, spacing
            // included, or the graph keeps the shipped host or company.
            asset = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("http://127.0.0.1:8089", "http://127.0.0.1:" + port)
                    .replace("\"companyId\": \"1\"", "\"companyId\": \"" + companyId + "\"");
        }
        DI di = DI.Companion.invoke(false, builder -> {
            bind(builder, Json.class, JsonFactory.INSTANCE::invoke);
            bind(builder, Configuration.class, d -> DiTestBindings.get(d, Json.class).decodeFromString(Configuration.Companion.serializer(), asset));
            bind(builder, UserSessionStore.class, d -> new AuthPreferences(
                    new SharedPreferencesSettings(app.getSharedPreferences("core_pref", Context.MODE_PRIVATE), false)));
            // A fixed version string stands in for the app's version supplier.
            bind(builder, StringSupplier.class, d -> () -> "1.2.116");
            bind(builder, ApiConfigurator.class, SettingsBinding.INSTANCE::invoke);
            bind(builder, HttpClient.class, d -> new HttpClientFactory(DiTestBindings.get(d, ApiConfigurator.class), app).createClient());
            bind(builder, Availability.class, d -> new ConnectivityChecker(app));
            // as the release build's ApiErrorHandler(false): nothing parsed, so a failure is an UndefinedApiException
            bind(builder, ApiExceptionsParser.class, d -> (call, continuation) -> null);
            bind(builder, ApiDependencies.class, SummerApiBinding.INSTANCE::invoke);
            bind(builder, DiscountApiCall.class, DiscountApiCallFactory.INSTANCE::invoke);
            bind(builder, PaySberbankRegisterRequest.class, PaySberbankRegisterBinding.INSTANCE::invoke);
            bind(builder, ItemRequest.class, ItemRequestBinding.INSTANCE::invoke);
            bind(builder, PairedRequest.class, PairedRequestFactory.INSTANCE::invoke);
            bind(builder, DynamicUserRequest.class, SummerApiProvider.INSTANCE::invoke);
            bind(builder, PostUserRequest.class, SummerApiHolderProvider.INSTANCE::invoke);
            bind(builder, DatabaseProvider.class, d -> new DatabaseProvider(app, DiTestBindings.get(d, Json.class)));
            return Unit.INSTANCE;
        });
        return DIAwareKt.getDirect(di);
    }

    /**
     * DiscountApiCall takes Unit as its parameter; the call is made only for the response code it
     * draws from the backend.
     */
    private static void unbindCard(DirectDI di) throws InterruptedException {
        DiscountApiCall request = di.Instance(token(DiscountApiCall.class), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> request.load(Unit.INSTANCE, scope).await(continuation));
    }

    /**
     * Returns the refusal, and fails the test if the call succeeds.
     */
    private static UndefinedApiException refusal(DirectDI di) throws InterruptedException {
        try {
            unbindCard(di);
        } catch (UndefinedApiException e) {
            return e;
        }
        throw new AssertionError("the backend accepted the request");
    }

    /** Signs a new user up and in on the backend itself, as the app's start does; answers {token, uid}. */
    private static String[] signIn(String login) throws Exception {
        // The sign-up answer is not read; sign-in answers a JSON object whose x-token and x-uid
        // fields become the session. Callers make each login unique with System.nanoTime.
        post("/auth/signup/password/", "{\"password\":\"p\",\"type\":\"login\",\"value\":\"" + login + "\"}");
        String answer = post("/auth/signin/password/", "{\"password\":\"p\",\"type\":\"login\",\"value\":\"" + login + "\"}");
        return new String[] {field(answer, "x-token"), field(answer, "x-uid")};
    }

    /**
     * x-cid is always 1; session headers are sent only when exactly two strings are given.
     * getInputStream throws for an error status, so a refused request ends the test with an
     * IOException.
     */
    private static String post(String path, String body, String... session) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("x-cid", "1");
        if (session.length == 2) {
            connection.setRequestProperty("x-token", session[0]);
            connection.setRequestProperty("x-uid", session[1]);
        }
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String field(String json, String name) {
        // Reads one top-level field of the answer as a string.
        return JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json)).get(name)).getContent();
    }

    @Test
    public void requestsCarryTheStoredSessionToTheConfiguredBackend() throws Exception {
        DirectDI di = graph("1");
        // no session yet: the backend refuses the caller
        assertEquals(401, refusal(di).getCode());

        String[] session = signIn("device-" + System.nanoTime());
        UserSessionStore store = di.Instance(token(UserSessionStore.class), null);
        store.setToken(session[0]);
        store.setUserId(session[1]);
        // x-token and x-uid are read from the store on every request: now the caller is known
        UndefinedApiException noCard = refusal(di);
        // The same call now gets 404 with a card message rather than 401, which shows the stored
        // session reached the backend.
        assertEquals(404, noCard.getCode());
        assertTrue(noCard.getMessage(), noCard.getMessage().contains("no card is bound"));
    }

    /**
     * A new graph whose store holds this session before any request is made.
     */
    private static DirectDI signedIn(String[] session) throws Exception {
        DirectDI di = graph("1");
        UserSessionStore store = di.Instance(token(UserSessionStore.class), null);
        store.setToken(session[0]);
        store.setUserId(session[1]);
        return di;
    }

    @Test
    public void googlePayTokenOfTheUsersOrderIsRegisteredAndStaysUnpaid() throws Exception {
        String[] session = signIn("device-" + System.nanoTime());
        DirectDI di = signedIn(session);
        // An order for this user with one item, created directly on the backend; only its id is
        // kept.
        String orderId = field(post("/dynamic/orderUser/" + session[1] + "/", "{\"items\":[{\"catalogItemId\":\"101\"}]}", session), "id");
        GooglePayRepository repository = new GooglePayRepository(di.Instance(token(Json.class), null),
                di.Instance(token(PaySberbankRegisterRequest.class), null));

        PaymentResponse response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.requestPayment(scope, orderId, "merchant", "token".getBytes(StandardCharsets.UTF_8)).await(continuation));
        // The backend registers the token for the order but does not mark it paid.
        assertEquals(new PaymentResponse(3, orderId, false, null), response);

        // another user's order is not found for this one
        DirectDI stranger = signedIn(signIn("device-" + System.nanoTime()));
        GooglePayRepository strangers = new GooglePayRepository(stranger.Instance(token(Json.class), null),
                stranger.Instance(token(PaySberbankRegisterRequest.class), null));
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    strangers.requestPayment(scope, orderId, "merchant", new byte[] {1}).await(continuation));
            fail("paid another user's order");
        } catch (UndefinedApiException e) {
            assertEquals(404, e.getCode());
        }
    }

    /**
     * Always sends the session headers, unlike post.
     */
    private static String get(String path, String[] session) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        connection.setRequestProperty("x-cid", "1");
        connection.setRequestProperty("x-token", session[0]);
        connection.setRequestProperty("x-uid", session[1]);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The start's sign-in, as the domain module builds it, for a device with these credentials and push token. */
    private static String[] start(DirectDI di, String deviceId, String pushToken) throws Exception {
        // The username carries the push token and the password is derived from the device id, so
        // two starts with one device id present the same credentials.
        UserCredentials device = new UserCredentials() {
            // DeviceInfoProvider's push token comes from Firebase, which is not set up here
            public String getUsername() { return pushToken; }
            public String getPassword() { return "secret-" + deviceId; }
            public String getId() { return deviceId; }
        };
        // Every dependency comes from the graph except the credentials built above.
        InitApplicationUseCase start = new InitApplicationUseCase(di.Instance(token(ItemRequest.class), null),
                di.Instance(token(DynamicUserRequest.class), null), di.Instance(token(PairedRequest.class), null),
                di.Instance(token(PostUserRequest.class), null), di.Instance(token(UserSessionStore.class), null), device,
                di.Instance(token(DatabaseProvider.class), null));
        // in the scope InitApplicationDelegate runs it in: a supervisor, so a refused sign-in does not cancel the start
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        // outer is not used: load runs in the supervisor scope on the IO dispatcher, and
        // runBlocking only waits for its deferred.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (outer, continuation) -> start.load(Unit.INSTANCE, scope).await(continuation));
        UserSessionStore store = di.Instance(token(UserSessionStore.class), null);
        // The session the start wrote into the store.
        return new String[] {store.getToken(), store.getUserId()};
    }

    @Test
    public void startSignsANewDeviceUpAndInAndKeepsOnePushToken() throws Exception {
        DirectDI di = graph("1");
        String device = "DC" + System.nanoTime();
        // unknown device: sign-in is refused, so the start signs up and signs in again
        String[] first = start(di, device, "push-1");
        // 404 rather than 401: the start left a valid session in the store.
        assertEquals(404, refusal(di).getCode());
        // The backend's user record has the device id as its login and holds push-1.
        String user = get("/dynamic/user/" + first[1] + "/", first);
        assertTrue(user, user.contains("\"login\":\"" + device + "\""));
        assertTrue(user, user.contains("push-1"));

        // the next start signs the same user in and replaces the push token
        String[] second = start(di, device, "push-2");
        // Same user id as the first start.
        assertEquals(first[1], second[1]);
        user = get("/dynamic/user/" + second[1] + "/", second);
        // The record now holds push-2 and no longer push-1.
        assertTrue(user, user.contains("push-2") && !user.contains("push-1"));
    }

    @Test
    public void companyTheBackendDoesNotKnowIsRefused() throws Exception {
        // Company 77 is not known to the backend, so even an unsigned request is refused with 404
        // and a message naming the company.
        UndefinedApiException e = refusal(graph("77"));
        assertEquals(404, e.getCode());
        assertTrue(e.getMessage(), e.getMessage().contains("unknown company 77"));
    }
}
