/*
 * Async loader that returns the list of category groups for CategoryRefreshParams. It uses the
 * same group request and category cache types as the other category loaders. Beyond its two
 * injected collaborators it holds no state, and load only schedules the coroutine.
 */
package ru.syneren.eshop.domain.catalog;

import java.util.List;

import app.model.GroupWithRelations;
import app.api.request.CatalogGroupListRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;
import ru.syneren.summer.api.AsyncLoader;

/**
 * Hands the group query and category cache to GetCategoriesExecuteCoroutine, which does the work
 * and reads them through the accessors below.
 */
public final class CategoryListUseCase implements AsyncLoader<List<GroupWithRelations>, CategoryRefreshParams> {
	private final CatalogGroupListRequest catalogGroupQuery;
	private final CategoryGroups categoriesCache;

	public CategoryListUseCase(CatalogGroupListRequest postStaticCatalogGroupquery, CategoryGroups categoriesCache) {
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
	public Deferred<List<GroupWithRelations>> load(CategoryRefreshParams params, CoroutineScope scope) {
        // An empty extra context means the coroutine inherits the dispatcher and job of the
        // caller's scope. That same scope is also passed on to getCategories.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> GetCategoriesExecuteCoroutineKt.getCategories(this, params, scope, c));
	}
}
