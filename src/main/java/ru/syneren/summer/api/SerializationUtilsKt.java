/*
 * Converts Kotlin lists into kotlinx JSON elements. Each element is mapped in order to a
 * JsonPrimitive, and the result is wrapped in a JsonArray where asked; an empty list yields an
 * empty array. String lists become JSON strings, while the Integer and Long lists become JSON
 * numbers, so [1, 2] gives [1,2] rather than ["1","2"].
 */
package ru.syneren.summer.api;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class SerializationUtilsKt {
	@NotNull
	public static final List<JsonPrimitive> toJsonPrimitives(@NotNull List<String> list) {
		// collectionSizeOrDefault returns the list's size here to presize the ArrayList; the 10
		// applies only to iterables that are not collections.
		ArrayList<JsonPrimitive> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
		Iterator<String> it = list.iterator();
		while (true) {
			if (!it.hasNext()) {
				break;
			}
			arrayList.add(JsonElementKt.JsonPrimitive(it.next()));
		}

		return arrayList;
	}

	@NotNull
	public static final JsonArray toJsonArray(@NotNull List<String> list) {
		return new JsonArray(toJsonPrimitives(list));
	}

	@NotNull
	public static final JsonPrimitive toJsonPrimitive(@NotNull String str) {
		return JsonElementKt.JsonPrimitive(str);
	}

	@NotNull
	public static final JsonArray toJsonIntArray(@NotNull List<Integer> list) {
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
		Iterator<Integer> it = list.iterator();
		while (true) {
			if (!it.hasNext()) {
				break;
			}
			// Unboxing means a null element throws NullPointerException; toJsonLongArray behaves
			// the same way.
			arrayList.add(JsonElementKt.JsonPrimitive(it.next().intValue()));
		}

		return new JsonArray((List) arrayList);
	}

	@NotNull
	public static final JsonArray toJsonLongArray(@NotNull List<Long> list) {
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
		Iterator<Long> it = list.iterator();
		while (true) {
			if (!it.hasNext()) {
				break;
			}
			arrayList.add(JsonElementKt.JsonPrimitive(it.next().longValue()));
		}

		return new JsonArray((List) arrayList);
	}
}
