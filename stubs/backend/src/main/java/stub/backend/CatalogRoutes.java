package stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stub.backend.Backend.JSON;

/** The public part of the API: infosystems, catalog, shops, documents (no sign-in needed). */
final class CatalogRoutes {
    private final Store store;

    CatalogRoutes(Store store) {
        this.store = store;
    }

    void register(Backend b) {
        b.on("GET", "/static/infosystems/", c -> infosystemList());
        b.on("GET", "/static/infosystemByName/{name}/", c -> header(infosystem("name", c.param("name"))));
        b.on("POST", "/static/infosystemByName/{name}/request/", c -> infosystemSearch(infosystem("name", c.param("name")), c.body()));
        b.on("POST", "/static/infosystems/{id}/request/", c -> infosystemSearch(infosystem("id", c.param("id")), c.body()));
        b.on("GET", "/static/infosystems/{id}/items/{itemId}/", c -> infosystemItem(c.param("id"), c.param("itemId")));
        b.on("POST", "/static/catalog/request/", c -> catalogSearch(c.body()));
        b.on("POST", "/static/catalog/groupQuery/", c -> groups(c.body()));
        b.on("GET", "/static/catalog/items/{itemId}/contiguous/", c -> contiguous(c.param("itemId")));
        b.on("POST", "/static/catalog/itemsShops/", c -> itemsInShops(c.body()));
        b.on("GET", "/static/shops/groups/", c -> shopGroups());
        b.on("POST", "/static/shops/queryWithRelations/", c -> shopsQuery(c.body()));
        b.on("POST", "/static/shops/request/", c -> shopsSearch(c.body()));
        b.on("GET", "/static/documents/itemsByName/{name}/bodyAsString/", c -> document(c.param("name")));
    }

    private JsonNode infosystem(String field, String value) {
        JsonNode system = store.find("infosystems", field, value);
        if (system == null) throw new Backend.ApiError(404, "infosystem " + value + " not found");
        return system;
    }

    /** An infosystem as the API shows it: {id, name}, without its items. */
    private static ObjectNode header(JsonNode system) {
        ObjectNode node = ((ObjectNode) system).deepCopy();
        node.remove("items");
        return node;
    }

    private ArrayNode infosystemList() {
        ArrayNode list = JSON.createArrayNode();
        for (JsonNode system : store.at("infosystems")) list.add(header(system));
        return list;
    }

    private ObjectNode infosystemSearch(JsonNode system, JsonNode request) {
        Search.Result r = Search.run(request, system.path("items"), "name", "description", "body");
        ObjectNode answer = JSON.createObjectNode();
        answer.set("results", r.results());
        answer.put("total", r.total());
        if (r.aggregations() != null) answer.set("aggregations", r.aggregations());
        return answer;
    }

    private JsonNode infosystemItem(String systemId, String itemId) {
        for (JsonNode item : infosystem("id", systemId).path("items")) {
            if (itemId.equals(item.path("id").asText())) return item;
        }
        throw new Backend.ApiError(404, "item " + itemId + " not found in infosystem " + systemId);
    }

    private ObjectNode catalogSearch(JsonNode request) {
        Search.Result r = Search.run(request, store.at("catalog/items"), "name", "description", "aliases");
        ObjectNode answer = JSON.createObjectNode();
        answer.set("results", r.results());
        answer.put("count", r.total());
        if (r.aggregations() != null) answer.set("aggregations", r.aggregations());
        return answer;
    }

    /** Catalog groups whose name holds the asked name, from offset, at most limit. */
    private ArrayNode groups(JsonNode query) {
        String name = query.path("name").asText("").toLowerCase(Locale.ROOT);
        long offset = query.path("offset").asLong(0);
        long limit = query.hasNonNull("limit") ? query.get("limit").asLong() : Long.MAX_VALUE;
        ArrayNode answer = JSON.createArrayNode();
        long seen = 0;
        for (JsonNode group : store.at("catalog/groups")) {
            if (!group.path("name").asText().toLowerCase(Locale.ROOT).contains(name)) continue;
            if (seen++ >= offset && answer.size() < limit) answer.add(group);
        }
        return answer;
    }

    private JsonNode item(String id) {
        JsonNode item = store.find("catalog/items", "id", id);
        if (item == null) throw new Backend.ApiError(404, "catalog item " + id + " not found");
        return item;
    }

