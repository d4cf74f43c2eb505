/*
 * Builder block that sets a PropertyBuilder's name to properties.key and its string value to
 * begin. NumberAndFilterInitializer uses the shared INSTANCE as the first half of its AND group.
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.di.PropertyBuilder;

final class BeginFilterInitializer extends Lambda implements Function1 {
	public static final BeginFilterInitializer INSTANCE = new BeginFilterInitializer();

	BeginFilterInitializer() {
		super(1);
	}

	public final void applyFilter(PropertyBuilder propertyBuilder) {
		propertyBuilder.setName("properties.key");
		propertyBuilder.setStringValue("begin");
	}

	@Override
	public Object invoke(Object propertyBuilder) {
		applyFilter((PropertyBuilder) propertyBuilder);
		return Unit.INSTANCE;
	}
}
