package ru.syneren.eshop.about

import app.api.request.DocumentNameParams
import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.entity.about.About

class GetAboutExecuteCoroutine(private val owner: AboutLoader, private val scope: CoroutineScope) {
	suspend operator fun invoke(): About {
		// Any exception from loading or saving falls back to the cached string. An empty cache
		// makes !! throw.
		val aboutString =  try {
			val about: String = owner.documentsApi.load(DocumentNameParams("about"), scope).await()
			owner.aboutDao.content = about
			about // first: update result
		} catch (e: Exception) {
			owner.aboutDao.content!!  // second: cache
		}
		return owner.json.decodeFromString(About.Companion.serializer(), aboutString)
	}
}
