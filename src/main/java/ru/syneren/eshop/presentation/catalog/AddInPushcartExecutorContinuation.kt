package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.domain.catalog.AddInPushcartAction

internal class AddInPushcartExecutorContinuation(
    private val presenter: CategoriesPresenter
) {
    /**
     * Root categories refresh only on true; false leaves the screen unchanged.
     */
    suspend operator fun invoke(scope: Deferred<Boolean>, action: AddInPushcartAction) {
        if (scope.await()) {
            presenter.refreshRootCategories()
        }
    }
}
