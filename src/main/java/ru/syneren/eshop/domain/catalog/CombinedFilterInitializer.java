/*
 * Configures a PropertyBuilder as an AND group of two built properties: the properties.key active
 * condition and the value-list condition from ValueFilterInitializer. invoke adapts applyFilter to
 * Kotlin's one-argument function type, so INSTANCE can be passed as a builder block.
 */
package ru.syneren.eshop.domain.catalog;

import app.model.BooleanOperator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.di.KeyValueProperties;
import ru.syneren.eshop.di.PropertyBuilder;

final class CombinedFilterInitializer extends Lambda implements Function1 {
	public static final CombinedFilterInitializer INSTANCE = new CombinedFilterInitializer();

	CombinedFilterInitializer() {
		super(1);
	}

	public final void applyFilter(PropertyBuilder propertyBuilder) {
		propertyBuilder.setMode(BooleanOperator.AND);
		propertyBuilder.setItems(CollectionsKt.listOf(KeyValueProperties.build(ActiveFilterInitializer.INSTANCE), KeyValueProperties.build(ValueFilterInitializer.INSTANCE)));
	}

	@Override
	public Object invoke(Object propertyBuilder) {
		applyFilter((PropertyBuilder) propertyBuilder);
		return Unit.INSTANCE;
	}
}
