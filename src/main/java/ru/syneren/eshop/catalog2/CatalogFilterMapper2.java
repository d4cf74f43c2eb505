/*
 * Turns an API catalog response into the package's CatalogResponse: the price range comes from the
 * "min" and "max" entries of the aggregations JSON object, the count is passed through, and a null
 * results list becomes an empty one.
 */
package ru.syneren.eshop.catalog2;

import java.util.List;
import java.util.Map;

import app.model.CatalogItemWithRemains;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class CatalogFilterMapper2 {
	
	public static final CatalogResponse toCatalogResponse(app.model.CatalogResponse response) {
		Intrinsics.checkNotNullParameter(response, "<this>");
		PriceRange3 price = null;
		JsonElement aggregations = response.getAggregations();
		if(aggregations != null) {
			// Throws if aggregations is present but is not a JSON object.
			JsonObject aggregationsObject = JsonElementKt.getJsonObject(aggregations);
			JsonElement minElement = (JsonElement)((Map)aggregationsObject).get("min");
			Integer minValue = null;
			if(minElement != null) {
				JsonPrimitive minPrimitive = JsonElementKt.getJsonPrimitive(minElement);
				if(minPrimitive != null) {
					Double minDouble = JsonElementKt.getDoubleOrNull(minPrimitive);
					if(minDouble != null) {
						// The cast truncates toward zero, so a min of 99.9 becomes 99 and -0.5
						// becomes 0; a non-numeric value gives null instead.
						minValue = (int)minDouble.doubleValue();
					}
				}
			}
			JsonElement maxElement = (JsonElement)((Map)aggregationsObject).get("max");
			Integer maxValue = null;
			if(maxElement != null) {
				JsonPrimitive maxPrimitive = JsonElementKt.getJsonPrimitive(maxElement);
				if(maxPrimitive != null) {
					Double maxDouble = JsonElementKt.getDoubleOrNull(maxPrimitive);
					if(maxDouble != null) {
						maxValue = (int)maxDouble.doubleValue();
					}
				}
			}
			// A range is built only when both bounds parsed; if either is missing or not a number,
			// price stays null.
			if(minValue != null && maxValue != null) {
				price = new PriceRange3(minValue, maxValue);
			}
		}
		Integer count = response.getCount();
		List<CatalogItemWithRemains> results = response.getResults();
		List items = results == null ? CollectionsKt.emptyList() : results;
		return new CatalogResponse(price, count, items);
	}
}
