/*
 * Turns typed text into delayed catalog searches and shows the matching items as suggestions.
 * search cancels any pending or running request, then has the view schedule a SearchQueryAction
 * after 500 ms; pendingSearch marks the latest action, so an older one does nothing when it fires.
 * Results from searchStore go to CatalogSearchSuggestionsExecutor, and the view state is wrapped
 * in SearchSuggestionsState. Choosing an item or searching in the catalog also cancels first, then
 * hands off to the router.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.presentation.BasePresenter;
import app.presentation.UseCaseRunner;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.domain.catalog.CatalogItemsQuery;
import ru.syneren.eshop.domain.catalog.SearchParams;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class SearchPresenter extends BaseScreenViewModel<ProductsHolder, ScheduledActions, CatalogPlaceholder, CategoryFilterSink> {
    public static final CatalogUtils Companion = new CatalogUtils(null);
    private final CatalogPlaceholder initialState = new CatalogPlaceholder();
    /**
     * Latest scheduled action, or null after cancelSearch; compared by identity when its delay
     * ends.
     */
    private SearchQueryAction pendingSearch;

    /**
     * Each result goes, with its SearchParams, to a new CatalogSearchSuggestionsExecutor bound to
     * this presenter.
     */
    private final UseCaseRunner<List<CatalogItemWithRemains>, SearchParams> searchStore = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CatalogItemsQuery>) org.kodein.type.TypeTokensJVMKt.typeToken(new SearchQueryTypeRef().getSuperType()), CatalogItemsQuery.class), null), null, null, false, (items, params, c) -> new CatalogSearchSuggestionsExecutor(this).invoke((kotlinx.coroutines.Deferred) items, (ru.syneren.eshop.domain.catalog.SearchParams) params, (kotlin.coroutines.Continuation) c), 6, null);

    public static final UseCaseRunner getSearchState(SearchPresenter presenter) {
        return presenter.searchStore;
    }

    public static final ProductsHolder getSuggestionsView(SearchPresenter presenter) {
        return presenter.getViewState();
    }

    @Override
    protected ProductsHolder createViewState(ProductsHolder viewState) {
        return new SearchSuggestionsState(this, viewState);
    }

    @Override
    public CatalogPlaceholder getInitialState() {
        return this.initialState;
    }

    public final void addItem(CatalogItemWithRemains item) {
        cancelSearch();
        getRouter().selectCategory(item);
    }

    public final void search(String query) {
        cancelSearch();
        // Only an exactly empty string clears the suggestions; a non-empty query that trims to
        // under three characters, such as "ab " or "   ", returns early and leaves the previous
        // suggestions in place.
        if ((query.length() > 0 ? 1 : 0) != 0) {
            // Queries shorter than three characters are ignored; the search itself is delayed by 500 ms.
            if (StringsKt.trim((CharSequence) query).toString().length() < 3) {
                return;
            }
            SearchQueryAction action = new SearchQueryAction(this, query);
            // Stored before scheduling so the delayed callback can check that no later search or
            // cancel has replaced it.
            this.pendingSearch = action;
            // A search cancelled before its delay ends does not run.
            getView().schedule(500L, () -> {
                if (this.pendingSearch == action) action.runSearch();
                return Unit.INSTANCE;
            });
        } else {
            getViewState().setProducts(CollectionsKt.emptyList());
        }
    }

    public final void searchInCatalog(String query) {
        cancelSearch();
        getRouter().removeValue(query);
    }

    private final void cancelSearch() {
        this.pendingSearch = null;
        this.searchStore.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelSearch();
    }

    @Override
    public void onError(Throwable exception) {
        // Calls cancel on the view, then rethrows the same exception unchanged; the catch only
        // routes it through sneakyThrow so a checked Throwable can escape without a throws clause.
        try {
            getView().cancel();
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
