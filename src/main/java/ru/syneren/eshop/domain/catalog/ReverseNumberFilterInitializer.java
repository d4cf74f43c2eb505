/*
 * Builder block that targets properties.value.number with the two-element int list [number, 0],
 * the reverse of NumberFilterInitializer. For example, number 5 gives [5, 0].
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.di.PropertyBuilder;

final class ReverseNumberFilterInitializer extends Lambda implements Function1 {
	final int number;

	ReverseNumberFilterInitializer(int number) {
		super(1);
		this.number = number;
	}

	public final void applyFilter(PropertyBuilder propertyBuilder) {
		propertyBuilder.setName("properties.value.number");
		propertyBuilder.setIntListValue(CollectionsKt.listOf(Integer.valueOf(this.number), 0));
	}

	@Override
	public Object invoke(Object propertyBuilder) {
		applyFilter((PropertyBuilder) propertyBuilder);
		return Unit.INSTANCE;
	}
}
