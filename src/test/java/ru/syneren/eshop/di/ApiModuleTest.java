/*
 * Builds a Kodein graph from the api module plus the outside bindings it needs, with the shipped
 * configuration asset pointed at an in-process backend. It then resolves the card-mask request
 * from that graph and runs it twice: once for a known card number and once for an unknown one. The
 * backend is started once for the class and stopped after its last test. graph() reads the
 * backend's port, so it can only run after startBackend.
 */
package ru.syneren.eshop.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static ru.syneren.eshop.di.DiTestBindings.bind;
import static ru.syneren.eshop.di.DiTestBindings.token;

import android.app.Application;
import android.content.Context;
import app.api.request.CardNumberParams;
import app.api.request.DcCardMaskRequest;
import app.model.DcCardMask;
import com.russhwolf.settings.SharedPreferencesSettings;
import io.ktor.client.HttpClient;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.data.ApiConfigurator;
import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.data.FileCacheStorage;
import ru.syneren.eshop.data.HttpClientFactory;
import ru.syneren.eshop.data.StringSupplier;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.eshop.settings.AuthPreferences;
import ru.syneren.summer.api.ApiExceptionsParser;
import ru.syneren.summer.api.ConnectivityChecker;
import ru.syneren.summer.api.UndefinedApiException;
import ru.syneren.summer.api.availability.Availability;
import stub.backend.Backend;

/**
 * The api module (ApiModuleHolder) as App imports it, with what App binds beside it, against the backend
 * replacement (started in-process): the loyalty screen's card-number lookup (DcCardMaskRequest, one of the
 * module's four unnamed bindings) shows the card's masked phone. AppTest resolves every binding of App's graph.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiModuleTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The port is not fixed here; graph() asks the running backend for its port when it
        // rewrites the configuration.
        backend = Backend.start(0, null);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static DI graph() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String asset;
        try (InputStream in = app.getAssets().open("configuration.json")) {
            asset = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("http://127.0.0.1:8089", "http://127.0.0.1:" + backend.port());
        }
        return DI.Companion.invoke(false, builder -> {
            // Json and ApiConfigurator are used below but not bound in this builder, so they must
            // come from the imported api module. The bindings that follow only add what the module
            // does not provide.
            builder.importAll(new DI.Module[] {ApiModuleHolder.getApiModule()}, false);
            bind(builder, Configuration.class, d -> DiTestBindings.get(d, Json.class).decodeFromString(Configuration.Companion.serializer(), asset));
            bind(builder, UserSessionStore.class, d -> new AuthPreferences(
                    new SharedPreferencesSettings(app.getSharedPreferences("core_pref", Context.MODE_PRIVATE), false)));
            bind(builder, StringSupplier.class, d -> () -> "1.2.116");
            bind(builder, HttpClient.class, d -> new HttpClientFactory(DiTestBindings.get(d, ApiConfigurator.class), app).createClient());
            bind(builder, Availability.class, d -> new ConnectivityChecker(app));
            // The parser answers null for every call. Failures in this test are expected to
            // surface as UndefinedApiException carrying the HTTP status.
            bind(builder, ApiExceptionsParser.class, d -> (call, continuation) -> null);
            bind(builder, CacheStorage.class, d -> new FileCacheStorage(app, DiTestBindings.get(d, Json.class)));
            return Unit.INSTANCE;
        });
    }

    @Test
    public void cardNumberLookupShowsTheCardsMaskedPhone() throws Exception {
        DcCardMaskRequest request = DIAwareKt.getDirect(graph()).Instance(token(DcCardMaskRequest.class), null);

        // runBlocking waits on the request's Deferred. The assertions therefore see either the
        // decoded DcCardMask or the exception thrown by the await.
        DcCardMask mask = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                request.load(new CardNumberParams("2000000000015"), scope).await(continuation));
        assertEquals("2000000000015", mask.getNumber());
        assertEquals("+7 *** ***-**-22", mask.getMaskPhone());

        // A number the backend does not know must end as UndefinedApiException with status 404.
        // Reaching fail() means the lookup returned a card.
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    request.load(new CardNumberParams("1999"), scope).await(continuation));
            fail("an unknown card was found");
        } catch (UndefinedApiException e) {
            assertEquals(404, e.getCode());
        }
    }
}
