package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import app.model.GroupWithRelations
import ru.syneren.eshop.domain.catalog.CategoryRefreshParams

private class CategoriesExecutorLambda(private val presenter: CategoriesPresenter) :
    suspend (Deferred<List<GroupWithRelations>>, CategoryRefreshParams) -> Unit {

    override suspend fun invoke(
        deferredCategories: Deferred<List<GroupWithRelations>>,
        params: CategoryRefreshParams
    ) {
        val view = presenter.view
        try {
            val categories = deferredCategories.await()
            view.setCategories(categories)
            // The first-load flag clears only after the categories reach the view.
            presenter.setFirstLoad(false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // On failure the error is shown and refreshing stopped before rethrowing; cancellation
            // skips both.
            presenter.categoriesLoader.showError()
            presenter.view.setRefreshing(false)
            throw e
        }

    }
}
