/*
 * Converts a backend catalog item into the app's CatalogItemWithRemains in one pass. Missing
 * collections become empty, and missing measure, price, unit, hidden flag and update time get
 * defaults. The item's properties are read three ways. toAttribute keeps non-select properties of
 * string, integer or float type that have at least one primitive value. toEntries expands single-
 * and multi-select properties into one entry per value. The property keyed competitorsInfo with
 * object type is decoded as competitor data, and finally a given shop id is selected on the
 * result.
 */
package ru.syneren.eshop.catalog2

import app.model.InputPartType
import app.model.MeasureUnit2
import app.model.SLPropertyValue
import app.model.ValueType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import ru.syneren.eshop.di.PropertyReader
import app.model.CatalogItemWithRemains as SLCatalogItem

/**
 * Turns a catalog item as the backend sends it into the app's catalog item: the item's properties become its
 * attributes (string, integer and float values), its selectable entries (single- and multi-select views, one entry
 * a value) and its competitors' prices; the given shop is selected, so that its remain gives the prices.
 */
object CatalogFilterMapper {
    /**
     * Keys in the competitors object that the serializer does not know are skipped instead of
     * failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun toFilter(item: SLCatalogItem, shopId: String?): CatalogItemWithRemains {
        val properties = item.properties.orEmpty()
        val mapped = CatalogItemWithRemains(
            requireNotNull(item.id) { "catalog item without id" },
            item.badgeColor,
            item.badgeText,
            item.description,
            item.detailImages.orEmpty(),
            item.image,
            item.body,
            item.measure ?: MeasureUnit2.U,
            item.name,
            item.price?.toFloat() ?: 0f,
            item.discountPrice?.toFloat(),
            item.unit?.toFloat() ?: 1f,
            item.remains.orEmpty(),
            properties.mapNotNull(::toAttribute),
            properties.flatMap(::toEntries),
            properties.firstOrNull { it.key == COMPETITORS_KEY && it.type == InputPartType.IPOBJECT }
                ?.value?.firstOrNull()
                ?.let { json.decodeFromJsonElement(CompetitorsInfo.Companion.serializer(), it) },
            item.hidden == true,
            item.updatedAt ?: 0L
        )
        // The shop is selected only after the whole item is built; with a null shopId this step is
        // skipped.
        if (shopId != null) mapped.selectShop(shopId)
        return mapped
    }

    private fun SLPropertyValue.texts(): List<String> =
        value.orEmpty().mapNotNull { (it as? JsonPrimitive)?.content }

    private fun toAttribute(property: SLPropertyValue): CatalogItemAttribute? {
        // Select views are left to toEntries, so a property becomes either an attribute or
        // entries, never both.
        if (property.view == ValueType.VSELECT || property.view == ValueType.VMULTISELECT) return null
        val type = when (property.type) {
            InputPartType.IPSTRING -> CatalogItemAttributeType.STRING
            InputPartType.IPINTEGER -> CatalogItemAttributeType.INT
            InputPartType.IPFLOAT -> CatalogItemAttributeType.FLOAT
            else -> return null
        }
        val texts = property.texts()
        // A property with no primitive values produces no attribute.
        if (texts.isEmpty()) return null
        // isFilter is true only when extra exists and PropertyReader reports its isFilter flag as
        // true; a null extra gives false.
        val isFilter = property.extra?.let { PropertyReader.isTrue(it, "isFilter") } == true
        // Several values join into one string, so 1, 2 and 3 become "1, 2, 3". A missing name
        // falls back to the key.
        return CatalogItemAttribute(property.key, property.name ?: property.key, isFilter, texts.joinToString(", "), type)
    }

    private fun toEntries(property: SLPropertyValue): List<SelectablePropertyEntry> {
        val type = when (property.view) {
            ValueType.VSELECT -> PropertyType.RADIO
            ValueType.VMULTISELECT -> PropertyType.CHECK
            else -> return emptyList()
        }
        // Each value yields one entry, so a multi-select with three values gives three entries
        // that share key, name and type.
        return property.texts().map { SelectablePropertyEntry(property.key, property.name ?: property.key, type, LabelValue(it)) }
    }

    private const val COMPETITORS_KEY = "competitorsInfo"
}
