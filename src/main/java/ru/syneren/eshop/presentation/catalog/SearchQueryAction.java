/*
 * Holds one query for a SearchPresenter; runSearch, also reached through invoke, starts the
 * presenter's search runner with SearchParams for that query whenever the action is run.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.presentation.UseCaseRunner;
import ru.syneren.eshop.domain.catalog.SearchParams;

final class SearchQueryAction extends Lambda implements Function0 {
    final SearchPresenter presenter;
    final String query;

    public final void runSearch() {
        UseCaseRunner.run$default(SearchPresenter.getSearchState(this.presenter), new SearchParams(this.query), false, 2, null);
    }

    @Override
    public Object invoke() {
        runSearch();
        return Unit.INSTANCE;
    }

    SearchQueryAction(SearchPresenter presenter, String query) {
        super(0);
        this.presenter = presenter;
        this.query = query;
    }
}
