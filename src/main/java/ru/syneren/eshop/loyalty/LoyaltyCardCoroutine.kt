/*
 * Fetches the loyalty card for the configured auth type, caches it in loyaltyCardDao and wraps it
 * in LoyaltyCardInfo, and only the cloud type also attaches history. Failed requests fall back to
 * the cached card, while cancellation always propagates.
 */
package ru.syneren.eshop.loyalty

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.CardAuthType
import ru.syneren.eshop.loyalty.serialization.LoyaltyCard
import ru.syneren.eshop.loyalty.serialization.LoyaltyCardInfo
import ru.syneren.summer.api.ApiException
import ru.syneren.summer.api.AsyncLoader
import app.model.CloudLoyaltyBalance
import app.model.SLDcCard

class LoyaltyCardCoroutine(
    private val params: LoyaltyParams,
    private val api: LoyaltyCardInfoUseCase,
    private val scope: CoroutineScope
) {

    suspend fun execute(): LoyaltyCardInfo {
        if (params.loyaltyType != CardAuthType.CLOUD_LOYALTY) {
            return try {
                val card = ru.syneren.summer.api.AsyncLoaderKt.loadUnit(api.dcBinding as AsyncLoader<SLDcCard, Unit>, scope).await()
                val loyaltyCard = LoyaltyCard(card)
                api.loyaltyCardDao.put(loyaltyCard)
                LoyaltyCardInfo(loyaltyCard)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // A 404 clears the cached card and rethrows, so no stale card is returned later;
                // other errors fall back to the cache.
                if (e is ApiException && e.code == 404) {
                    api.loyaltyCardDao.remove()
                    throw e
                }

                LoyaltyCardInfo(api.loyaltyCardDao.get())
            }
        }

        val card = try {
            val cloudLoyaltyBalance = ru.syneren.summer.api.AsyncLoaderKt.loadUnit(api.loyaltyCard as AsyncLoader<CloudLoyaltyBalance, Unit>, scope).await()
            LoyaltyCard(cloudLoyaltyBalance.client!!).also { api.loyaltyCardDao.put(it) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // On 404 a new card is created through newLoyaltyCard and cached; any other error uses
            // the cached card.
            if (e is ApiException && e.code == 404) {
                LoyaltyCard(ru.syneren.summer.api.AsyncLoaderKt.loadUnit(api.newLoyaltyCard, scope).await().client!!).also { api.loyaltyCardDao.put(it) }
            } else {
                api.loyaltyCardDao.get()
            }
        }
        // This call sits outside the try, so a history failure propagates even when the card came
        // from the cache.
        val history = api.historyUseCase.load(AmountRange(), scope).await()

        return LoyaltyCardInfo(card, history)
    }
}
