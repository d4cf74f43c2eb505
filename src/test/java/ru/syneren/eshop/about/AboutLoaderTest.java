/*
 * Builds an AboutLoader over a Ktor client whose mock engine records each request path and always
 * answers with one fixed about document, plus a connectivity flag the test chooses. Both loaders
 * in the test share the same "about" preferences file. The offline load can only succeed because
 * the online load ran first and saved its result there. The load helper runs the loader's deferred
 * to completion in a blocking call.
 */
package ru.syneren.eshop.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.api.request.DocumentByNameCall;
import com.russhwolf.settings.SharedPreferencesSettings;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.mock.MockEngine;
import io.ktor.client.engine.mock.MockEngineConfig;
import io.ktor.client.engine.mock.MockUtilsKt;
import io.ktor.http.HeadersKt;
import io.ktor.http.HttpStatusCode;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.entity.about.About;
import ru.syneren.eshop.settings.AboutPreferences;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.EmptyCache;

/**
 * The "about" page: the document is fetched by name, kept in the settings, and read from there when
 * the backend cannot be reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AboutLoaderTest {
    /**
     * Request paths seen by every mock engine this test instance builds, in order.
     */
    private final List<String> paths = new ArrayList<>();

    private AboutLoader loader(boolean online) {
        MockEngineConfig config = new MockEngineConfig();
        config.addHandler((scope, request, continuation) -> {
            paths.add(request.getUrl().getEncodedPath());
            return MockUtilsKt.respond(scope, "{\"images\":[\"/images/about/1.jpg\"],\"blocks\":[{\"name\":\"Hours\",\"description\":\"9-21\"}]}",
                    HttpStatusCode.Companion.getOK(), HeadersKt.headersOf("Content-Type", "application/json"));
        });
        HttpClient client = HttpClientKt.HttpClient(new MockEngine(config), c -> Unit.INSTANCE);
        // The second argument answers whether the network is reachable; when it returns false, the
        // test expects the loader to make no request.
        ApiDependencies deps = new ApiDependencies(client, () -> online, (call, c) -> null, Json.Default);
        AboutPreferences store = new AboutPreferences(new SharedPreferencesSettings(RuntimeEnvironment.getApplication()
                .getSharedPreferences("about", Context.MODE_PRIVATE), false));
        // Each loader gets a fresh cache, so nothing from the first load survives in the request
        // layer; offline data must come from the store.
        return new AboutLoader(new DocumentByNameCall(deps, new EmptyCache<>()), store, Json.Default);
    }

    private static About load(AboutLoader loader) throws InterruptedException {
        // a supervisor scope, as the screens run use cases in: a failed request does not cancel the load
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        // Awaits the Deferred returned by load inside runBlocking, which rethrows any failure to
        // the test.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> loader.load(Unit.INSTANCE, scope).await(c));
    }

    @Test
    public void aboutIsFetchedAndServedFromTheStoreWhenOffline() throws Exception {
        About about = load(loader(true));
        // The document is requested by its name, about, on this path.
        assertEquals("/static/documents/itemsByName/about/bodyAsString/", paths.get(0));
        assertEquals("Hours", about.getBlocks().get(0).getName());

        paths.clear();
        About offline = load(loader(false));
        // Offline, the engine saw no request at all, yet the block text and image path still come
        // back from the store.
        assertTrue(paths.isEmpty());
        assertEquals("9-21", offline.getBlocks().get(0).getDescription());
        assertEquals("/images/about/1.jpg", offline.getImages().get(0));
    }
}
