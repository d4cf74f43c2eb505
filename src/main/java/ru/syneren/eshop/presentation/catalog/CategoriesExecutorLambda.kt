/*
 * Awaits the category groups, puts them into the categories view state and clears the presenter's
 * first-load flag. On any failure other than cancellation it shows search, clears loading and
 * rethrows.
 */
package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import app.model.GroupWithRelations
import ru.syneren.eshop.domain.catalog.CategoryRefreshParams

internal class CategoriesExecutorLambda(private val presenter: CategoriesPresenter) :
    suspend (Deferred<List<GroupWithRelations>>, CategoryRefreshParams) -> Unit {

    override suspend fun invoke(
        deferredCategories: Deferred<List<GroupWithRelations>>,
        params: CategoryRefreshParams
    ) {
        val view = CategoriesPresenter.viewStateOf(presenter)
        try {
            val categories = deferredCategories.await()
            view.categories = categories
            // This runs only after the categories arrive, so a failed load leaves the first-load
            // flag as it was.
            CategoriesPresenter.setFirstLoad(presenter, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            CategoriesPresenter.viewOf(presenter).showSearch()
            view.isLoading = false
            throw e
        }

    }
}
