/*
 * Builder block that targets properties.value.number with the two-element int list [0, number].
 * ReverseNumberFilterInitializer sets the same pair in the opposite order. For number 5, the value
 * is [0, 5].
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.di.PropertyBuilder;

final class NumberFilterInitializer extends Lambda implements Function1 {
	final int number;

	NumberFilterInitializer(int number) {
		super(1);
		this.number = number;
	}

	public final void applyFilter(PropertyBuilder propertyBuilder) {
		propertyBuilder.setName("properties.value.number");
		propertyBuilder.setIntListValue(CollectionsKt.listOf(0, Integer.valueOf(this.number)));
	}

	@Override
	public Object invoke(Object propertyBuilder) {
		applyFilter((PropertyBuilder) propertyBuilder);
		return Unit.INSTANCE;
	}
}
