package ru.syneren.eshop.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.api.request.DocumentByNameCall;
import app.presentation.ActionFactory;
import app.presentation.PresenterDependencies;
import app.presentation.PresenterRegistry;
import app.presentation.UseCaseLauncherProvider;
import com.russhwolf.settings.SharedPreferencesSettings;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.bindings.Provider;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.about.AboutLoader;
import ru.syneren.eshop.data.ApiConfigurator;
import ru.syneren.eshop.data.HttpClientFactory;
import ru.syneren.eshop.entity.about.About;
import ru.syneren.eshop.settings.AboutPreferences;
import ru.syneren.eshop.settings.AuthPreferences;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.ConnectivityChecker;
import ru.syneren.summer.api.cache.EmptyCache;
import stub.backend.Backend;

/**
 * The "about" tab: its presenter runs the about loader on start, which fetches the document from the
 * backend replacement (stubs/backend, started here on a free port); the screen gets the page and the
 * loading flag drops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class P7AboutScreenTest {
    private static int port;
    private static Backend backend;

    static final class Screen implements AboutViewStateContract {
        volatile boolean loading;
        volatile About about;

        public boolean isLoadingShowed() { return loading; }
        public void setLoadingShowed(boolean value) { loading = value; }
        public About getAbout() { return about; }
        public void setAbout(About value) { about = value; }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0, null);
        port = backend.port();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static <T> void bind(DI.Builder builder, Class<T> type, T value) {
        builder.Bind((Object) null, (Boolean) null,
                new Provider<>(TypeToken.Companion.getAny(), TypeTokensJVMKt.erased(type), di -> value));
    }

    /** The about loader over the program's HTTP client, configured from the shipped configuration. */
    private static AboutLoader loader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Json json = JsonKt.Json(Json.Default, b -> {
            b.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        String asset;
        try (InputStream in = app.getAssets().open("configuration.json")) {
            asset = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("http://127.0.0.1:8089", "http://127.0.0.1:" + port);
        }
        Configuration configuration = json.decodeFromString(Configuration.Companion.serializer(), asset);
        AuthPreferences session = new AuthPreferences(new SharedPreferencesSettings(app.getSharedPreferences("core_pref", Context.MODE_PRIVATE), false));
        ApiDependencies api = new ApiDependencies(new HttpClientFactory(new ApiConfigurator(session, () -> "1.2.116", configuration), app).createClient(),
                new ConnectivityChecker(app), (call, continuation) -> null, json);
        AboutPreferences store = new AboutPreferences(new SharedPreferencesSettings(app.getSharedPreferences("about", Context.MODE_PRIVATE), false));
        return new AboutLoader(new DocumentByNameCall(api, new EmptyCache<>()), store, json);
    }

    @Test
    public void theAboutTabShowsThePageTheBackendServes() throws Exception {
        AboutLoader loader = loader();
        PresenterDependencies dependencies = new PresenterDependencies(new PresenterRegistry(),
                new UseCaseLauncherProvider(Dispatchers.getIO(), Dispatchers.getUnconfined(), e -> { }),
                new ActionFactory(Dispatchers.getIO(), Dispatchers.getUnconfined(), e -> { }));
        DiHolder.setDi(DI.Companion.invoke(false, builder -> {
            bind(builder, PresenterDependencies.class, dependencies);
            bind(builder, AboutLoader.class, loader);
            return Unit.INSTANCE;
        }));

        Screen screen = new Screen();
        new AboutViewModel().attachView(screen, null, null, new Object());
        long deadline = System.currentTimeMillis() + 30_000;
        while (screen.about == null && System.currentTimeMillis() < deadline) Thread.sleep(50);

        About about = screen.about;
        assertNotNull("the page did not arrive", about);
        assertEquals(Arrays.asList("/images/about/1.jpg", "/images/about/2.jpg"), about.getImages());
        assertEquals("Доставка", about.getBlocks().get(0).getName());
        assertTrue(about.getBlocks().get(1).getDescription().startsWith("Заказ можно забрать"));
        while (screen.loading && System.currentTimeMillis() < deadline) Thread.sleep(50);
        assertFalse(screen.loading);
    }
}
