package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.domain.catalog.SelectCategoryParams

private class SelectCategoryExecutorLambda(private val presenter: CategoriesPresenter) :
    suspend (Deferred<Boolean>, SelectCategoryParams) -> Unit {

    override suspend fun invoke(isSelected: Deferred<Boolean>, params: SelectCategoryParams) {
        // A false result shows an error for the same category; a failed await propagates uncaught.
        if (isSelected.await()) {
            presenter.categoryView.showCategory(params.category)
        } else {
            presenter.categoryView.showError(params.category)
        }
    }
}
