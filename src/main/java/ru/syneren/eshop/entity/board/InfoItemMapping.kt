package ru.syneren.eshop.entity.board

import app.model.SLInfoItemWithRelations
import ru.syneren.eshop.board.InfoItemMapper
import ru.syneren.eshop.board.InfoItemWithRelations

/** The app's board item for this infosystem item the backend sends (InfoItemMapper.toInfoItem). */
fun SLInfoItemWithRelations.toInfoItem(): InfoItemWithRelations = InfoItemMapper.toInfoItem(this)
