/*
 * Builds an AND group of two properties: the properties.key begin condition and the number-list
 * condition [0, number] from NumberFilterInitializer. Each run creates a fresh
 * NumberFilterInitializer from the number given at construction.
 */
package ru.syneren.eshop.domain.catalog;

import app.model.BooleanOperator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.di.KeyValueProperties;
import ru.syneren.eshop.di.PropertyBuilder;

final class NumberAndFilterInitializer extends Lambda implements Function1 {
	final int number;

	NumberAndFilterInitializer(int number) {
		super(1);
		this.number = number;
	}

	public final void applyFilter(PropertyBuilder propertyBuilder) {
		propertyBuilder.setMode(BooleanOperator.AND);
		propertyBuilder.setItems(CollectionsKt.listOf(KeyValueProperties.build(BeginFilterInitializer.INSTANCE), KeyValueProperties.build(new NumberFilterInitializer(this.number))));
	}

	@Override
	public Object invoke(Object propertyBuilder) {
		applyFilter((PropertyBuilder) propertyBuilder);
		return Unit.INSTANCE;
	}
}
