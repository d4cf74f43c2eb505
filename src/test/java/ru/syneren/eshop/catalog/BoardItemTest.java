/*
 * Runs InfosystemItemLoader against a mocked Ktor engine that records each requested path and
 * answers according to that path, so the test can check both the item returned and the order of
 * the two requests behind it. loader() builds a new client and loader on every call, but every
 * handler appends to the one shared paths list, so the test clears it between its two cases.
 * open() blocks on the loader's deferred result with runBlocking.
 */
package ru.syneren.eshop.catalog;

import static org.junit.Assert.assertEquals;

import app.api.request.DiscountRequest;
import app.api.request.DiscountRequestCall;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.mock.MockEngine;
import io.ktor.client.engine.mock.MockEngineConfig;
import io.ktor.client.engine.mock.MockUtilsKt;
import io.ktor.http.HeadersKt;
import io.ktor.http.HttpStatusCode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.board.InfoItemWithRelations;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.EmptyCache;

/**
 * Opening a news or catalog banner: the item is looked up by id in the infosystem its screen names
 * (the news board or the catalog banners), which is first found by name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BoardItemTest {
    /**
     * Filled by the mock handler with each request's encoded path in the order the requests
     * arrive, so assertions check the sequence as well as the contents.
     */
    private final List<String> paths = new ArrayList<>();

    private InfosystemItemLoader loader() {
        MockEngineConfig config = new MockEngineConfig();
        config.addHandler((scope, request, continuation) -> {
            String path = request.getUrl().getEncodedPath();
            paths.add(path);
            // Both infosystemByName lookups answer with an infosystem, id 1 for board and id 2 for
            // CatalogBanners, and any other path gets the same item b3. The infosystem id inside
            // the item path is therefore the only sign of which lookup the loader used.
            String body = path.contains("infosystemByName/board") ? "{\"id\":\"1\",\"name\":\"board\"}"
                    : path.contains("infosystemByName/CatalogBanners") ? "{\"id\":\"2\",\"name\":\"CatalogBanners\"}"
                    : "{\"id\":\"b3\",\"name\":\"Potatoes\",\"description\":\"New harvest\",\"created_at\":1700000000,"
                    + "\"properties\":[{\"key\":\"type\",\"type\":\"ipString\",\"value\":[\"banner\"]}]}";
            return MockUtilsKt.respond(scope, body, HttpStatusCode.Companion.getOK(), HeadersKt.headersOf("Content-Type", "application/json"));
        });
        HttpClient client = HttpClientKt.HttpClient(new MockEngine(config), c -> Unit.INSTANCE);
        // ignoreUnknownKeys lets decoding skip any JSON field the target model does not declare
        // instead of failing on it.
        Json json = JsonKt.Json(Json.Default, b -> {
            b.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        // Connectivity always reports available, and the exception parser returns null for every
        // failed call.
        ApiDependencies deps = new ApiDependencies(client, () -> true, (call, c) -> null, json);
        return new InfosystemItemLoader(new DiscountRequest(deps, new EmptyCache<>()), new DiscountRequestCall(deps, new EmptyCache<>()));
    }

    private static InfoItemWithRelations open(InfosystemItemLoader loader, BoardParams params) throws InterruptedException {
        // runBlocking waits on the deferred that load returns; s is the scope of the blocking
        // coroutine and is passed as the scope load runs in, c is its continuation.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> loader.load(params, s).await(c));
    }

    @Test
    public void boardItemIsLookedUpInTheInfosystemItsScreenNames() throws Exception {
        InfoItemWithRelations news = open(loader(), new BoardParams("b3", false));
        assertEquals("b3", news.getId());
        assertEquals("Potatoes", news.getName());
        // With false the board infosystem is looked up first, which answers id 1, so the item is
        // then fetched under infosystems/1.
        assertEquals(Arrays.asList("/static/infosystemByName/board/", "/static/infosystems/1/items/b3/"), paths);

        paths.clear();
        // A new loader over the cleared list, so only this case's requests are recorded; true
        // selects CatalogBanners, whose id 2 appears in the item path.
        open(loader(), new BoardParams("b3", true));
        assertEquals(Arrays.asList("/static/infosystemByName/CatalogBanners/", "/static/infosystems/2/items/b3/"), paths);
    }
}
