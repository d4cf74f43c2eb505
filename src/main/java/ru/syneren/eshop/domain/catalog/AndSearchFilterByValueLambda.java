/*
 * Builds a two-part AND search filter for one integer value, passed as the configuration block to
 * KeyValueProperties.build. The first part comes from the EndFilterInitializer singleton and the
 * second from a ReverseNumberFilterInitializer that carries the same value.
 */
package ru.syneren.eshop.domain.catalog;

import java.util.ArrayList;

import app.model.BooleanOperator;
import app.model.SearchFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.di.KeyValueProperties;
import ru.syneren.eshop.di.PropertyBuilder;

final class AndSearchFilterByValueLambda extends Lambda implements Function1 {

    /**
     * Captured value, handed unchanged to ReverseNumberFilterInitializer on every invoke.
     */
    final int $filterValue;

    AndSearchFilterByValueLambda(int filterValue) {
        super(1);
        this.$filterValue = filterValue;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((PropertyBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PropertyBuilder searchFilter) {
        Intrinsics.checkNotNullParameter(searchFilter, "$this$searchFilter");
        searchFilter.setMode(BooleanOperator.AND);
        ArrayList arrayList = new ArrayList();
        arrayList.add(KeyValueProperties.build(EndFilterInitializer.INSTANCE));
        arrayList.add(KeyValueProperties.build(new ReverseNumberFilterInitializer(this.$filterValue)));
        // Items keep their insertion order, EndFilterInitializer's filter first, and the builder
        // receives a list of exactly two.
        searchFilter.setItems(kotlin.collections.CollectionsKt.listOf((SearchFilter[]) arrayList.toArray(new SearchFilter[arrayList.size()])));
    }
}
