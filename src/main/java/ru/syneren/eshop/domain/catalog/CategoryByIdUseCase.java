/*
 * Async loader that produces a GroupWithRelations for CategoryByIdParams. load starts a coroutine
 * in the caller's scope that runs GetCategoryExecuteCoroutineKt.getCategory. That function
 * receives this use case, and reaches the group list request and the category cache through the
 * getters. It also receives the scope, the params and the continuation.
 */
package ru.syneren.eshop.domain.catalog;

import app.model.GroupWithRelations;
import app.api.request.CatalogGroupListRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;
import ru.syneren.summer.api.AsyncLoader;

public final class CategoryByIdUseCase implements AsyncLoader<GroupWithRelations, CategoryByIdParams> {
	private final CatalogGroupListRequest catalogGroupQuery;
    private final CategoryGroups categoriesCache;

	public CategoryByIdUseCase(CatalogGroupListRequest postStaticCatalogGroupquery, CategoryGroups categoriesCache) {
		this.catalogGroupQuery = postStaticCatalogGroupquery;
		this.categoriesCache = categoriesCache;
	}

	// Accessors for the execute coroutine.
    public final CatalogGroupListRequest getCatalogGroupQuery() {
        return this.catalogGroupQuery;
    }

    public final CategoryGroups getCategoriesCache() {
		return this.categoriesCache;
	}

	@Override
	public Deferred<GroupWithRelations> load(CategoryByIdParams params, CoroutineScope scope) {
        // CoroutineStart.DEFAULT schedules the body at once, and its result or exception is
        // delivered through the returned Deferred.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> GetCategoryExecuteCoroutineKt.getCategory(this, scope, params, c));
	}
}
