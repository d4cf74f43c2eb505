/*
 * Builder block that sets a PropertyBuilder's name to properties.key and its string value to sort.
 * invoke casts its argument, runs applyFilter and returns Unit.
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.di.PropertyBuilder;

final class SortFilterInitializer extends Lambda implements Function1 {
	public static final SortFilterInitializer INSTANCE = new SortFilterInitializer();

	SortFilterInitializer() {
		super(1);
	}

	public final void applyFilter(PropertyBuilder propertyBuilder) {
		propertyBuilder.setName("properties.key");
		propertyBuilder.setStringValue("sort");
	}

	@Override
	public Object invoke(Object propertyBuilder) {
		applyFilter((PropertyBuilder) propertyBuilder);
		return Unit.INSTANCE;
	}
}
