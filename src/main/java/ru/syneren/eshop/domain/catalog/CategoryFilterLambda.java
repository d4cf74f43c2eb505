/*
 * Configures a three-part AND filter for one integer value: the CombinedFilterInitializer
 * singleton, a NumberAndFilterInitializer, and a nested AND filter built by
 * AndSearchFilterByValueLambda. PropertySortRequestLambda builds it through
 * KeyValueProperties.build, passing its sort value.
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

final class CategoryFilterLambda extends Lambda implements Function1 {

    final int $filterValue;

    CategoryFilterLambda(int filterValue) {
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
        arrayList.add(KeyValueProperties.build(CombinedFilterInitializer.INSTANCE));
        arrayList.add(KeyValueProperties.build(new NumberAndFilterInitializer(this.$filterValue)));
        // The same value feeds both the second item and the nested filter. A caller passing 5
        // sends 5 to NumberAndFilterInitializer, to AndSearchFilterByValueLambda and, through it,
        // to ReverseNumberFilterInitializer.
        arrayList.add(KeyValueProperties.build(new AndSearchFilterByValueLambda(this.$filterValue)));
        searchFilter.setItems(kotlin.collections.CollectionsKt.listOf((SearchFilter[]) arrayList.toArray(new SearchFilter[arrayList.size()])));
    }
}
