/*
 * Deletes the card binding on the server, and only after that succeeds clears the local send time
 * and the card.
 */
package ru.syneren.eshop.loyalty

import kotlinx.coroutines.CoroutineScope

class UnbindDcCardExecute(private val useCase: DcBindingDeleteUseCase, private val scope: CoroutineScope) {
    suspend operator fun invoke() {
        useCase.deleteDcBinding.load(Unit, scope).await()
        useCase.sendTimeDao.clear()
        useCase.loyaltyCardDao.remove()
    }
}
