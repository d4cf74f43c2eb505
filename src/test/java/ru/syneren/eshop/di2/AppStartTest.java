package ru.syneren.eshop.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static ru.syneren.eshop.presentation.PresenterFixture.get;

import app.api.request.DynamicUserRequest;
import app.api.request.UserIdParams;
import app.model.ChannelType;
import app.model.Communication;
import app.model.UserWithRelations;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.syneren.eshop.config.DeviceInfoProvider;
import ru.syneren.eshop.init.InitApplicationUseCase;
import ru.syneren.eshop.init.user.UserCredentials;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.eshop.presentation.PresenterFixture;
import stub.backend.Backend;

/**
 * The app's start as the program's graph (App's modules and bindings) binds it, against the backend replacement
 * (stubs/backend, started in-process): a new device signs up and in and its push token is written to the user; the
 * next start signs in to the same account and replaces the push token. Where the messaging service gives no token
 * (here: no Google servers), the push-token step fails alone and the start still signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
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

    /** The device (its id and password from DeviceInfoProvider; the push token is the messaging service's). */
    private static UserCredentials device(String pushToken) {
        DeviceInfoProvider info = new DeviceInfoProvider(RuntimeEnvironment.getApplication());
        return new UserCredentials() {
            public String getUsername() { return pushToken; }
            public String getPassword() { return info.getPassword(); }
            public String getId() { return info.getId(); }
        };
    }

    /** The program's graph (App's), pointed at the backend replacement, on the given device. */
    private static void graph(UserCredentials device) throws Exception {
        PresenterFixture.programGraph(port, builder -> PresenterFixture.override(builder, UserCredentials.class, device));
    }

    private static void start() throws InterruptedException {
        // a supervisor scope off the main thread, as use cases are run in: the refused first sign-in does not cancel the start
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> get(InitApplicationUseCase.class).load(Unit.INSTANCE, scope).await(c));
    }

    /** The push tokens the backend holds for the user. */
    private static List<String> pushTokens(String userId) throws InterruptedException {
        UserWithRelations user = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> get(DynamicUserRequest.class).load(new UserIdParams(userId), scope).await(c));
        List<Communication> communications = user.getCommunications();
        List<String> tokens = new ArrayList<>();
        for (Communication communication : communications) {
            if (communication.getType() == ChannelType.ANDROIDPUSHTOKEN) tokens.add(communication.getValue());
        }
        return tokens;
    }

    @Test
    public void firstStartSignsUpAndSendsThePushTokenNextStartSignsInToTheSameUser() throws Exception {
        graph(device("push-1"));
        start();
        UserSessionStore session = get(UserSessionStore.class);
        String token = session.getToken();
        String userId = session.getUserId();
        assertNotNull(token);
        assertNotNull(userId);
        assertEquals(List.of("push-1"), pushTokens(userId));

        graph(device("push-2"));
        start();
        UserSessionStore nextSession = get(UserSessionStore.class);
        assertEquals(userId, nextSession.getUserId());
        assertNotEquals(token, nextSession.getToken());
        assertEquals(List.of("push-2"), pushTokens(userId));
    }

    @Test
    public void withoutAPushTokenTheStartStillSignsIn() throws Exception {
        // Firebase as on a device: the manifest's provider starts it with the app (Robolectric leaves that to the test)
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) Robolectric.setupContentProvider(FirebaseInitProvider.class);
        graph(new DeviceInfoProvider(RuntimeEnvironment.getApplication()));
        start();
        UserSessionStore session = get(UserSessionStore.class);
        assertNotNull(session.getToken());
        assertEquals(List.of(), pushTokens(session.getUserId()));
    }
}
