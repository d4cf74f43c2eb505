package stub.backend;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BackendCatalogTest extends BackendCalls {

    @Test
    public void catalogSearchFiltersOrdersPagesAndAggregates() throws Exception {
        // items of group 11, not hidden, priced 50..(open), from Russia; dearest first, the second one only
        Answer a = call("POST", "/static/catalog/request/", "{\"filter\":{\"field\":\"groups\",\"value\":\"11\",\"subFilter\":["
                + "{\"field\":\"hidden\",\"value\":\"false\"},{\"field\":\"price\",\"value\":[50,0]},"
                + "{\"mode\":\"and\",\"subFilter\":[{\"field\":\"properties.key\",\"value\":\"country\"},{\"field\":\"properties.value\",\"value\":\"Россия\"}]}]},"
                + "\"orderBy\":\"price\",\"order\":\"DESC\",\"limit\":1,\"offset\":1,"
                + "\"aggregations\":[{\"field\":\"price\",\"mode\":\"min\",\"name\":\"min\"},{\"field\":\"price\",\"mode\":\"max\",\"name\":\"max\"}]}");
        assertEquals(200, a.status());
        assertEquals(2, a.body().get("count").asInt());
        assertEquals(1, a.body().get("results").size());
        assertEquals("101", a.body().get("results").get(0).get("id").asText());
        assertEquals(59.0, a.body().get("aggregations").get("min").asDouble(), 0);
        assertEquals(169.0, a.body().get("aggregations").get("max").asDouble(), 0);
        // text query and OR
        a = call("POST", "/static/catalog/request/", "{\"query\":\"КАРТОШКА красный\",\"filter\":{\"mode\":\"or\",\"subFilter\":["
                + "{\"field\":\"id\",\"value\":[\"101\",\"103\"]},{\"field\":\"discountPrice\",\"value\":[1,150]}]}}");
        assertEquals(3, a.body().get("count").asInt());
    }

    @Test
    public void propertyConditionsHoldWithinOneProperty() throws Exception {
        // the board's active banners: key "end" with a number from now on (0 = open), plus every section
        long now = System.currentTimeMillis() / 1000;
        String banner = "{\"mode\":\"and\",\"subFilter\":[{\"mode\":\"and\",\"subFilter\":[{\"field\":\"properties.key\",\"value\":\"type\"},"
                + "{\"field\":\"properties.value\",\"value\":\"banner\"}]},{\"mode\":\"and\",\"subFilter\":[{\"field\":\"properties.key\",\"value\":\"end\"},"
                + "{\"field\":\"properties.value.number\",\"value\":[" + now + ",0]}]}]}";
        Answer a = call("POST", "/static/infosystems/1/request/", "{\"filter\":" + banner + ",\"only\":[\"id\"]}");
        assertEquals("[{\"id\":\"b3\"},{\"id\":\"b4\"},{\"id\":\"b5\"}]", a.body().get("results").toString());
        // b5 has the key "index" (value 1) and a value 2 (its sectionIndex): conditions do not match across properties
        a = call("POST", "/static/infosystemByName/board/request/", "{\"filter\":{\"mode\":\"and\",\"subFilter\":["
                + "{\"field\":\"properties.key\",\"value\":\"index\"},{\"field\":\"properties.value\",\"value\":2}]},\"only\":[\"id\"]}");
        assertEquals("[{\"id\":\"b2\"},{\"id\":\"b4\"}]", a.body().get("results").toString());
    }

    @Test
    public void unknownThingsGetTheErrorTheAppReads() throws Exception {
        Answer a = call("GET", "/static/catalog/items/999/contiguous/", null);
        assertEquals(404, a.status());
        assertEquals(404, a.body().get("code").asInt());
        assertEquals("catalog item 999 not found", a.body().get("message").asText());
        assertEquals(404, call("GET", "/static/documents/itemsByName/nothing/bodyAsString/", null).status());
        assertEquals(404, call("GET", "/coupon/client/code/NOPE/", null).status());
        // a coupon past its end date is found but not available
        Answer coupon = call("GET", "/coupon/client/code/leto/", null);
        assertEquals(200, coupon.status());
        assertEquals(false, coupon.body().get("available").asBoolean());
    }
}
