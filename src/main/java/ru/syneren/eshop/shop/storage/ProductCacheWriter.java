/*
 * Writes one CatalogItemWithRemains into the database on each onItem call, through the insert
 * query of the user service in AppServices. Nullable text fields are replaced with defaults, list
 * and competitors fields are encoded to JSON with the injected Json instance, and the hidden flag
 * becomes 1 or 0. The result is the column form that the row mappers in this package decode.
 */
package ru.syneren.eshop.shop.storage;

import app.model.CatalogItemRemains;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.catalog2.CatalogItemAttribute;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.catalog2.CompetitorsInfo;
import ru.syneren.eshop.catalog2.SelectablePropertyEntry;
import ru.syneren.eshop.data.CatalogItemQueries;
import ru.syneren.eshop.domain.catalog.groups.ItemCallback;

public final class ProductCacheWriter implements ItemCallback {
    private final AppServices database;
    private final Json json;

    public ProductCacheWriter(AppServices database, Json json) {
        this.database = database;
        this.json = json;
    }

    @Override
    public void onItem(CatalogItemWithRemains catalogItem) {
        //Запишем продукт в БД
        CatalogItemQueries queries = database.getUserService();
        String id = catalogItem.getId();
        String nameValue = catalogItem.getName();
        // A null name, description, image or badge text is stored as an empty string; a null badge
        // color instead defaults to "ffffff".
        String name = nameValue == null ? "" : nameValue;
        String body = catalogItem.getBody();
        String descriptionValue = catalogItem.getDescription();
        String description = descriptionValue == null ? "" : descriptionValue;
        double price = catalogItem.getPrice();
        Float discountPriceValue = catalogItem.getDiscountPrice();
        // A missing discount price is stored as 0.0, and a present one is widened from float to
        // double.
        double discountPrice = discountPriceValue == null ? 0.0 : discountPriceValue.floatValue();
        String imageValue = catalogItem.getImage();
        String imageUrl = imageValue == null ? "" : imageValue;
        String badgeTextValue = catalogItem.getBadgeText();
        String badgeText = badgeTextValue == null ? "" : badgeTextValue;
        String badgeColorValue = catalogItem.getBadgeColor();
        String badgeColor = badgeColorValue == null ? "ffffff" : badgeColorValue;
        // The row mappers here parse this text with MeasureUnit2.valueOf, so it must be a constant
        // name. Two of those mappers throw on anything else, and one falls back to U.
        String measure = catalogItem.getMeasure().toString();
        String attributes = json.encodeToString(
                BuiltinSerializersKt.ListSerializer(CatalogItemAttribute.Companion.serializer()),
                catalogItem.getAttributes());
        String detailImageUrls = json.encodeToString(
                BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                catalogItem.getDetailImages());
        String remains = json.encodeToString(
                BuiltinSerializersKt.ListSerializer(CatalogItemRemains.Companion.serializer()),
                catalogItem.getRemains());
        CompetitorsInfo competitorsInfo = catalogItem.getCompetitorsInfo();
        // Null competitors info is stored as a null column, which the readers turn back into null
        // without decoding.
        String competitorsJson = competitorsInfo == null ? null
                : json.encodeToString(CompetitorsInfo.Companion.serializer(), competitorsInfo);
        // The arguments are positional and must follow the insert query's column order:
        // discountPrice comes last, and hidden is written as 1 or 0 to match the == 1L checks on
        // read.
        queries.insert(id, name, body, description, price, imageUrl, badgeText, badgeColor, catalogItem.getUnit(),
                attributes, detailImageUrls, remains, competitorsJson, measure,
                json.encodeToString(BuiltinSerializersKt.ListSerializer(SelectablePropertyEntry.Companion.serializer()),
                        catalogItem.getSelectablePropertyEntries()),
                catalogItem.isHidden() ? 1L : 0L, catalogItem.getUpdatedAt(),
                discountPrice);
    }
}
