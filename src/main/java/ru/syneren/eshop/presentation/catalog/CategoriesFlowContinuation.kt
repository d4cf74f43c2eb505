package ru.syneren.eshop.presentation.catalog

import ru.syneren.eshop.entity.shops.City
import ru.syneren.eshop.state.DataHolder

internal class CategoriesFlowContinuation(
    private val presenter: CategoriesPresenter
) {
    /**
     * A null holder passes null to selectedCity rather than being skipped.
     */
    suspend operator fun invoke(holder: DataHolder<City>?) {
        CategoriesPresenter.viewStateOf(presenter).selectedCity = holder?.item
    }
}
