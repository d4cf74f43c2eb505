/*
 * Selects the held shop id on each item of the list that matches the presenter's type, then calls
 * the view's onRetry.
 */
package ru.syneren.eshop.recommendations3

import ru.syneren.eshop.state.DataHolder

internal object InitFlowsHandler {
    suspend operator fun invoke(
        presenter: RecommendationsPresenter,
        shopIdHolder: DataHolder<String>?,
    ) {
        // выбираем магазин у товаров текущего списка
        when(presenter.type){
            // A null holder or id leaves items untouched; types other than these two change no
            // items.
            RecommendationsType.RECOMMENDATIONS -> presenter.viewState.recommendations.forEach { item ->
                shopIdHolder?.item?.let { item.selectShop(it) }
            }
            RecommendationsType.RECENT -> presenter.viewState.recent.forEach { item ->
                shopIdHolder?.item?.let { item.selectShop(it) }
            }
            else -> {}
        }

        // A null view skips this call.
        presenter.view?.onRetry()

    }
}
