/*
 * Builds a SearchRequest by giving a new SearchFilterBuilder to the caller's configure function,
 * then calling build on it.
 */
package ru.syneren.eshop.di;

import app.model.SearchRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FilterBuilderKt {
    public static final SearchRequest create(Function1<? super SearchFilterBuilder, Unit> configure) {
        SearchFilterBuilder searchFilterBuilder = new SearchFilterBuilder();
        configure.invoke(searchFilterBuilder);
        return searchFilterBuilder.build();
    }
}
