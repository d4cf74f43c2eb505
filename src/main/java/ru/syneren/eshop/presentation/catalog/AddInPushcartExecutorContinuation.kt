/*
 * Awaits a boolean result and refreshes the presenter's root categories only when it is true;
 * false leaves the state untouched.
 */
package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.domain.catalog.BannerClickParams

internal class AddInPushcartExecutorContinuation(
    private val presenter: CategoriesPresenter
) {
    suspend operator fun invoke(scope: Deferred<Boolean>, action: BannerClickParams) {
        if (scope.await()) {
            CategoriesPresenter.refreshRootCategories(presenter)
        }
    }
}
