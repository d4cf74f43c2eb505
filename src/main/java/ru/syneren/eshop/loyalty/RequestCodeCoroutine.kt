/*
 * Sends the request that starts card binding, choosing the endpoint by the configured card auth
 * type. It returns nothing, and any request error propagates to the caller.
 */
package ru.syneren.eshop.loyalty

import app.api.request.BodyParams4
import app.api.request.ItemBodyParams
import app.api.request.Params
import app.model.ContactType2
import app.model.DcBindingByPhoneRequest
import app.model.SLDcBindingRequest
import app.model.VerifyCheckQuery
import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.CardAuthType

class RequestCodeCoroutine(
    private val useCase: DcBindingStartUseCase,
    private val request: PhoneRequest,
    private val scope: CoroutineScope
) {

    suspend fun execute() {
        when (useCase.configuration.loyalty.cardAuthType) {
            CardAuthType.CLOUD_LOYALTY -> {
                // Only digits are kept, so "+7 (912) 345-67-89" becomes "79123456789" before the
                // cloud verification request.
                val phone = request.phone.replace(("[^\\d]").toRegex(), "") // Это позволяет на нужный формат
                useCase.authVerifyCommunicationRequest.load(
                    ItemBodyParams(
                        VerifyCheckQuery(null, ContactType2.PHONE, phone)
                    ), scope
                )
                    .await()
            }
            CardAuthType.PHONE -> {
                val phone = request.phone.replace(("[^\\d]").toRegex(), "") // Это позволяет на нужный формат
                useCase.dcBindingPhoneRequest.load(BodyParams4(
                    DcBindingByPhoneRequest(phone)
                ), scope).await()
            }
            else -> {
                // Only this fallback sends request.phone unstripped, with any spaces or
                // punctuation still in it.
                useCase.dcBindingRequest.load(
                    Params(
                        SLDcBindingRequest(request.phone)
                    ), scope
                ).await()
            }
        }
    }
}
