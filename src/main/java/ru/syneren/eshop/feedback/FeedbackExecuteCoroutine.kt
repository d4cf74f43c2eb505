package ru.syneren.eshop.feedback

import app.api.request.DocumentNameParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.feedback.serial.ContactFieldNames
import ru.syneren.eshop.feedback.serial.Feedback

class FeedbackExecuteCoroutine(
    private val useCase: FeedbackLoader,
    private val scope: CoroutineScope
) {

    suspend fun execute(): Feedback {
        // The fresh document is cached only after it parses. Any failure falls back to the cached
        // copy, and `!!` throws if nothing was ever saved.
        val json = try {
            val remote = useCase.documentsApi.load(DocumentNameParams("contacts"), scope).await()
            useCase.json.decodeFromString(Feedback.companion.serializer(), remote)
            useCase.feedbackDao.comment = remote
            remote
        } catch (th: Exception) {
            if (th is CancellationException) throw th
            FeedbackLoader.Companion.logger?.exception(th)
            useCase.feedbackDao.comment!!
        }
        return useCase.json.decodeFromString(Feedback.companion.serializer(), json).run {
            // Keeps only the elements whose key is in ContactFieldNames.names.
            copy(elements.filter { ContactFieldNames.getNames().contains(it.key) })
        }
    }
}
