package stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stub.backend.Backend.JSON;

/**
 * Answers a SearchRequest {filter, query, order, orderBy, orderFilter, limit, offset, aggregations, only}
 * over a list of records.
 * <ul>
 * <li>A filter {field, value, mode, subFilter}: its own condition (when it names a field) and its sub-filters,
 * joined by mode ("and", the default, or "or"). A field is a dotted path ("properties.key"); arrays on the way
 * are looked through. The condition holds when a value at the path equals the filter's value, or one of them if
 * the value is an array; a two-number array on a quantity (price, discountPrice, count, begin, end, created_at,
 * updated_at, or a path typed by a last segment "number"/"int"/"float") is a range [from, to], 0 leaving that
 * side open. A filter without a value holds when the path has a value. A filter made only of field conditions
 * under one array of objects ("properties.key" and "properties.value") must hold within one element.</li>
 * <li>query: every word must occur (case aside) in one of the record's text fields.</li>
 * <li>orderBy with order ASC/DESC; under an array the value comes from the first element that orderFilter
 * selects. A text's keyword form ("name.keyword._obj") is the text itself. Records without the value come last.</li>
 * <li>aggregations {field, mode min|max|sum|avg|terms, name, filter, size} over all matches, keyed by name.</li>
 * </ul>
 */
final class Search {
    private static final Set<String> TYPES = Set.of("number", "int", "float", "string", "bool", "boolean");
    /** Texts sort as names do in the shop's language (case aside, "ё" with "е"). */
    private static final Collator NAMES = Collator.getInstance(Locale.forLanguageTag("ru"));
    private static final Set<String> QUANTITIES = Set.of("price", "discountPrice", "count", "begin", "end", "created_at", "updated_at");

    record Result(List<JsonNode> page, int total, ObjectNode aggregations) {
        ArrayNode results() {
            ArrayNode array = JSON.createArrayNode();
            page.forEach(array::add);
            return array;
        }
    }

    static Result run(JsonNode request, Iterable<? extends JsonNode> records, String... textFields) {
        if (request == null || request.isNull()) request = JSON.createObjectNode();
        JsonNode filter = request.get("filter");
        String query = request.path("query").asText("").trim().toLowerCase(Locale.ROOT);
        List<JsonNode> matched = new ArrayList<>();
        for (JsonNode record : records) {
            if (matches(record, filter, "") && hasWords(record, query, textFields)) matched.add(record);
        }
        String orderBy = request.path("orderBy").asText(null);
        if (orderBy != null) {
            JsonNode orderFilter = request.get("orderFilter");
            Comparator<JsonNode> byValue = (a, b) -> compare(a, b);
            if ("DESC".equals(request.path("order").asText())) byValue = byValue.reversed();
            Comparator<JsonNode> finalOrder = byValue;
            Map<JsonNode, JsonNode> keys = new IdentityHashMap<>();
            for (JsonNode r : matched) keys.put(r, sortKey(r, orderBy, orderFilter));
            matched.sort((a, b) -> {
                JsonNode ka = keys.get(a), kb = keys.get(b);
                if (ka == null || kb == null) return ka == kb ? 0 : ka == null ? 1 : -1;
                return finalOrder.compare(ka, kb);
            });
        }
        ObjectNode aggregations = null;
        if (request.path("aggregations").size() > 0) {
            aggregations = JSON.createObjectNode();
            for (JsonNode agg : request.get("aggregations")) aggregate(agg, matched, aggregations);
        }
        int offset = (int) Math.min(request.path("offset").asLong(0), matched.size());
        long limit = request.hasNonNull("limit") ? request.get("limit").asLong() : Long.MAX_VALUE;
        List<JsonNode> page = new ArrayList<>();
        for (int i = offset; i < matched.size() && page.size() < limit; i++) page.add(only(matched.get(i), request.get("only")));
        return new Result(page, matched.size(), aggregations);
    }

    /** Whether the record meets the filter; field names start after strip (the array a filter lies under). */
    static boolean matches(JsonNode record, JsonNode filter, String strip) {
        if (filter == null || filter.isNull()) return true;
        JsonNode subs = filter.path("subFilter");
        String field = filter.path("field").asText(null);
        if (field == null && subs.size() > 0) {
            String array = commonArray(filter, strip);
            if (array != null && record.path(array).isArray()) {
                for (JsonNode element : record.get(array)) {
                    if (element.isObject() && matches(element, filter, strip + array + ".")) return true;
                }
                return false;
            }
        }
        boolean or = "or".equals(filter.path("mode").asText());
        List<Boolean> results = new ArrayList<>();
        if (field != null) results.add(condition(record, field.substring(Math.min(strip.length(), field.length())), filter.get("value")));
        for (JsonNode sub : subs) results.add(matches(record, sub, strip));
        if (results.isEmpty()) return true;
        return or ? results.contains(true) : !results.contains(false);
    }

    /** The first segment (after strip) shared by the fields of a filter made of plain field conditions only, or null. */
    private static String commonArray(JsonNode filter, String strip) {
        List<String> fields = new ArrayList<>();
        for (JsonNode sub : filter.path("subFilter")) {
            if (!sub.hasNonNull("field") || sub.path("subFilter").size() > 0) return null;
            fields.add(sub.get("field").asText());
        }
        String common = null;
        for (String f : fields) {
            if (!f.startsWith(strip)) return null;
            String rest = f.substring(strip.length());
            int dot = rest.indexOf('.');
            if (dot < 0) return null;
            String first = rest.substring(0, dot);
            if (common != null && !common.equals(first)) return null;
            common = first;
        }
        return common;
    }

