/*
 * Registers the user's phone as a communication channel, but only when the configured auth type is
 * cloud loyalty; other types do nothing.
 */
package ru.syneren.eshop.loyalty

import app.api.request.UserBodyParams3
import app.model.ChannelType
import app.model.Communication
import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.CardAuthType

class RequestPhoneConfirmationCoroutine(
    private val useCase: RequestPhoneConfirmationUseCase,
    private val deps: DynamicUserPutUseCase,
    private val scope: CoroutineScope
) {

    suspend fun execute() {
        val phone = useCase.phone.replace(("[^\\d]").toRegex(), "") // Это позволяет на нужный формат
        when(deps.configuration.loyalty.cardAuthType) {
            CardAuthType.CLOUD_LOYALTY -> {
                // This throws when no userId is stored, so it needs a signed-in user. The phone is
                // stripped to digits above even when it goes unused.
                val userId = deps.authDao.userId!!
                deps.putDynamicUserCommunication.load(
                    UserBodyParams3(
                        userId,
                        Communication(null, ChannelType.PHONE, phone)
                    ), scope
                ).await()
            }
            else -> {}
        }
    }

}
