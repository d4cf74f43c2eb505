/*
 * Persists checkout delivery data in settings: a pickup shop kept as JSON under "pickup_shop"
 * behind an ObservableLazy, plus five nullable strings under delivery_address, apartment,
 * intercom_number, entrance and floor. The interface accessors reach these keys through methods
 * named differently from the keys, so a getter is paired with whichever setter writes the same
 * key. The pickup shop flows through two lambdas: one encodes a shop, or null, and writes it
 * through the static bridge; the other reads the stored string back and decodes it.
 */
package ru.syneren.eshop.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import ru.syneren.eshop.data.ObservableLazy;
import ru.syneren.eshop.model.ShopRecord;
import ru.syneren.eshop.cart.ShopWithRelations;

/**
 * Хранилище информации для оформления заказа
 */
public final class CheckoutDeliveryStore implements ru.syneren.eshop.domain.shoppingCart.data.CurrentReceivingAddressesDao {

    private final kotlinx.serialization.json.Json json;
    private final ObservableLazy<ShopWithRelations> pickupShopCache;

    /**
     * Index 0 pairs with the pickup-shop wrapper, 1 with its serialized string, and 2 to 6 with
     * delivery_address, apartment, intercom_number, entrance and floor in that order.
     */
    static final kotlin.reflect.KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CheckoutDeliveryStore.class, "pickupShop", "getPickupShop()Lru/syneren/eshop/entity/shoppingCart/ShopWithRelations;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CheckoutDeliveryStore.class, "serializedPickupShop", "getSerializedPickupShop()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CheckoutDeliveryStore.class, "deliveryAddress", "getDeliveryAddress()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CheckoutDeliveryStore.class, "apartment", "getApartment()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CheckoutDeliveryStore.class, "intercomNumber", "getIntercomNumber()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CheckoutDeliveryStore.class, "entrance", "getEntrance()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CheckoutDeliveryStore.class, "floor", "getFloor()Ljava/lang/String;", 0)),
    };

    private final kotlin.properties.ReadWriteProperty serializedPickupShopPreference;
    private final kotlin.properties.ReadWriteProperty deliveryAddressPreference;
    private final kotlin.properties.ReadWriteProperty apartmentPreference;
    private final kotlin.properties.ReadWriteProperty intercomNumberPreference;
    private final kotlin.properties.ReadWriteProperty entrancePreference;
    private final kotlin.properties.ReadWriteProperty floorPreference;

    /**
     * Logger holder used by the decoder lambda; its getLogger() may return null, which the decoder
     * checks.
     */
    public static final PickupStorageCompanion Companion = new PickupStorageCompanion((kotlin.jvm.internal.DefaultConstructorMarker) null);

    public CheckoutDeliveryStore(kotlinx.serialization.json.Json json, com.russhwolf.settings.Settings settings) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.json = json;
        pickupShopCache = new ObservableLazy<>(
                (shop) -> {
                    // A null shop is stored as a null string rather than encoded, so clearing the
                    // pickup shop leaves nothing to decode.
                    writeSerializedPickupShop(this, shop == null ? null : json.encodeToString(ShopWithRelations.Companion.serializer(), shop));
                    return Unit.INSTANCE;
                },
                () -> {
                    String serializedPickupShop = readSerializedPickupShop(this);
                    ShopWithRelations shopWithRelations = null;
                    // Stored JSON that fails to parse is logged, when Companion.getLogger() returns a
                    // logger, and read as null rather than thrown.
                    try {
                        // A null stored string skips decoding entirely; only Exception subclasses
                        // are caught, so an Error still propagates.
                        shopWithRelations = (serializedPickupShop == null)
                                ? null
                                : json.decodeFromString(ShopWithRelations.Companion.serializer(), serializedPickupShop);
                    } catch (Exception e) {
                        app.logging.Logger logger = Companion.getLogger();
                        if (logger != null) logger.exception(e);
                    }
                    return shopWithRelations;
                }
        );
        serializedPickupShopPreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "pickup_shop");
        deliveryAddressPreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "delivery_address");
        apartmentPreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "apartment");
        intercomNumberPreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "intercom_number");
        entrancePreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "entrance");
        floorPreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "floor");
    }

    /**
     * These static bridges let the constructor's lambdas reach the private accessors of a given
     * instance.
     */
    static String readSerializedPickupShop(CheckoutDeliveryStore cls) {
        return cls.getSerializedPickupShop2();
    }

    static void writeSerializedPickupShop(CheckoutDeliveryStore cls, String str) {
        cls.setSerializedPickupShop(str);
    }

    private String getSerializedPickupShop2() {
        return (String) serializedPickupShopPreference.getValue(this, properties[1]);
    }

    private void setSerializedPickupShop(String s) {
        serializedPickupShopPreference.setValue(this, properties[1], s);
    }

    @Override
    public String getName() {
        // Returns the entrance value, which setDescription writes.
        return (String) entrancePreference.getValue(this, properties[5]);
    }

    @Override
    public String getPhone() {
        // Returns the intercom_number value, which setEmail writes.
        return (String) intercomNumberPreference.getValue(this, properties[4]);
    }

    @Override
    public String getAddress() {
        // Returns the floor value, which setPhone writes.
        return (String) floorPreference.getValue(this, properties[6]);
    }

    /**
     * Адрес, по которому привезёт заказ курьер
     */
    @Override
    public void setName(String str) {
        deliveryAddressPreference.setValue(this, properties[2], str);
    }

    /**
     * Номер этажа
     */
    @Override
    public void setPhone(String str) {
        floorPreference.setValue(this, properties[6], str);
    }

    /**
     * Номер квартиры
     */
    @Override
    public void setAddress(String str) {
        apartmentPreference.setValue(this, properties[3], str);
    }

    /**
     * Номер подъезда
     */
    @Override
    public void setDescription(String str) {
        entrancePreference.setValue(this, properties[5], str);
    }

    @Override
    public String getDescription() {
        // Returns the delivery_address value, which setName writes.
        return (String) deliveryAddressPreference.getValue(this, properties[2]);
    }

    /**
     * Магазин самовывоза
     */
    @Override
    public void setSchedule(ShopWithRelations magazine) {
        // The pickup shop goes through the wrapper, whose write callback persists its JSON to
        // pickup_shop.
        pickupShopCache.setValue(this, properties[0], magazine);
    }


    @Override
    public String getSchedule() {
        // Returns the apartment value, which setAddress writes.
        return (String) apartmentPreference.getValue(this, properties[3]);
    }

    @Override
    public void setEmail(String str) {
        intercomNumberPreference.setValue(this, properties[4], str);
    }

    @Override
    public ShopWithRelations getLocation() {
        // Reads through the wrapper; a missing or undecodable stored shop yields null.
        return (ShopWithRelations) pickupShopCache.getValue(this, properties[0]);
    }
}