    /** The other variants of an item: the items made from the same template. */
    private ArrayNode contiguous(String itemId) {
        String template = item(itemId).path("templateId").asText(null);
        ArrayNode answer = JSON.createArrayNode();
        if (template == null) return answer;
        for (JsonNode other : store.at("catalog/items")) {
            if (template.equals(other.path("templateId").asText(null)) && !itemId.equals(other.path("id").asText())) answer.add(other);
        }
        return answer;
    }

    /** What each asked item has in each asked shop (all shops when none are named); unknown items have nothing. */
    private ArrayNode itemsInShops(JsonNode query) {
        List<String> shopIds = texts(query.path("shopIds"));
        ArrayNode answer = JSON.createArrayNode();
        for (String id : texts(query.path("itemIds"))) {
            JsonNode item = store.find("catalog/items", "id", id);
            if (item == null) continue;
            for (JsonNode remain : item.path("remains")) {
                String shop = remain.path("shopId").asText();
                if (!shopIds.isEmpty() && !shopIds.contains(shop)) continue;
                ObjectNode row = answer.addObject();
                row.put("catalogItemId", id);
                row.put("shopId", shop);
                row.put("count", remain.path("count").asDouble(0));
                row.put("price", remain.has("price") ? remain.get("price").asDouble() : item.path("price").asDouble());
                copy(remain.has("discountPrice") ? remain : item, row, "discountPrice");
                copy(remain.has("badgeText") ? remain : item, row, "badgeText");
                copy(remain.has("badgeColor") ? remain : item, row, "badgeColor");
                copy(item, row, "measure");
            }
        }
        return answer;
    }

    /** Cities and shops (shops in the SLShop shape, without properties). */
    private ObjectNode shopGroups() {
        ObjectNode answer = JSON.createObjectNode();
        answer.set("groups", store.at("shops/groups"));
        ArrayNode items = answer.putArray("items");
        for (JsonNode shop : store.at("shops/items")) items.add(((ObjectNode) shop).deepCopy().without("properties"));
        return answer;
    }

    /** Shops of a city, holding all the given items, inside a rectangle, by text, ordered and paged. */
    private JsonNode shopsQuery(JsonNode query) {
        String group = query.path("group").asText(null);
        List<String> itemIds = texts(query.path("catalogItemIds"));
        JsonNode box = query.get("rectangle");
        List<JsonNode> shops = new ArrayList<>();
        for (JsonNode shop : store.at("shops/items")) {
            if (group != null && !group.equals(shop.path("group").asText())) continue;
            if (box != null && !box.isNull() && !inside(shop.path("location"), box)) continue;
            boolean hasAll = true;
            for (String itemId : itemIds) hasAll &= count(itemId, shop.path("id").asText()) > 0;
            if (hasAll) shops.add(shop);
        }
        ObjectNode request = JSON.createObjectNode();
        for (String key : new String[]{"query", "order", "orderBy", "limit", "offset"}) {
            if (query.hasNonNull(key)) request.set(key, query.get(key));
        }
        return Search.run(request, shops, "name", "address").results();
    }

    private ObjectNode shopsSearch(JsonNode request) {
        Search.Result r = Search.run(request, store.at("shops/items"), "name", "address");
        ObjectNode answer = JSON.createObjectNode();
        answer.set("results", r.results());
        answer.put("count", r.total());
        if (r.aggregations() != null) answer.set("aggregations", r.aggregations());
        return answer;
    }

    private String document(String name) {
        JsonNode doc = store.data.path("documents").get(name);
        if (doc == null) throw new Backend.ApiError(404, "document " + name + " not found");
        return doc.isTextual() ? doc.asText() : doc.toString();
    }

    private double count(String itemId, String shopId) {
        JsonNode item = store.find("catalog/items", "id", itemId);
        if (item == null) return 0;
        for (JsonNode remain : item.path("remains")) {
            if (shopId.equals(remain.path("shopId").asText())) return remain.path("count").asDouble(0);
        }
        return 0;
    }

    private static boolean inside(JsonNode point, JsonNode box) {
        if (!point.has("lat")) return false;
        double lat = point.get("lat").asDouble(), lon = point.get("lon").asDouble();
        JsonNode tl = box.path("topLeftPoint"), br = box.path("bottomRightPoint");
        return lat <= tl.path("lat").asDouble() && lat >= br.path("lat").asDouble()
                && lon >= tl.path("lon").asDouble() && lon <= br.path("lon").asDouble();
    }

    private static void copy(JsonNode from, ObjectNode to, String field) {
        if (from.hasNonNull(field)) to.set(field, from.get(field));
    }

    static List<String> texts(JsonNode array) {
        List<String> list = new ArrayList<>();
        for (JsonNode v : array) list.add(v.asText());
        return list;
    }
}
