/*
 * Builder block that sets a PropertyBuilder's name to properties.key and its string value to
 * active. invoke casts its argument, delegates to applyFilter and returns Unit, so the shared
 * INSTANCE can be passed to KeyValueProperties.build.
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.di.PropertyBuilder;

final class ActiveFilterInitializer extends Lambda implements Function1 {
	public static final ActiveFilterInitializer INSTANCE = new ActiveFilterInitializer();

	ActiveFilterInitializer() {
		super(1);
	}

	public final void applyFilter(PropertyBuilder propertyBuilder) {
		propertyBuilder.setName("properties.key");
		propertyBuilder.setStringValue("active");
	}

	@Override
	public Object invoke(Object propertyBuilder) {
		applyFilter((PropertyBuilder) propertyBuilder);
		return Unit.INSTANCE;
	}
}
