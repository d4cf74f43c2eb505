/*
 * Builder block that sets the property name id to the captured list of ids as a string-list value.
 * IdsRequestInitializer wraps it into a search filter.
 */
package ru.syneren.eshop.domain.catalog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.di.PropertyBuilder;

final class IdsFilterInitializer extends Lambda implements Function1 {
	final List<String> ids;

	IdsFilterInitializer(List<String> ids) {
		super(1);
		this.ids = ids;
	}

	public final void applyFilter(PropertyBuilder propertyBuilder) {
		propertyBuilder.setName("id");
		propertyBuilder.setStringListValue(this.ids);
	}

	@Override
	public Object invoke(Object propertyBuilder) {
		applyFilter((PropertyBuilder) propertyBuilder);
		return Unit.INSTANCE;
	}
}
