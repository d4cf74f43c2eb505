/*
 * Loads the "board" infosystem id and then sends one search request for active banners whose time
 * window covers now, together with every section item. Banners are grouped under the section whose
 * index equals their sectionIndex and are ordered by rank. Sections that have no type or no
 * banners are dropped, and the rest are ordered by key.
 */
package ru.syneren.eshop.catalog

import app.api.request.InfosystemNameParams
import app.api.request.PostStaticInfosystemsParams
import app.model.BooleanOperator
import app.model.SearchFilter
import app.model.SearchRequest
import ru.syneren.eshop.dsl.SearchFilter
import ru.syneren.eshop.dsl.SearchRequest
import com.soywiz.klock.DateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import ru.syneren.eshop.di.fieldFilter
import ru.syneren.eshop.board.BoardSection
import ru.syneren.eshop.board.InfoItemWithRelations
import ru.syneren.eshop.board.ItemType
import ru.syneren.eshop.entity.board.toInfoItem
import ru.syneren.summer.api.toJsonLongArray
import ru.syneren.summer.api.toJsonPrimitive

class GetBoardsCoroutine(private val loader: InfosystemListLoader,
                         private val scope: CoroutineScope) {
	suspend operator fun invoke(): List<BoardSection> {

		// получаем по имени составляющую result информационной системы.
		val infosystemId = loader.infosystemByName.load(InfosystemNameParams("board"), scope).await().id

		// текущее время в секундах
		val now = DateTime.nowUnixLong() / 1000
		// активные баннеры, действующие сейчас, либо секции
		val filters = listOf(
			SearchFilter(mode = BooleanOperator.AND, subFilter = listOf(
				fieldFilter("active", JsonArray(listOf(JsonPrimitive("1"), JsonPrimitive(true), JsonPrimitive(1)))),
				fieldFilter("type", "banner".toJsonPrimitive()),
				fieldFilter("begin", listOf(0L, now).toJsonLongArray(), "number"),
				fieldFilter("end", listOf(now, 0L).toJsonLongArray(), "number")
			)),
			fieldFilter("type", "section".toJsonPrimitive())
		)
		// An outer OR joins the banner AND-group with the section filter. Inside that group,
		// "active" may be the string "1", true or 1.
		val searchRequest = SearchRequest(SearchFilter(mode = BooleanOperator.OR, subFilter = filters), 10000, 0)


		// The !! throws if the name lookup returned an infosystem without an id.
		val response =
			loader.postInfosystemsRequest.load(PostStaticInfosystemsParams(infosystemId!!, searchRequest), scope).await()

		// Null results become an empty list, so the method then returns no sections.
		val items:List<InfoItemWithRelations> = response.results?.map { it.toInfoItem() } ?: emptyList()

		val banners = items.filter { it.type == ItemType.BANNER }
		val sectionItems = items.filter { it.type == ItemType.SECTION }

		val sections = mutableListOf<BoardSection>()

		for (i in sectionItems){
			// Every section scans all banners. A banner whose sectionIndex matches no section
			// never appears in the result.
			val bannersRow = banners
				.filter { it.sectionIndex == i.index }
				.sortedWith(ItemRankComparator<InfoItemWithRelations>())

			// секция без типа или без баннеров пропускается
			val type = i.sectionType
			// For example, a typed section with zero matching banners is skipped.
			if (type != null && bannersRow.isNotEmpty()) {
				val section = BoardSection(i.title, i.index, type, bannersRow)
				sections.add(section)
			}
		}
		return sections.sortedWith(ItemKeyComparator<BoardSection>())
	}
}
