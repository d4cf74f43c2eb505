/*
 * Runs CouponCodeUseCase against a Ktor MockEngine that answers any request with one fixed body
 * and status, then checks the result it maps that answer to. The OSEN10 template carries a
 * minimum-total rule of 100000 and leaves the available flag as a format slot. Four checks follow:
 * a total on the rule passes, one just below fails the rule, an unavailable coupon is overdue, and
 * a 404 answer means the code is not found.
 */
package ru.syneren.eshop.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.request.ModelRequest;
import app.api.request.OrderPriceCouponParams;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.mock.MockEngine;
import io.ktor.client.engine.mock.MockEngineConfig;
import io.ktor.client.engine.mock.MockUtilsKt;
import io.ktor.http.HeadersKt;
import io.ktor.http.HttpStatusCode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.EmptyCache;

/**
 * Checking a promo code at checkout: a coupon with a minimum order total is accepted only for an
 * order that reaches it (the rule is in kopecks), a coupon the backend marks unavailable is overdue,
 * and a code the backend does not know is not found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CouponCheckTest {
    /**
     * The only format slot is %s, the available flag. The rule value 100000 is in kopecks, so an
     * order of 1000f (100000 kopecks) meets it and 999.5f (99950 kopecks) does not.
     */
    private static final String OSEN10 = "{\"code\":\"OSEN10\",\"name\":\"Autumn ten\",\"action\":{\"type\":\"percentageAmount\",\"value\":10},"
            + "\"bindType\":\"onceForUser\",\"begin\":1700000000,\"end\":4102444800,\"isEnabled\":true,"
            + "\"rule\":{\"type\":\"minimumTotalAmount\",\"value\":100000},\"available\":%s}";

    /**
     * Each call builds its own engine, client and use case, so no response or state carries over
     * between the four checks.
     */
    private static Result check(String body, int status, float orderPrice) throws InterruptedException {
        MockEngineConfig config = new MockEngineConfig();
        // The handler ignores what was asked. The JSON content type lets the client's
        // serialization decode the body.
        config.addHandler((scope, request, continuation) -> MockUtilsKt.respond(scope, body,
                HttpStatusCode.Companion.fromValue(status), HeadersKt.headersOf("Content-Type", "application/json")));
        HttpClient client = HttpClientKt.HttpClient(new MockEngine(config), c -> {
            // With expectSuccess false, Ktor does not throw on a non-2xx status, so the 404
            // reaches the use case as a response to map into a reason.
            c.setExpectSuccess(false);
            return Unit.INSTANCE;
        });
        Json json = JsonKt.Json(Json.Default, b -> {
            // Unknown keys are skipped, so body fields that the models do not declare cannot fail
            // decoding.
            b.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        // The second ApiDependencies argument is the supplier that ShopsOfCityTest feeds its
        // online flag; here it always answers true. EmptyCache keeps every call going to the
        // engine.
        CouponCodeUseCase useCase = new CouponCodeUseCase(new ModelRequest(new ApiDependencies(client, () -> true, (call, c) -> null, json), new EmptyCache<>()));
        // a supervisor scope, as the screens run use cases in
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        // runBlocking lets the plain test thread wait on the Deferred that load returns.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> useCase.load(new OrderPriceCouponParams(orderPrice, "OSEN10"), scope).await(c));
    }

    @Test
    public void couponIsCheckedAgainstItsRuleAndAvailability() throws Exception {
        Result enough = check(String.format(OSEN10, "true"), 200, 1000f);
        // A total of 1000f is exactly the 100000-kopeck minimum, so the boundary itself counts as
        // reaching the rule.
        assertTrue(enough instanceof SuccessResult);
        assertEquals("OSEN10", ((SuccessResult) enough).getData().getCode());
        // 999.5f is 99950 kopecks, 50 short of the minimum, so the result is an ErrorResult with
        // NO_BY_THE_RULES.
        assertEquals(ErrorReason.NO_BY_THE_RULES, ((ErrorResult) check(String.format(OSEN10, "true"), 200, 999.5f)).getReason());
        // 5000f clears the rule, so OVERDUE here comes only from available being false.
        assertEquals(ErrorReason.OVERDUE, ((ErrorResult) check(String.format(OSEN10, "false"), 200, 5000f)).getReason());
        // The 404 body has none of the coupon fields; the status alone leads to NOT_FOUND.
        assertEquals(ErrorReason.NOT_FOUND, ((ErrorResult) check("{\"code\":404,\"message\":\"no coupon\"}", 404, 5000f)).getReason());
    }
}
