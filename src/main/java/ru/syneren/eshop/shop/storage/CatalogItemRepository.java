/*
 * Reads and writes catalog items for RecommendationsDao through the cart service queries of
 * AppServices. getItems() loads every row and turns each into a CatalogItemWithRemains with
 * toCatalogItem(), which decodes the JSON text columns using the injected Json instance.
 * saveItems() caps the stored rows by dropping the oldest before a write once ten are present, and
 * deleteItems() removes one row by id.
 */
package ru.syneren.eshop.shop.storage;

import java.util.ArrayList;
import java.util.List;

import app.model.CatalogItemRemains;
import app.model.MeasureUnit2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.catalog2.CatalogItemAttribute;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.catalog2.CompetitorsInfo;
import ru.syneren.eshop.catalog2.SelectablePropertyEntry;
import ru.syneren.eshop.data.CatalogItem;
import ru.syneren.eshop.recommendations.dao.RecommendationsDao;

public final class CatalogItemRepository implements RecommendationsDao {
    private final AppServices database;
    private final Json json;

    public CatalogItemRepository(AppServices database, Json json) {
        this.database = database;
        this.json = json;
    }

    /**
     * Maps one stored row to the domain model; malformed JSON in any list or competitors column
     * makes decodeFromString throw, which aborts getItems().
     */
    private CatalogItemWithRemains toCatalogItem(CatalogItem item) {
        String id = item.getItemId();
        String name = item.getItemName();
        String description = item.getDescription();
        float price = (float) item.getPrice();
        float discountPrice = (float) item.getDiscountPrice();
        String image = item.getImageUrl();
        float unit = (float) item.getUnit();
        MeasureUnit2 measure;
        try {
            // If the measure text cannot be parsed, whether it is an unknown constant name or
            // null, the measure falls back to MeasureUnit2.U instead of failing the row.
            measure = MeasureUnit2.valueOf(item.getMeasure());
        } catch (Exception e) {
            measure = MeasureUnit2.U;
        }
        String badgeText = item.getBadgeText();
        String badgeColor = item.getBadgeColor();
        List attributes = json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(CatalogItemAttribute.Companion.serializer()), item.getAttributes());
        List detailImages = json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                item.getDetailImageUrls());
        List remains = json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(CatalogItemRemains.Companion.serializer()), item.getRemains());
        String body = item.getBody();
        String competitorsJson = item.getCompetitorsInfo();
        CompetitorsInfo competitorsInfo;
        // A null column means the item has no competitors data, so the value stays null and is not
        // decoded.
        if (competitorsJson == null) {
            competitorsInfo = null;
        } else {
            competitorsInfo = json.decodeFromString(CompetitorsInfo.Companion.serializer(), competitorsJson);
        }
        List selectablePropertyEntries = json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(SelectablePropertyEntry.Companion.serializer()),
                item.getSelectableProperties());
        // Only the stored value 1 means hidden; 0 or any other number gives false.
        boolean isHidden = item.getHidden() == 1L;
        Long updatedAtValue = item.getUpdatedAt();
        long updatedAt = updatedAtValue == null ? 0L : updatedAtValue.longValue();
        // The arguments follow the CatalogItemWithRemains constructor order, not the order in
        // which the locals were read. Reordering them would silently swap fields of the same type,
        // such as badgeColor and badgeText.
        return new CatalogItemWithRemains(id, badgeColor, badgeText, description, detailImages, image, body, measure,
                name, price, Float.valueOf(discountPrice), unit, remains, attributes, selectablePropertyEntries,
                competitorsInfo, isHidden, updatedAt);
    }

    @Override
    public List<CatalogItemWithRemains> getItems() {
        Iterable iterable = database.getCartService().selectAll().executeAsList();
        // collectionSizeOrDefault presizes the list to the row count and uses 10 only when the
        // iterable is not a Collection.
        ArrayList<CatalogItemWithRemains> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CatalogItem item : (Iterable<CatalogItem>) iterable) {
            list.add(toCatalogItem(item));
        }
        return list;
    }

    @Override
    public void deleteItems(String catalogItemId) {
        database.getCartService().deleteById(catalogItemId);
    }

    @Override
    public void saveItems(String catalogItemId, long currentTimeInMs) {
        // Trim the stored items once there are ten of them
        if (((Number) database.getCartService().countAll().executeAsOne()).longValue() >= 10L) {
            database.getCartService().deleteOldest();
        }
        // The count is taken before this write: with 10 rows the oldest is deleted first, leaving
        // 9 when updateValue runs; with 9 rows nothing is deleted.
        database.getCartService().updateValue(catalogItemId, currentTimeInMs);
    }
}
