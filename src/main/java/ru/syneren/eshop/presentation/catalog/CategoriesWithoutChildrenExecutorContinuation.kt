/*
 * Awaits an optional group and sets its name as the title in the products view state, so a null
 * group gives a null title. A failure other than cancellation, from the await or from setting the
 * title, closes the presenter's commands and is rethrown.
 */
package ru.syneren.eshop.presentation.catalog

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import app.model.GroupWithRelations
import app.presentation.Outcome
import ru.syneren.eshop.domain.catalog.CategoryByIdParams

internal class CategoriesWithoutChildrenExecutorContinuation(
    private val presenter: ProductsPresenter
) {
    suspend operator fun invoke(scope: Deferred<GroupWithRelations?>, params: CategoryByIdParams) {
        // Cancellation is rethrown; any other failure is wrapped into the outcome
        val outcome = try {
            val group = scope.await()
            ProductsPresenter.viewStateOf(presenter).setTitle(group?.name)
            Outcome<Unit>(Unit, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome<Unit>(null, e)
        }
        // Success always stores Unit, so only the catch branch yields a null value.
        if (outcome.value == null) {
            val error = outcome.error!!
            ProductsPresenter.commandsOf(presenter).close()
            throw error
        }
    }
}