    private static boolean condition(JsonNode record, String field, JsonNode value) {
        String[] path = field.split("\\.");
        List<JsonNode> values = new ArrayList<>();
        collect(record, path, 0, values);
        boolean typed = false;
        if (values.isEmpty() && path.length > 1 && TYPES.contains(path[path.length - 1])) {
            path = java.util.Arrays.copyOf(path, path.length - 1);
            collect(record, path, 0, values);
            typed = true;
        }
        if (value == null || value.isNull()) return !values.isEmpty();
        if (value.isArray()) {
            boolean quantity = typed || QUANTITIES.contains(path[path.length - 1]);
            if (quantity && value.size() == 2 && value.get(0).isNumber() && value.get(1).isNumber()) {
                double from = value.get(0).asDouble(), to = value.get(1).asDouble();
                for (JsonNode v : values) {
                    Double d = number(v);
                    if (d != null && (from == 0 || d >= from) && (to == 0 || d <= to)) return true;
                }
                return false;
            }
            for (JsonNode v : values) for (JsonNode wanted : value) if (same(v, wanted)) return true;
            return false;
        }
        for (JsonNode v : values) if (same(v, value)) return true;
        return false;
    }

    /** The values at a path; arrays are looked through. */
    static void collect(JsonNode node, String[] path, int at, List<JsonNode> out) {
        if (node == null || node.isNull() || node.isMissingNode()) return;
        if (node.isArray()) {
            for (JsonNode element : node) collect(element, path, at, out);
        } else if (at == path.length) {
            out.add(node);
        } else if (node.isObject()) {
            collect(node.get(path[at]), path, at + 1, out);
        }
    }

    private static boolean same(JsonNode a, JsonNode b) {
        Double x = number(a), y = number(b);
        if (x != null && y != null) return x.doubleValue() == y.doubleValue();
        return a.isValueNode() && b.isValueNode() && a.asText().equals(b.asText());
    }

    private static Double number(JsonNode v) {
        if (v.isNumber()) return v.asDouble();
        if (v.isTextual()) {
            try {
                return Double.valueOf(v.asText().trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static int compare(JsonNode a, JsonNode b) {
        Double x = number(a), y = number(b);
        if (x != null && y != null) return Double.compare(x, y);
        return NAMES.compare(a.asText(), b.asText());
    }

    private static boolean hasWords(JsonNode record, String query, String[] textFields) {
        if (query.isEmpty()) return true;
        StringBuilder text = new StringBuilder();
        for (String field : textFields) {
            List<JsonNode> values = new ArrayList<>();
            collect(record, field.split("\\."), 0, values);
            for (JsonNode v : values) text.append(v.asText().toLowerCase(Locale.ROOT)).append(' ');
        }
        for (String word : query.split("\\s+")) if (text.indexOf(word) < 0) return false;
        return true;
    }

    private static JsonNode sortKey(JsonNode record, String orderBy, JsonNode orderFilter) {
        orderBy = orderBy.replaceFirst("\\.keyword(\\._obj)?$", "");
        int dot = orderBy.indexOf('.');
        if (orderFilter != null && !orderFilter.isNull() && dot > 0 && record.path(orderBy.substring(0, dot)).isArray()) {
            String array = orderBy.substring(0, dot);
            for (JsonNode element : record.get(array)) {
                if (matches(element, orderFilter, array + ".")) return first(element, orderBy.substring(dot + 1));
            }
            return null;
        }
        return first(record, orderBy);
    }

    private static JsonNode first(JsonNode node, String path) {
        List<JsonNode> values = new ArrayList<>();
        collect(node, path.split("\\."), 0, values);
        return values.isEmpty() ? null : values.get(0);
    }

    private static void aggregate(JsonNode agg, List<JsonNode> matched, ObjectNode out) {
        String field = agg.path("field").asText();
        String mode = agg.path("mode").asText("terms");
        String name = agg.path("name").asText(field);
        List<JsonNode> values = new ArrayList<>();
        for (JsonNode record : matched) {
            if (matches(record, agg.get("filter"), "")) collect(record, field.split("\\."), 0, values);
        }
        if (mode.equals("terms")) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonNode v : values) counts.merge(v.asText(), 1, Integer::sum);
            ArrayNode terms = out.putArray(name);
            counts.entrySet().stream()
                    .sorted(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                    .limit(agg.hasNonNull("size") ? agg.get("size").asLong() : Long.MAX_VALUE)
                    .forEach(e -> terms.addObject().put("key", e.getKey()).put("count", e.getValue()));
            return;
        }
        List<Double> numbers = new ArrayList<>();
        for (JsonNode v : values) {
            Double d = number(v);
            if (d != null) numbers.add(d);
        }
        if (numbers.isEmpty()) {
            out.putNull(name);
            return;
        }
        double sum = numbers.stream().mapToDouble(Double::doubleValue).sum();
        switch (mode) {
            case "min" -> out.put(name, numbers.stream().mapToDouble(Double::doubleValue).min().getAsDouble());
            case "max" -> out.put(name, numbers.stream().mapToDouble(Double::doubleValue).max().getAsDouble());
            case "sum" -> out.put(name, sum);
            case "avg" -> out.put(name, sum / numbers.size());
            default -> throw new Backend.ApiError(400, "unknown aggregation mode " + mode);
        }
    }

    private static JsonNode only(JsonNode record, JsonNode only) {
        if (only == null || !only.isArray() || only.size() == 0) return record;
        ObjectNode part = JSON.createObjectNode();
        for (JsonNode f : only) if (record.has(f.asText())) part.set(f.asText(), record.get(f.asText()));
        return part;
    }
}
