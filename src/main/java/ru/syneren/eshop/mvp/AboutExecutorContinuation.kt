/*
 * Awaits the About entity and assigns it to the view model's view state; any failure from the
 * await propagates to the caller.
 */
package ru.syneren.eshop.mvp

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.entity.about.About

internal class AboutExecutorContinuation(
    private val presenter: AboutViewModel
) {
    suspend operator fun invoke(scope: Deferred<About>, unit: Unit) {
        AboutViewModel.getViewState(presenter).about = scope.await()
    }
}
