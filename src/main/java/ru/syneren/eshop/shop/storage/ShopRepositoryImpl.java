/*
 * Implements ItemStore by mapping ShopAggregate objects to and from database rows reached through
 * AppServices. Shop fields go to the profile service queries, with work times, phones and pickup
 * times stored as JSON text made by the injected Json. The favorite flag goes to the checkout
 * service queries under the shop id. upsertShop flattens one shop for writing and toShop rebuilds
 * one from a row, so any column change must be made in both. setItems and putItems run their
 * writes inside a transaction on the profile queries.
 */
package ru.syneren.eshop.shop.storage;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import app.model.Point;
import app.model.WeekWorkTime2;

import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.data.PickupPointQueries;
import ru.syneren.eshop.data.Shop;
import ru.syneren.eshop.shops.dao.ItemStore;
import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.eshop.entity.shops.ShopAggregate;
import ru.syneren.eshop.entity.shops.TimeSpanRange;

public final class ShopRepositoryImpl implements ItemStore {
    /**
     * Supplies two query sets: getProfileService for shop rows and getCheckoutService for the
     * per-shop favorite marks.
     */
    private final AppServices database;
    /**
     * Codec for the JSON text columns; the serializers toShop reads with must match the ones
     * upsertShop writes with.
     */
    private final Json json;

    public ShopRepositoryImpl(AppServices database, Json json) {
        this.database = database;
        this.json = json;
    }

    @Override
    public List<ShopAggregate> getItems() {
        Iterable<Shop> rows = database.getProfileService().selectAll().executeAsList();
        // executeAsList yields a collection, so its row count becomes the list capacity; 10 is
        // used only for a non-collection.
        ArrayList<ShopAggregate> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (Shop row : rows) {
            // Each conversion issues one more query for the favorite mark, so n rows cost n + 1
            // queries.
            list.add(toShop(row));
        }
        return list;
    }

    @Override
    public void setItems(List<ShopAggregate> shops) {
        PickupPointQueries profileService = database.getProfileService();
        // Deleting and reinserting inside one transaction replaces the whole shop set at once; the
        // lambda returns Unit.INSTANCE because the body is a Kotlin function.
        profileService.transaction(false, transaction -> {
            profileService.deleteAll();
            for (ShopAggregate s : shops) {
                upsertShop(s);
            }
            return Unit.INSTANCE;
        });
    }

    private void upsertShop(ShopAggregate s) {
        PickupPointQueries profileService = database.getProfileService();
        String shopId = s.getShop().getId();
        String cityId = s.getCityId();
        String name = s.getShop().getName();
        String address = s.getShop().getAddress();
        WeekWorkTime2 workTimes = s.getShop().getWorkTimes();
        // A null work-time value stays a null column, which toShop maps back to null.
        String workTimesJson = workTimes == null ? null : json.encodeToString(WeekWorkTime2.Companion.serializer(), workTimes);
        KSerializer<List<String>> phonesSerializer =
                BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        List<String> phones = s.getShop().getPhones();
        // Null phones are written as the encoded empty list, the text [], so the column always
        // holds a JSON list that toShop can decode without a null check; ["a","b"] is stored as
        // that same JSON text.
        String phonesJson = json.encodeToString(phonesSerializer, phones == null ? CollectionsKt.<String>emptyList() : phones);
        // Pickup times are encoded as a JSON array of TimeSpanRange in every case.
        String pickupTimeJson = json.encodeToString(
                BuiltinSerializersKt.ListSerializer(TimeSpanRange.Companion.serializer()), s.getShop().getPickupTime());
        Point latLocation = s.getShop().getLocation();
        // Latitude and longitude are each null when the shop has no location, and toShop rebuilds
        // a Point only when both are non-null.
        Double latitude = latLocation == null ? null : Double.valueOf(latLocation.getLat());
        Point lonLocation = s.getShop().getLocation();
        profileService.insert(shopId,
                cityId,
                name,
                address,
                workTimesJson,
                phonesJson,
                pickupTimeJson,
                latitude,
                lonLocation != null ? Double.valueOf(lonLocation.getLon()) : null,
                s.getShop().isWarehouse() ? 1L : 0L,
                s.getShop().isVisible() ? 1L : 0L);
        // Only favorites get a mark; non-favorites add nothing to the checkout queries.
        if (s.isFavorite()) {
            database.getCheckoutService().insert(s.getShop().getId());
        }
    }

    private ShopAggregate toShop(Shop row) {
        // The single value selected for this shop id counts as a favorite when it is nonzero, the
        // same test hasItems uses.
        boolean isFavorite = ((Number) database.getCheckoutService().selectById(row.getShopId()).executeAsOne()).longValue() != 0L;
        String address = row.getAddress();
        String shopId = row.getShopId();
        // Coordinates are narrowed to float to fit Point's constructor; a stored latitude of 55.75
        // comes back as 55.75f.
        Point location = row.getLatitude() != null && row.getLongitude() != null
                ? new Point((float) row.getLatitude().doubleValue(), (float) row.getLongitude().doubleValue())
                : null;
        String name = row.getShopName();
        List<String> phones = json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                row.getPhones());
        String workTimesJson = row.getWorkTimes();
        WeekWorkTime2 workTimes = workTimesJson == null ? null : json.decodeFromString(WeekWorkTime2.Companion.serializer(), workTimesJson);
        List<TimeSpanRange> pickupTime = json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(TimeSpanRange.Companion.serializer()), row.getPickUpTimes());
        boolean isWarehouse = row.isWarehouse() == 1L;
        boolean isVisible = row.isVisible() == 1L;
        // The third constructor argument is always null here, so that field never comes back from
        // storage.
        ShopWithRelations shop = new ShopWithRelations(shopId, address, null, location, name, phones, workTimes, pickupTime,
                isWarehouse, isVisible);
        String cityId = row.getCityId();
        return new ShopAggregate(shop, cityId, isFavorite);
    }

    @Override
    public void putItems(String cityId, List<ShopAggregate> shops) {
        PickupPointQueries profileService = database.getProfileService();
        // The body is a ReplaceItemTransaction given this repository, the city id and the shops;
        // accessDatabase and upsertShopBridge give classes in this package access to the private
        // database and upsertShop.
        profileService.transaction(false, new ReplaceItemTransaction(this, cityId, shops));
    }

    /**
     * Package-level accessor for the private database field.
     */
    static AppServices accessDatabase(ShopRepositoryImpl repository) {
        return repository.database;
    }

    /**
     * Package-level entry point to the private upsertShop.
     */
    static void upsertShopBridge(ShopRepositoryImpl repository, ShopAggregate shop) {
        repository.upsertShop(shop);
    }

    @Override
    public boolean hasItems(String shopId) {
        // True when the single value selected for this shop id in the checkout queries is nonzero.
        return ((Number) database.getCheckoutService().selectById(shopId).executeAsOne()).longValue() != 0L;
    }

    @Override
    public List<ShopAggregate> getItemsFor(String cityId) {
        // The city id is passed to the profile queries' selectById, and each returned row goes
        // through toShop as in getItems.
        Iterable<Shop> rows = database.getProfileService().selectById(cityId).executeAsList();
        ArrayList<ShopAggregate> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (Shop row : rows) {
            list.add(toShop(row));
        }
        return list;
    }
}
