/*
 * Reads numeric and text fields out of a list of keyed properties whose values are lists of JSON
 * elements. The three public entry points delegate to private finders that share one walk: take
 * the first property whose key matches, take the first element of its value list, and read that
 * element's primitive content. The price finders then strip double quotes and parse a float,
 * falling back to 0 on any gap, while the id finder returns the raw content or null.
 */
package ru.syneren.eshop.shops;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import app.model.SLPropertyValue;

public abstract class ShopParsingKt {

    public static final float parseMinPrice(List<SLPropertyValue> args) {
        return findMinPrice(args);
    }

    public static final float parseCost(List<SLPropertyValue> args) {
        return findCost(args);
    }

    public static final String parseShopId(List<SLPropertyValue> args) {
        return findShopId(args);
    }

    private static final float findMinPrice(List<SLPropertyValue> properties) {
        float minPrice = 0.0F;
        String value = null;
        try {
            if (properties != null) {
                SLPropertyValue property = null;
                Iterator<SLPropertyValue> iterator = properties.iterator();
                while (iterator.hasNext()) {
                    SLPropertyValue candidate = iterator.next();
                    // Only the first property keyed minPrice is used; if its value list is empty,
                    // a later property with the same key is not tried and the result is 0.
                    if (Intrinsics.areEqual(candidate.getKey(), "minPrice")) {
                        property = candidate;
                        break;
                    }
                }

                if (property != null) {
                    List<JsonElement> elements = property.getValue();
                    if (elements != null) {
                        JsonElement element = CollectionsKt.firstOrNull(elements);
                        if (element != null) {
                            // A JSON object or array here makes the library throw
                            // IllegalArgumentException, which the NumberFormatException catch
                            // below does not stop.
                            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
                            if (primitive != null) {
                                String content = primitive.getContent();
                                if (content != null) {
                                    // Every double quote is removed, not just the outer ones, so
                                    // the content "12.5" with its quotes becomes 12.5 and parses
                                    // to 12.5f.
                                    value = StringsKt.replace(content, "\"", "", false);
                                }
                            }
                        }
                    }
                }
            }

            // Missing or empty text keeps 0; text such as abc throws NumberFormatException, which
            // is caught below so the result stays 0. Float.parseFloat also accepts NaN and
            // Infinity, and these are returned as they are.
            if (value != null && value.length() != 0) {
                minPrice = Float.parseFloat(value);
            }
        } catch (NumberFormatException e) {
        }

        return minPrice;
    }

    private static final float findCost(List<SLPropertyValue> properties) {
        // Same walk as findMinPrice but for the key cost, with the same 0 fallback for missing,
        // empty or unparseable values.
        float cost = 0.0F;
        String value = null;
        try {
            if (properties != null) {
                SLPropertyValue property = null;
                Iterator<SLPropertyValue> iterator = properties.iterator();
                while (iterator.hasNext()) {
                    SLPropertyValue candidate = iterator.next();
                    if (Intrinsics.areEqual(candidate.getKey(), "cost")) {
                        property = candidate;
                        break;
                    }
                }

                if (property != null) {
                    List<JsonElement> elements = property.getValue();
                    if (elements != null) {
                        JsonElement element = CollectionsKt.firstOrNull(elements);
                        if (element != null) {
                            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
                            if (primitive != null) {
                                String content = primitive.getContent();
                                if (content != null) {
                                    value = StringsKt.replace(content, "\"", "", false);
                                }
                            }
                        }
                    }
                }
            }

            if (value != null && value.length() != 0) {
                cost = Float.parseFloat(value);
            }
        } catch (NumberFormatException e) {
        }

        return cost;
    }

    /**
     * Unlike the price finders, this strips no quotes and parses nothing; any missing step returns
     * null rather than a default.
     */
    private static final String findShopId(List<SLPropertyValue> properties) {
        if (properties != null) {
            SLPropertyValue property = null;
            Iterator<SLPropertyValue> iterator = properties.iterator();
            while (iterator.hasNext()) {
                SLPropertyValue candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getKey(), "shopId")) {
                    property = candidate;
                    break;
                }
            }

            if (property != null) {
                List<JsonElement> elements = property.getValue();
                if (elements != null) {
                    JsonElement element = CollectionsKt.firstOrNull(elements);
                    if (element != null) {
                        JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
                        if (primitive != null) {
                            // The content is returned as text whatever the primitive holds, e.g. a
                            // numeric id 42 comes back as the string 42.
                            return primitive.getContent();
                        }
                    }
                }
            }
        }

        return null;
    }
}
