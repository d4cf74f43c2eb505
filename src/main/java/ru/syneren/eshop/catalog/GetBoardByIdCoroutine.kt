/*
 * Resolves the infosystem named "CatalogBanners" when params.catalog is true and "board"
 * otherwise, then loads the item params.boardId from it and maps it with toInfoItem.
 */
package ru.syneren.eshop.catalog

import app.api.request.InfosystemItemParams
import app.api.request.InfosystemNameParams
import app.model.Infosystem
import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.board.InfoItemWithRelations
import ru.syneren.eshop.board.InfoItemMapper.toInfoItem

class GetBoardByIdCoroutine(private val params: BoardParams,
                            private val service: InfosystemItemLoader,
                            private val scope: CoroutineScope) {
	suspend operator fun invoke(): InfoItemWithRelations {
		val infosystemName = if (params.catalog) "CatalogBanners" else "board"
		val infosystem: Infosystem = service.infosystemByName.load(InfosystemNameParams(infosystemName), scope).await()
		// This load has to wait for the first one because it needs the infosystem id, and a null
		// id throws here.
		val item = service.infosystemItemById.load(InfosystemItemParams(infosystem.id!!, params.boardId), scope).await()
		return toInfoItem(item)
	}
}
