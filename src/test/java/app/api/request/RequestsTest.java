/*
 * Checks, per endpoint request class, the method, encoded path, query, headers and body that reach
 * the mock engine, and how the answer is decoded or turned into an exception. Each test builds its
 * dependencies through deps, whose handler records every request into sent and answers with one
 * fixed body and status. load runs the request to completion on a blocking coroutine, and only
 * asserts that exactly one request went out. The failure tests check the exception type and
 * whether anything was sent.
 */
package app.api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.CatalogResponse;
import app.model.InfoItemsResponse;
import app.model.Infosystem;
import app.model.LoyaltyHistoryResponse;
import app.model.SLDcCard;
import app.model.SLOrderWithRelations;
import app.model.SearchRequest;
import app.model.UserWithRelations;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.mock.MockEngine;
import io.ktor.client.engine.mock.MockEngineConfig;
import io.ktor.client.engine.mock.MockUtilsKt;
import io.ktor.client.request.HttpRequestData;
import io.ktor.http.HeadersKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.TextContent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.ApiRequestException;
import ru.syneren.summer.api.BaseApiRepository;
import ru.syneren.summer.api.ParseException;
import ru.syneren.summer.api.UndefinedApiException;
import ru.syneren.summer.api.cache.EmptyCache;

/**
 * Endpoint requests built through the real request classes and sent to a mock HTTP engine. Run in
 * Robolectric because the coroutines library probes android.os.Build, which must not be initialised
 * outside the Android sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestsTest {
    /**
     * Filled by the mock handler in call order; JUnit makes a new test instance for each test
     * method, so it starts empty in every test.
     */
    private final List<HttpRequestData> sent = new ArrayList<>();

    /**
     * status is any HTTP code, turned into an HttpStatusCode by fromValue; online is captured by
     * the lambda passed as the connectivity check, so it stays fixed for the whole test.
     */
    private ApiDependencies deps(String body, int status, boolean online) {
        MockEngineConfig config = new MockEngineConfig();
        config.addHandler((scope, request, continuation) -> {
            sent.add(request);
            // Every answer carries Content-Type application/json, even the empty bodies and the
            // plain "not json" text, so the outcome depends only on the body and status.
            return MockUtilsKt.respond(scope, body, HttpStatusCode.Companion.fromValue(status),
                    HeadersKt.headersOf("Content-Type", "application/json"));
        });
        // Non-2xx answers reach the request's own error handling, as with expectSuccess off.
        HttpClient client = HttpClientKt.HttpClient(new MockEngine(config), c -> {
            c.setExpectSuccess(false);
            return Unit.INSTANCE;
        });
        // The third argument is a suspend function that answers every call with null; Json.Default
        // is the decoder the requests use.
        return new ApiDependencies(client, () -> online, (call, continuation) -> null, Json.Default);
    }

    private ApiDependencies deps(String body) {
        return deps(body, 200, true);
    }

    /**
     * runBlocking holds the test thread until the Deferred from load completes; await rethrows the
     * request's failure, which the failure tests then catch.
     */
    private static <E, P> E load(BaseApiRepository<E, ?, P, ?> request, P params) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.load(params, scope).await(continuation));
    }

    /**
     * Checking the count before returning makes every test fail if the request was retried or a
     * second one was sent.
     */
    private HttpRequestData only() {
        assertEquals(1, sent.size());
        return sent.get(0);
    }

    @Test
    public void infosystemsListIsGetOfStaticInfosystemsDecodedIntoModels() throws Exception {
        // The id arrives as the JSON string "7" and is read back as that string.
        List<Infosystem> result = load(new ListRequest3(deps("[{\"id\":\"7\",\"name\":\"CatalogBanners\"}]"), new EmptyCache<>()), Unit.INSTANCE);
        assertEquals(HttpMethod.Companion.getGet(), only().getMethod());
        assertEquals("/static/infosystems/", only().getUrl().getEncodedPath());
        // The mock sets no Accept header, so this value comes from the request itself.
        assertEquals("application/json", only().getHeaders().get("Accept"));
        assertEquals("CatalogBanners", result.get(0).getName());
        assertEquals("7", result.get(0).getId());
    }

    @Test
    public void infosystemByNamePutsTheEncodedNameIntoThePath() throws Exception {
        // The space in "news board" appears as %20 in the encoded path, so the name is
        // percent-encoded before it is placed in the path.
        Infosystem result = load(new DiscountRequest(deps("{\"name\":\"board\"}"), new EmptyCache<>()), new InfosystemNameParams("news board"));
        assertEquals(HttpMethod.Companion.getGet(), only().getMethod());
        assertEquals("/static/infosystemByName/news%20board/", only().getUrl().getEncodedPath());
        assertEquals("board", result.getName());
    }

    @Test
    public void documentByNameReturnsTheRawBody() throws Exception {
        String body = "{\"elements\":[]}";
        // The result equals the body text unchanged, so this call returns the body without
        // decoding it.
        String result = load(new DocumentByNameCall(deps(body), new EmptyCache<>()), new DocumentNameParams("about"));
        assertEquals("/static/documents/itemsByName/about/bodyAsString/", only().getUrl().getEncodedPath());
        assertEquals(body, result);
    }

    @Test
    public void dcBindingDeleteIsDeleteOfDcBinding() throws Exception {
        // An empty body answers the DELETE; only the request is checked, not the result.
        load(new DiscountApiCall(deps(""), new EmptyCache<>()), Unit.INSTANCE);
        assertEquals(HttpMethod.Companion.getDelete(), only().getMethod());
        assertEquals("/dc/binding/", only().getUrl().getEncodedPath());
    }

    @Test
    public void dcBindingIsGetOfDcBindingDecodedIntoTheCard() throws Exception {
        // The answer holds number, type and bonus, but only number is compared after the cast.
        SLDcCard card = (SLDcCard) load(new DcBindingRequest(deps("{\"number\":\"2000123\",\"type\":\"bonus\",\"bonus\":15.5}"), new EmptyCache<>()), Unit.INSTANCE);
        assertEquals(HttpMethod.Companion.getGet(), only().getMethod());
        assertEquals("/dc/binding/", only().getUrl().getEncodedPath());
        assertEquals("2000123", card.getNumber());
    }

    @Test
    public void loyaltyHistoryPutsPagingIntoTheQuery() throws Exception {
        // LimitOffsetParams takes doubles, so the query values are written with a decimal part:
        // 20.0 becomes "20.0" and 40.0 becomes "40.0".
        LoyaltyHistoryResponse history = load(new UserResultHandler(deps("{\"history\":[],\"pagination\":{\"total\":0}}"), new EmptyCache<>()), new LimitOffsetParams(20.0, 40.0));
        assertEquals("/loyalty/cloudloyalty/card/history/", only().getUrl().getEncodedPath());
        assertEquals("20.0", only().getUrl().getParameters().get("limit"));
        assertEquals("40.0", only().getUrl().getParameters().get("offset"));
        assertTrue(history.getHistory().isEmpty());
    }

    @Test
    public void infosystemRequestPostsTheSearchAsJson() throws Exception {
        SearchRequest search = new SearchRequest(null, 10L, 0L, null, null, null, "milk", null, null);
        InfoItemsResponse response = load(new InfoItemsRequest(deps("{\"results\":[],\"total\":0}"), new EmptyCache<>()),
                new InfosystemRequestParams("recommendations", search));
        assertEquals(HttpMethod.Companion.getPost(), only().getMethod());
        assertEquals("/static/infosystemByName/recommendations/request/", only().getUrl().getEncodedPath());
        String body = ((TextContent) only().getBody()).getText();
        // Decoding the sent body and comparing it with the original shows the whole SearchRequest
        // is sent as JSON, not only its text.
        assertEquals(search, Json.Default.decodeFromString(SearchRequest.Companion.serializer(), body));
        assertEquals(Collections.emptyList(), response.getResults());
    }

    @Test
    public void errorStatusBecomesApiExceptionWithCodeAndBodyMessage() throws Exception {
        try {
            // A 404 with a JSON body: the exception keeps the code, and its message is the message
            // field as JSON text with its quotes, "\"no such document\"".
            load(new DocumentByNameCall(deps("{\"message\":\"no such document\"}", 404, true), new EmptyCache<>()), new DocumentNameParams("x"));
            // Reached only when load returns normally; AssertionError is not caught by the catch
            // below, so the test then fails.
            throw new AssertionError("no exception");
        } catch (UndefinedApiException e) {
            assertEquals(404, e.getCode());
            assertEquals("\"no such document\"", e.getMessage());
        }
    }

    @Test
    public void unreadableSuccessBodyFailsAsParseException() throws Exception {
        try {
            // A 200 answer whose body is not JSON fails while it is decoded, after the single
            // request was already sent.
            load(new ListRequest3(deps("not json"), new EmptyCache<>()), Unit.INSTANCE);
            throw new AssertionError("no exception");
        } catch (ParseException e) {
            assertEquals(1, sent.size());
        }
    }

    @Test
    public void offlineSendsNothingAndFailsAsRequestException() throws Exception {
        try {
            // With online false the request fails before reaching the engine, so sent stays empty.
            load(new DiscountApiCall(deps("", 200, false), new EmptyCache<>()), Unit.INSTANCE);
            throw new AssertionError("no exception");
        } catch (ApiRequestException e) {
            assertTrue(sent.isEmpty());
        }
    }

    @Test
    public void orderForUserIsPostOfTheOrderToThatUsersPathDecodedIntoTheOrder() throws Exception {
        // The order is decoded from JSON with only email set, which its serializer accepts.
        SLOrderWithRelations order = Json.Default.decodeFromString(SLOrderWithRelations.Companion.serializer(), "{\"email\":\"a@b.c\"}");
        // The user id "u 1" goes into the path, and its space is encoded as %20.
        SLOrderWithRelations result = load(new ShopsRequestHandler(deps("{\"id\":\"o9\"}"), new EmptyCache<>()), new UserBodyParams2("u 1", order));
        assertEquals(HttpMethod.Companion.getPost(), only().getMethod());
        assertEquals("/dynamic/orderUser/u%201/", only().getUrl().getEncodedPath());
        // The body is checked only for the email field, which shows the order itself is the body.
        assertTrue(((TextContent) only().getBody()).getText().contains("\"email\":\"a@b.c\""));
        assertEquals("o9", result.getId());
    }

    @Test
    public void userUpdateIsPostOfTheUserToThatUsersPathDecodedIntoTheUser() throws Exception {
        UserWithRelations user = Json.Default.decodeFromString(UserWithRelations.Companion.serializer(), "{\"login\":\"ann\"}");
        UserWithRelations result = load(new PostUserRequest(deps("{\"communications\":[]}"), new EmptyCache<>()), new UserBodyParams("u1", user));
        assertEquals(HttpMethod.Companion.getPost(), only().getMethod());
        assertEquals("/dynamic/user/u1/", only().getUrl().getEncodedPath());
        assertTrue(((TextContent) only().getBody()).getText().contains("\"login\":\"ann\""));
        assertTrue(result.getCommunications().isEmpty());
    }

    @Test
    public void catalogRequestPostsTheSearchToStaticCatalogDecodedIntoTheResponse() throws Exception {
        SearchRequest search = new SearchRequest(null, 5L, 0L, null, null, null, "bread", null, null);
        // The search is wrapped in BodyParams3 and sent as the POST body.
        CatalogResponse result = load(new CatalogRequest(deps("{\"count\":3}"), new EmptyCache<>()), new BodyParams3(search));
        assertEquals(HttpMethod.Companion.getPost(), only().getMethod());
        assertEquals("/static/catalog/request/", only().getUrl().getEncodedPath());
        assertTrue(((TextContent) only().getBody()).getText().contains("\"bread\""));
        // The count 3 from the answer is read back as an Integer.
        assertEquals(Integer.valueOf(3), result.getCount());
    }
}
