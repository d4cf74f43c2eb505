package stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Test;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class BackendAccountTest extends BackendCalls {

    @Test
    public void signUpThenCallsAreAnsweredForThatUser() throws Exception {
        String query = "{\"password\":\"secret\",\"type\":\"login\",\"value\":\"device-1\"}";
        assertEquals(404, call("POST", "/auth/signin/password/", query).status());
        signUpAndIn("device-1");
        JsonNode user = call("GET", "/dynamic/user/" + uid + "/", null).body();
        assertEquals("device-1", user.get("login").asText());
        assertEquals(403, call("GET", "/dynamic/user/someone-else/", null).status());
        token = "forged";
        assertEquals(401, call("GET", "/dynamic/user/" + uid + "/", null).status());
    }

    @Test
    public void postedOrdersAreListedInTheUsersHistory() throws Exception {
        signUpAndIn("device-2");
        String order = "{\"paymentType\":\"cash\",\"status\":\"create\",\"couponCode\":\"osen10\",\"delivery\":{\"typ\":\"pickup\",\"districtId\":\"d1\"},"
                + "\"items\":[{\"catalogItemId\":\"102\",\"description\":\"\",\"image\":\"\",\"measure\":\"u\",\"name\":\"Картофель\","
                + "\"price\":149.0,\"quantity\":2.0,\"shopId\":\"s1\",\"unit\":1.0}],\"payment\":{\"amount\":29800}}";
        Answer posted = call("POST", "/dynamic/v2/orderUser/" + uid + "/", order);
        assertEquals(200, posted.status());
        String id = posted.body().get("id").asText();
        assertEquals("OSEN10", posted.body().get("coupon").get("code").asText());
        JsonNode history = call("GET", "/dynamic/orderUser/" + uid + "/", null).body();
        assertEquals(1, history.size());
        assertEquals(id, history.get(0).get("id").asText());
        assertEquals(2.0, call("GET", "/dynamic/orderUser/" + uid + "/" + id + "/", null).body().get("items").get(0).get("quantity").asDouble(), 0);
        // the coupon is once per user; an unknown item is refused
        assertEquals(false, call("GET", "/coupon/client/code/OSEN10/", null).body().get("available").asBoolean());
        assertEquals(404, call("POST", "/dynamic/v2/orderUser/" + uid + "/", order.replace("\"102\"", "\"999\"")).status());
        // online payment: a form address on this machine
        JsonNode payment = call("POST", "/pay/sberbank/register/", "{\"orderId\":\"" + id + "\",\"returnUrl\":\"https://return.test/\"}").body();
        assertTrue(payment.get("formUrl").asText().startsWith("http://127.0.0.1:" + backend.port() + "/pay/form/"));
        // another user sees none of it
        signUpAndIn("device-3");
        assertEquals(0, call("GET", "/dynamic/orderUser/" + uid + "/", null).body().size());
        assertEquals(404, call("GET", "/dynamic/orderUser/" + uid + "/" + id + "/", null).status());
    }

    @Test
    public void onlyTheLoggedCodeBindsACard() throws Exception {
        List<String> log = new CopyOnWriteArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord r) { log.add(r.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        Backend.LOG.addHandler(handler);
        try {
            signUpAndIn("device-4");
            assertEquals(404, call("GET", "/dc/binding/", null).status());
            assertEquals("+7 ***-***-**-22".length(), call("GET", "/dc/binding/2000000000015/", null).body().get("maskPhone").asText().length());
            assertEquals(200, call("POST", "/dc/binding/request/", "{\"number\":\"2000000000015\"}").status());
            Matcher m = Pattern.compile("card:2000000000015 .*: (\\d{4})$").matcher(log.get(log.size() - 1));
            assertTrue(m.find());
            String code = m.group(1);
            String wrong = code.equals("0000") ? "1111" : "0000";
            Answer refused = call("POST", "/dc/binding/confirmation/", "{\"number\":\"2000000000015\",\"code\":\"" + wrong + "\"}");
            assertEquals(400, refused.status());
            assertEquals(404, call("GET", "/dc/binding/", null).status());
            assertEquals(200, call("POST", "/dc/binding/confirmation/", "{\"number\":\"2000000000015\",\"code\":\"" + code + "\"}").status());
            assertEquals(350.0, call("GET", "/dc/binding/", null).body().get("bonus").asDouble(), 0);
            assertEquals(200, call("DELETE", "/dc/binding/", null).status());
            assertEquals(404, call("GET", "/dc/binding/", null).status());
            assertNotEquals(200, call("POST", "/dc/binding/phone/request/", "{\"phone\":\"+7 000 000-00-00\"}").status());
        } finally {
            Backend.LOG.removeHandler(handler);
        }
    }
}
