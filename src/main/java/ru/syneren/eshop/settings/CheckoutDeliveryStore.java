package ru.syneren.eshop.settings;

import kotlin.Unit;
import kotlin.s0.d.m0;
import kotlin.s0.d.t;
import kotlin.s0.d.z;

import ru.syneren.eshop.data.ObservableLazy;
import ru.syneren.eshop.model.ShopRecord;
import ru.syneren.eshop.cart.ShopWithRelations;

/**
 * Хранилище информации для оформления заказа
 */
public final class CheckoutDeliveryStore implements ShopRecord {

    private final kotlinx.serialization.h.b_2 json;
    private final ObservableLazy<ShopWithRelations> pickupShopCache;

    /**
     * Index 0 is the deserialized pickup shop, held by pickupShopCache, and index 1 is its JSON
     * string. Indices 2–6 are the plain text fields in the order listed.
     */
    static final kotlin.x0.k_2[] properties = {
            m0.e(new z(CheckoutDeliveryStore.class, "pickupShop", "getPickupShop()Lru/syneren/eshop/entity/shoppingCart/ShopWithRelations;", 0)),
            m0.e(new z(CheckoutDeliveryStore.class, "serializedPickupShop", "getSerializedPickupShop()Ljava/lang/String;", 0)),
            m0.e(new z(CheckoutDeliveryStore.class, "deliveryAddress", "getDeliveryAddress()Ljava/lang/String;", 0)),
            m0.e(new z(CheckoutDeliveryStore.class, "apartment", "getApartment()Ljava/lang/String;", 0)),
            m0.e(new z(CheckoutDeliveryStore.class, "intercomNumber", "getIntercomNumber()Ljava/lang/String;", 0)),
            m0.e(new z(CheckoutDeliveryStore.class, "entrance", "getEntrance()Ljava/lang/String;", 0)),
            m0.e(new z(CheckoutDeliveryStore.class, "floor", "getFloor()Ljava/lang/String;", 0)),
    };

    private final kotlin.u0.b_2 serializedPickupShopPreference;
    private final kotlin.u0.b_2 deliveryAddressPreference;
    private final kotlin.u0.b_2 apartmentPreference;
    private final kotlin.u0.b_2 intercomNumberPreference;
    private final kotlin.u0.b_2 entrancePreference;
    private final kotlin.u0.b_2 floorPreference;

    public static final PickupStorageCompanion Companion = new PickupStorageCompanion((kotlin.s0.d.l_2) null);

    public CheckoutDeliveryStore(kotlinx.serialization.h.b_2 json, c.c.a.g_2 settings) {
        t.g(json, "json");
        t.g(settings, "settings");
        this.json = json;
        // Both lambdas use serializedPickupShopPreference, which is assigned only after this call,
        // so neither may run while the constructor is still running.
        pickupShopCache = new ObservableLazy<>(
                (shop) -> {
                    // The shop is stored as its JSON string under "pickup_shop". A null shop
                    // stores null.
                    writeSerializedPickupShop(this, shop == null ? null : json.b(ShopWithRelations.Companion.serializer(), shop));
                    return Unit.INSTANCE;
                },
                () -> {
                    String serializedPickupShop = readSerializedPickupShop(this);
                    ShopWithRelations shopWithRelations = null;
                    // Stored JSON that fails to parse is logged, when Companion.a() returns a
                    // logger, and read as null rather than thrown.
                    try {
                        shopWithRelations = (serializedPickupShop == null)
                                ? null
                                : json.a(ShopWithRelations.Companion.serializer(), serializedPickupShop);
                    } catch (Exception e) {
                        l.a.b.a.f_2 logger = Companion.a();
                        if (logger != null) logger.c(e);
                    }
                    return shopWithRelations;
                }
        );
        serializedPickupShopPreference = c.c.a.b_2.d(settings, "pickup_shop");
        deliveryAddressPreference = c.c.a.b_2.d(settings, "delivery_address");
        apartmentPreference = c.c.a.b_2.d(settings, "apartment");
        intercomNumberPreference = c.c.a.b_2.d(settings, "intercom_number");
        entrancePreference = c.c.a.b_2.d(settings, "entrance");
        floorPreference = c.c.a.b_2.d(settings, "floor");
    }

    /**
     * Used by the constructor's lambdas to read and write the stored JSON string.
     */
    static String readSerializedPickupShop(CheckoutDeliveryStore cls) {
        return cls.getSerializedPickupShop2();
    }

    static void writeSerializedPickupShop(CheckoutDeliveryStore cls, String str) {
        cls.setSerializedPickupShop(str);
    }

    private String getSerializedPickupShop2() {
        return (String) serializedPickupShopPreference.a(this, properties[1]);
    }

    private void setSerializedPickupShop(String s) {
        serializedPickupShopPreference.b(this, properties[1], s);
    }

    @Override
    public String getName() {
        return (String) entrancePreference.a(this, properties[5]);
    }

    @Override
    public String getPhone() {
        return (String) intercomNumberPreference.a(this, properties[4]);
    }

    @Override
    public String getAddress() {
        return (String) floorPreference.a(this, properties[6]);
    }

    /**
     * Адрес, по которому привезёт заказ курьер
     */
    @Override
    public void setName(String str) {
        deliveryAddressPreference.b(this, properties[2], str);
    }

    /**
     * Номер этажа
     */
    @Override
    public void setPhone(String str) {
        floorPreference.b(this, properties[6], str);
    }

    /**
     * Номер квартиры
     */
    @Override
    public void setAddress(String str) {
        apartmentPreference.b(this, properties[3], str);
    }

    /**
     * Номер подъезда
     */
    @Override
    public void setDescription(String str) {
        entrancePreference.b(this, properties[5], str);
    }

    @Override
    public String getDescription() {
        return (String) deliveryAddressPreference.a(this, properties[2]);
    }

    /**
     * Магазин самовывоза
     */
    @Override
    public void setSchedule(ShopWithRelations magazine) {
        // Goes through pickupShopCache, so the JSON string is written by its write lambda, not
        // here.
        pickupShopCache.b(this, properties[0], magazine);
    }


    @Override
    public String getSchedule() {
        return (String) apartmentPreference.a(this, properties[3]);
    }

    @Override
    public void setEmail(String str) {
        intercomNumberPreference.b(this, properties[4], str);
    }

    @Override
    public ShopWithRelations getLocation() {
        // Reads through pickupShopCache. The stored JSON is parsed only by its read lambda, and a
        // parse failure yields null.
        return (ShopWithRelations) pickupShopCache.a(this, properties[0]);
    }
}
