/*
 * Awaits the deferred feedback and stores the result in the view state obtained from the
 * presenter.
 */
package ru.syneren.eshop.feedback.executors

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.feedback.serial.Feedback

internal class FeedbackFetchContinuation(private val presenter: FeedbackPresenter) {

    suspend fun invokeWithScope(d: Deferred<Feedback>, unit: Unit) {
        FeedbackPresenter.getViewState(presenter).feedback = d.await()
    }

}
