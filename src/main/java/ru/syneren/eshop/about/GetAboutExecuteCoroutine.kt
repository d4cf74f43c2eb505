package ru.syneren.eshop.about

import app.api.request.DocumentNameParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.entity.about.About

class GetAboutExecuteCoroutine(private val owner: AboutLoader, private val scope: CoroutineScope) {
	suspend operator fun invoke(): About {
		// Any exception other than cancellation from loading, parsing or saving falls back to the
		// cached string, which is saved only once it parses. An empty cache rethrows the original exception.
		val aboutString =  try {
			val about: String = owner.documentsApi.load(DocumentNameParams("about"), scope).await()
			owner.json.decodeFromString(About.Companion.serializer(), about)
			owner.aboutDao.content = about
			about // first: update result
		} catch (e: Exception) {
			if (e is CancellationException) throw e
			owner.aboutDao.content ?: throw e  // second: cache
		}
		return owner.json.decodeFromString(About.Companion.serializer(), aboutString)
	}
}
