/*
 * Builder block that sets properties.value to a JSON array of three primitives: the string "1",
 * the number 1 and true. CombinedFilterInitializer pairs it with the properties.key active
 * condition.
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import ru.syneren.eshop.di.PropertyBuilder;

final class ValueFilterInitializer extends Lambda implements Function1 {
	public static final ValueFilterInitializer INSTANCE = new ValueFilterInitializer();

	ValueFilterInitializer() {
		super(1);
	}

	public final void applyFilter(PropertyBuilder propertyBuilder) {
		propertyBuilder.setName("properties.value");
		// The JsonArray is built anew on every call, so built properties do not share one array
		// instance.
		propertyBuilder.setJsonValue(new JsonArray(CollectionsKt.listOf(JsonElementKt.JsonPrimitive("1"), JsonElementKt.JsonPrimitive(1), JsonElementKt.JsonPrimitive(Boolean.TRUE))));
	}

	@Override
	public Object invoke(Object propertyBuilder) {
		applyFilter((PropertyBuilder) propertyBuilder);
		return Unit.INSTANCE;
	}
}
