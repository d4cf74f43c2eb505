package ru.syneren.eshop.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import app.api.request.DynamicUserRequest;
import app.api.request.ItemRequest;
import app.api.request.PairedRequest;
import app.api.request.PostUserRequest;
import app.api.request.UserIdParams;
import app.model.ChannelType;
import app.model.Communication;
import app.model.UserWithRelations;
import com.russhwolf.settings.SharedPreferencesSettings;
import io.ktor.client.HttpClient;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.Singleton;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.config.DeviceInfoProvider;
import ru.syneren.eshop.data.ApiConfigurator;
import ru.syneren.eshop.data.DatabaseProvider;
import ru.syneren.eshop.data.HttpClientFactory;
import ru.syneren.eshop.init.InitApplicationUseCase;
import ru.syneren.eshop.init.user.SessionCleaner;
import ru.syneren.eshop.init.user.UserCredentials;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.eshop.settings.AuthPreferences;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.ConnectivityChecker;
import ru.syneren.summer.api.cache.EmptyCache;
import stub.backend.Backend;

/**
 * The app's start as the domain module binds it (InitApplicationUseCase from FeatureBinding, keyed as in
 * DiModule) over the API dependencies, against the backend replacement (stubs/backend, started in-process): a new
 * device signs up and in and its push token is written to the user; the next start signs in to the same
 * account and replaces the push token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class P6AppStartTest {
    private static int port;
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0, null);
        port = backend.port();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static <T> GenericJVMTypeTokenDelegate<T> token(Class<T> type) {
        return new GenericJVMTypeTokenDelegate<>((JVMTypeToken<T>) TypeTokensJVMKt.typeToken(type), type);
    }

    private static <T> void bind(DI.MainBuilder builder, GenericJVMTypeTokenDelegate<T> key,
                                 kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, T> creator) {
        builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(),
                builder.getExplicitContext(), key, null, true, creator));
    }

    private static <T> T get(DirectDI di, Class<T> type) {
        return di.Instance(token(type), null);
    }

    /** The device (its id and password from DeviceInfoProvider; the push token is the messaging service's). */
    private static UserCredentials device(String pushToken) {
        DeviceInfoProvider info = new DeviceInfoProvider(RuntimeEnvironment.getApplication());
        return new UserCredentials() {
            public String getUsername() { return pushToken; }
            public String getPassword() { return info.getPassword(); }
            public String getId() { return info.getId(); }
        };
    }

    /** The API dependencies and requests the app binds, and the domain module's binding of the start use case. */
    private static DirectDI graph(UserCredentials device) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String asset;
        try (InputStream in = app.getAssets().open("configuration.json")) {
            asset = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("http://127.0.0.1:8089", "http://127.0.0.1:" + port);
        }
        Json json = JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(false);
            b.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        DI di = DI.Companion.invoke(false, builder -> {
            bind(builder, token(Configuration.class), d -> json.decodeFromString(Configuration.Companion.serializer(), asset));
            bind(builder, token(UserSessionStore.class), d -> new AuthPreferences(
                    new SharedPreferencesSettings(app.getSharedPreferences("core_pref", Context.MODE_PRIVATE), false)));
            bind(builder, token(ApiConfigurator.class), d -> new ApiConfigurator(get(d.getDirectDI(), UserSessionStore.class),
                    () -> "1.2.116", get(d.getDirectDI(), Configuration.class)));
            bind(builder, token(ApiDependencies.class), d -> new ApiDependencies(
                    new HttpClientFactory(get(d.getDirectDI(), ApiConfigurator.class), app).createClient(),
                    new ConnectivityChecker(app), (call, continuation) -> null, json));
            bind(builder, token(ItemRequest.class), d -> new ItemRequest(get(d.getDirectDI(), ApiDependencies.class), new EmptyCache<>()));
            bind(builder, token(PairedRequest.class), d -> new PairedRequest(get(d.getDirectDI(), ApiDependencies.class), new EmptyCache<>()));
            bind(builder, token(DynamicUserRequest.class), d -> new DynamicUserRequest(get(d.getDirectDI(), ApiDependencies.class), new EmptyCache<>()));
            bind(builder, token(PostUserRequest.class), d -> new PostUserRequest(get(d.getDirectDI(), ApiDependencies.class), new EmptyCache<>()));
            bind(builder, token(UserCredentials.class), d -> device);
            bind(builder, token(SessionCleaner.class), d -> new DatabaseProvider(app, json));
            bind(builder, new GenericJVMTypeTokenDelegate<>((JVMTypeToken<InitApplicationUseCase>) TypeTokensJVMKt.typeToken(new UG2Binding().getSuperType()), InitApplicationUseCase.class),
                    FeatureBinding.INSTANCE);
            return Unit.INSTANCE;
        });
        return DIAwareKt.getDirect(di);
    }

    private static void start(DirectDI di) throws InterruptedException {
        // a supervisor scope, as use cases are run in: the refused first sign-in does not cancel the start
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> get(di, InitApplicationUseCase.class).load(Unit.INSTANCE, scope).await(c));
    }

    /** The push tokens the backend holds for the user. */
    private static List<String> pushTokens(DirectDI di, String userId) throws InterruptedException {
        UserWithRelations user = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> get(di, DynamicUserRequest.class).load(new UserIdParams(userId), scope).await(c));
        List<Communication> communications = user.getCommunications();
        List<String> tokens = new ArrayList<>();
        for (Communication communication : communications) {
            if (communication.getType() == ChannelType.ANDROIDPUSHTOKEN) tokens.add(communication.getValue());
        }
        return tokens;
    }

    @Test
    public void firstStartSignsUpAndSendsThePushTokenNextStartSignsInToTheSameUser() throws Exception {
        DirectDI first = graph(device("push-1"));
        start(first);
        UserSessionStore session = get(first, UserSessionStore.class);
        String token = session.getToken();
        String userId = session.getPushToken();
        assertNotNull(token);
        assertNotNull(userId);
        assertEquals(List.of("push-1"), pushTokens(first, userId));

        DirectDI next = graph(device("push-2"));
        start(next);
        UserSessionStore nextSession = get(next, UserSessionStore.class);
        assertEquals(userId, nextSession.getPushToken());
        assertNotEquals(token, nextSession.getToken());
        assertEquals(List.of("push-2"), pushTokens(next, userId));
    }
}
