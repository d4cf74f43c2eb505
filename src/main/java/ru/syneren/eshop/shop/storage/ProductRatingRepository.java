/*
 * Backs ShopPriceList with the catalog service queries of AppServices and stores a quantity for
 * each catalog item. addPrice() writes the quantity for an id, removePrice() deletes that row, and
 * getPrices() loads every row and converts each into a CartItem through toProductRating(). That
 * method decodes the JSON columns with the injected Json instance and pairs the rebuilt catalog
 * item with its stored quantity.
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
import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.catalog2.CatalogItemAttribute;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.catalog2.CompetitorsInfo;
import ru.syneren.eshop.catalog2.SelectablePropertyEntry;
import ru.syneren.eshop.data.CatalogItemRecord;
import ru.syneren.eshop.model.ShopPriceList;

public final class ProductRatingRepository implements ShopPriceList {
    private final AppServices database;
    private final Json json;

    public ProductRatingRepository(AppServices database, Json json) {
        this.database = database;
        this.json = json;
    }

    /**
     * Uses the same row-to-model mapping as the other repositories here, plus the quantity.
     * Malformed JSON in any list or competitors column makes decodeFromString throw, which aborts
     * getPrices().
     */
    private CartItem toProductRating(CatalogItemRecord record) {
        String id = record.getId();
        String name = record.getName();
        String body = record.getBody();
        String description = record.getDescription();
        float price = (float) record.getPrice();
        float discountPrice = (float) record.getDiscountPrice();
        String image = record.getImageUrl();
        float unit = (float) record.getUnit();
        // There is no fallback here: an unknown or null measure makes valueOf throw, and the whole
        // getPrices() call fails.
        MeasureUnit2 measure = MeasureUnit2.valueOf(record.getMeasure());
        String badgeText = record.getBadgeText();
        String badgeColor = record.getBadgeColor();
        List attributes = json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(CatalogItemAttribute.Companion.serializer()),
                record.getAttributes());
        List detailImages = json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                record.getDetailImageUrls());
        List remains = json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(CatalogItemRemains.Companion.serializer()), record.getRemains());
        String competitorsJson = record.getCompetitorsInfo();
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
                record.getSelectableProperties());
        // Only the stored value 1 counts as hidden, and a null updatedAt becomes 0.
        boolean isHidden = record.getIsHidden() == 1L;
        Long updatedAtValue = record.getUpdatedAt();
        long updatedAt = updatedAtValue == null ? 0L : updatedAtValue.longValue();
        // The arguments are positional and follow the CatalogItemWithRemains constructor, not the
        // order in which the locals were read.
        CatalogItemWithRemains item = new CatalogItemWithRemains(id, badgeColor, badgeText, description, detailImages,
                image, body, measure, name, price, Float.valueOf(discountPrice), unit, remains, attributes,
                selectablePropertyEntries, competitorsInfo, isHidden, updatedAt);
        // The quantity is narrowed from double to float: 1.5 survives exactly, but long decimal
        // fractions may lose precision.
        float quantity = (float) record.getQuantity();
        return new CartItem(item, quantity);
    }

    @Override
    public void addPrice(String catalogItemId, float quantity) {
        database.getCatalogService().updateQuantity(catalogItemId, quantity);
    }

    @Override
    public void removePrice(String catalogItemId) {
        database.getCatalogService().deleteById(catalogItemId);
    }

    @Override
    public List<CartItem> getPrices() {
        Iterable iterable = database.getCatalogService().selectAll().executeAsList();
        // Presizes the list to the row count and uses 10 only when the iterable is not a
        // Collection.
        ArrayList<CartItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CatalogItemRecord record : (Iterable<CatalogItemRecord>) iterable) {
            list.add(toProductRating(record));
        }
        return list;
    }
}
