/*
 * Builder block that sets a PropertyBuilder's name to properties.key and its string value to end.
 * invoke casts its argument, runs applyFilter and returns Unit.
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.di.PropertyBuilder;

final class EndFilterInitializer extends Lambda implements Function1 {
	public static final EndFilterInitializer INSTANCE = new EndFilterInitializer();

	EndFilterInitializer() {
		super(1);
	}

	public final void applyFilter(PropertyBuilder propertyBuilder) {
		propertyBuilder.setName("properties.key");
		propertyBuilder.setStringValue("end");
	}

	@Override
	public Object invoke(Object propertyBuilder) {
		applyFilter((PropertyBuilder) propertyBuilder);
		return Unit.INSTANCE;
	}
}
