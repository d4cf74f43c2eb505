/*
 * Confirms the received code for the configured card auth type, then loads the bound card and
 * caches it. The cache is written only after confirmation and loading both succeed, so any failure
 * leaves loyaltyCardDao unchanged.
 */
package ru.syneren.eshop.loyalty

import app.api.request.BodyParams
import app.api.request.TypedBodyParams
import app.api.request.UnitParams
import app.model.ConfirmationQuery
import app.model.ContactType
import app.model.DcCardByPhoneConfirmation
import app.model.DcCardConfirmation
import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.CardAuthType
import ru.syneren.eshop.loyalty.serialization.LoyaltyCard
import ru.syneren.summer.api.ApiException
import ru.syneren.summer.api.AsyncLoader
import app.model.CloudLoyaltyBalance
import app.model.SLDcCard

class RequestConfirmCodeCoroutine(
    private val request: ConfirmCodeParams,
    private val useCase: LoyaltyCardBindUseCase,
    private val scope: CoroutineScope
) {

    suspend fun execute(): LoyaltyCard {
        val card = when(useCase.configuration.loyalty.cardAuthType) {
            CardAuthType.CLOUD_LOYALTY -> {
                // The number is stripped to digits, the same way as in the code request, so both
                // steps send the same phone format.
                val phone = request.number.replace(("[^\\d]").toRegex(), "")
                useCase.authSigninCodeConfirmation.load(TypedBodyParams(ConfirmationQuery(request.code, ContactType.PHONE, phone)), scope).await()

                try {
                    // The cloud path first tries to create a card. An ApiException with code 302
                    // falls back to loading the existing balance card, and every other exception,
                    // cancellation included, is rethrown.
                    LoyaltyCard(ru.syneren.summer.api.loadUnit(useCase.newLoyaltyCard, scope).await().client!!)
                } catch (e: Exception) {
                    if (e !is ApiException || e.code != 302) throw e
                    LoyaltyCardBindUseCase.Companion.logger?.exception(e)

                    LoyaltyCard(ru.syneren.summer.api.loadUnit(useCase.loyaltyCard as AsyncLoader<CloudLoyaltyBalance, Unit>, scope).await().client!!)
                }
            }
            CardAuthType.PHONE -> {
                val phone = request.number.replace(("[^\\d]").toRegex(), "")
                useCase.dcBindingPhoneConfirmation.load(BodyParams(DcCardByPhoneConfirmation(phone, request.code)), scope).await()
                // The phone type confirms with the digits-only number, then reads the bound card
                // from dcBinding.
                LoyaltyCard(ru.syneren.summer.api.loadUnit(useCase.dcBinding as AsyncLoader<SLDcCard, Unit>, scope).await())
            }
            else -> {
                // Other types send request.number as given, without stripping non-digits.
                useCase.dcBindingConfirmation.load(UnitParams(DcCardConfirmation(request.number, request.code)), scope).await()
                LoyaltyCard(ru.syneren.summer.api.loadUnit(useCase.dcBinding as AsyncLoader<SLDcCard, Unit>, scope).await())
            }
        }
        useCase.loyaltyCardDao.put(card)
        return card
    }
}
