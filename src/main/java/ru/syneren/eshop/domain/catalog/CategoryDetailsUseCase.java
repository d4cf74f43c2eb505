/*
 * Async loader that produces a CategoryWithSubCategories for CategoryParams. load runs
 * GetCategoryByIdExecuteCoroutineKt.getCategoryById in a new coroutine of the caller's scope. It
 * hands over this use case, so that the function can reach the group list request and the category
 * cache through the getters, along with the params, the scope and the continuation.
 */
package ru.syneren.eshop.domain.catalog;

import app.api.request.CatalogGroupListRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;
import ru.syneren.eshop.catalog2.CategoryWithSubCategories;
import ru.syneren.summer.api.AsyncLoader;

public final class CategoryDetailsUseCase implements AsyncLoader<CategoryWithSubCategories, CategoryParams> {
	private final CatalogGroupListRequest catalogGroupQuery;
    private final CategoryGroups categoriesCache;

	public CategoryDetailsUseCase(CatalogGroupListRequest postStaticCatalogGroupquery, CategoryGroups categoriesCache) {
		this.catalogGroupQuery = postStaticCatalogGroupquery;
		this.categoriesCache = categoriesCache;
	}

	// Accessors for the execute coroutine.
	public final CategoryGroups getCategoriesCache() {
		return this.categoriesCache;
	}

    public final CatalogGroupListRequest getCatalogGroupQuery() {
        return this.catalogGroupQuery;
    }

	@Override
	public Deferred<CategoryWithSubCategories> load(CategoryParams params, CoroutineScope scope) {
        // The params carry the category id and the refresh flag, and the Deferred completes with
        // whatever getCategoryById returns.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> GetCategoryByIdExecuteCoroutineKt.getCategoryById(this, params, scope, c));
	}
}
