/*
 * Backs CatalogSource with the order service queries of AppServices. getItems() loads every stored
 * row and rebuilds each as a CatalogItemWithRemains, filterBy() inserts a product id, sortBy()
 * removes one by key, and refresh() deletes every row. The row mapping decodes the JSON columns
 * with the injected Json instance.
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
import ru.syneren.eshop.data.FavoriteCatalogItem;
import ru.syneren.eshop.domain.catalog.groups.CatalogSource;

public final class ProductRepository implements CatalogSource {
    private final AppServices database;
    private final Json json;

    public ProductRepository(AppServices database, Json json) {
        this.database = database;
        this.json = json;
    }

    /**
     * Malformed JSON in any list or competitors column makes decodeFromString throw, which aborts
     * getItems().
     */
    private CatalogItemWithRemains toCatalogItem(FavoriteCatalogItem item) {
        String id = item.getItemId();
        String name = item.getItemName();
        String body = item.getBody();
        String description = item.getDescription();
        float price = (float) item.getPrice();
        float discountPrice = (float) item.getDiscountPrice();
        String image = item.getImageUrl();
        float unit = (float) item.getUnit();
        // There is no fallback here: an unknown or null measure makes valueOf throw, and the whole
        // list fails.
        MeasureUnit2 measure = MeasureUnit2.valueOf(item.getMeasure());
        String badgeText = item.getBadgeText();
        String badgeColor = item.getBadgeColor();
        List attributes = json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(CatalogItemAttribute.Companion.serializer()), item.getAttributes());
        List detailImages = json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                item.getDetailImageUrls());
        List remains = json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(CatalogItemRemains.Companion.serializer()), item.getRemains());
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
        // Only the stored value 1 counts as hidden, and a null updatedAt becomes 0.
        boolean isHidden = item.getHidden() == 1L;
        Long updatedAtValue = item.getUpdatedAt();
        long updatedAt = updatedAtValue == null ? 0L : updatedAtValue.longValue();
        // The arguments are positional and follow the CatalogItemWithRemains constructor; swapping
        // neighbours of the same type, such as badgeColor and badgeText, would go unnoticed by the
        // compiler.
        return new CatalogItemWithRemains(id, badgeColor, badgeText, description, detailImages, image, body, measure,
                name, price, Float.valueOf(discountPrice), unit, remains, attributes, selectablePropertyEntries,
                competitorsInfo, isHidden, updatedAt);
    }

    @Override
    public List<CatalogItemWithRemains> getItems() {
        Iterable iterable = database.getOrderService().selectAll().executeAsList();
        // Presizes the list to the row count and uses 10 only when the iterable is not a
        // Collection.
        ArrayList<CatalogItemWithRemains> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FavoriteCatalogItem item : (Iterable<FavoriteCatalogItem>) iterable) {
            list.add(toCatalogItem(item));
        }
        return list;
    }

    @Override
    public void filterBy(String productId) {
        // Only the id is passed to insert; this class writes no other column.
        database.getOrderService().insert(productId);
    }

    @Override
    public void sortBy(String productId) {
        // Removes the row whose key equals productId.
        database.getOrderService().removeByKey(productId);
    }

    @Override
    public void refresh() {
        // Empties the table, after which getItems() returns an empty list.
        database.getOrderService().deleteAll();
    }
}
