package ru.syneren.eshop.feedback

import app.api.request.DocumentNameParams
import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.feedback.serial.ContactFieldNames
import ru.syneren.eshop.feedback.serial.Feedback

class FeedbackExecuteCoroutine(
    private val useCase: FeedbackLoader,
    private val scope: CoroutineScope
) {

    suspend fun execute(): Feedback {
        // The fresh document is cached before it is parsed. Any failure falls back to the cached
        // copy, and `!!` throws if nothing was ever saved.
        val json = try {
            val remote = useCase.documentsApi.load(DocumentNameParams("contacts"), scope).await()
            useCase.feedbackDao.save(remote)
            remote
        } catch (th: Exception) {
            FeedbackLoader.logger?.exception(th)
            useCase.feedbackDao.get()!!
        }
        return useCase.json.a(Feedback.serializer(), json).run {
            // Keeps only the elements whose key is in ContactFieldNames.names.
            copy(elements = elements.filter { ContactFieldNames.names.contains(it.key) })
        }
    }
}
