/*
 * Search-filter builder block that sets the builder's filter to a property built from
 * IdsFilterInitializer, so the filter matches on the given ids. invoke casts its argument to
 * SearchFilterBuilder and returns Unit.
 */
package ru.syneren.eshop.domain.catalog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.di.KeyValueProperties;
import ru.syneren.eshop.di.SearchFilterBuilder;

final class IdsRequestInitializer extends Lambda implements Function1 {
	final List<String> ids;

	IdsRequestInitializer(List<String> ids) {
		super(1);
		this.ids = ids;
	}

	public final void applyRequest(SearchFilterBuilder builder) {
		builder.setFilter(KeyValueProperties.build(new IdsFilterInitializer(this.ids)));
	}

	@Override
	public Object invoke(Object builder) {
		applyRequest((SearchFilterBuilder) builder);
		return Unit.INSTANCE;
	}
}
