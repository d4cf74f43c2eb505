/*
 * Builder block that sets the property name id to the value held by the captured RemainsRequest.
 * The value is read from the request each time the block runs, not when the block is created.
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.di.PropertyBuilder;

final class IdFilterInitializer extends Lambda implements Function1 {
	final RemainsRequest filter;

	IdFilterInitializer(RemainsRequest filter) {
		super(1);
		this.filter = filter;
	}

	public final void applyFilter(PropertyBuilder propertyBuilder) {
		propertyBuilder.setName("id");
		propertyBuilder.setStringValue(this.filter.getValue());
	}

	@Override
	public Object invoke(Object propertyBuilder) {
		applyFilter((PropertyBuilder) propertyBuilder);
		return Unit.INSTANCE;
	}
}
