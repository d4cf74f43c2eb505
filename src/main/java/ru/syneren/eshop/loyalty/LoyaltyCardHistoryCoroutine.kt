/*
 * Loads one page of cloud loyalty history, passing range.min and range.max in that order to
 * LimitOffsetParams and returning only the history list of the response.
 */
package ru.syneren.eshop.loyalty

import app.api.request.LimitOffsetParams
import app.model.SLCloudLoyaltyHistory
import kotlinx.coroutines.CoroutineScope

class LoyaltyCardHistoryCoroutine(
    private val useCase: LoyaltyCardHistoryUseCase,
    private val range: AmountRange,
    private val scope: CoroutineScope
) {

    suspend fun execute(): List<SLCloudLoyaltyHistory> {
        val params = LimitOffsetParams(range.min, range.max)
        return useCase.historyRequest.load(params, scope).await().history
    }
}
