/*
 * Async loader that answers a Boolean for CategorySelectParams. load launches a coroutine in the
 * given scope, which calls SelectCategoryExecuteCoroutineKt.selectCategory with this use case; the
 * getter exposes the category cache to that call.
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;
import ru.syneren.summer.api.AsyncLoader;

public final class CategoryCacheCheckUseCase implements AsyncLoader<Boolean, CategorySelectParams> {
	private final CategoryGroups categoriesCache;

	public CategoryCacheCheckUseCase(CategoryGroups categoriesCache) {
		this.categoriesCache = categoriesCache;
	}

	// Accessor for the execute coroutine.
	public final CategoryGroups getCategoriesCache() {
		return this.categoriesCache;
	}

	@Override
	public Deferred<Boolean> load(CategorySelectParams params, CoroutineScope scope) {
        // No scope or continuation is passed on here, so selectCategory runs as a plain call
        // inside the coroutine body.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SelectCategoryExecuteCoroutineKt.selectCategory(this, params));
	}
}
