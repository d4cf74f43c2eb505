package ru.syneren.eshop.settings;

import kotlin.s0.d.m0;
import kotlin.s0.d.t;
import kotlin.s0.d.z;

import ru.syneren.eshop.shops.dao.SectionHolder;
import ru.syneren.eshop.entity.shops.District;

/**
 * Хранилище текущего района
 *
 * current_district_id — ID района
 * district — название района
 * shop_id — ID магазина
 * order_min_price — минимальная сумма заказа в этом районе
 * delivery_price — стоимость доставки в этом районе
 */
public final class DistrictPreferences implements SectionHolder {

    private District districtCache;

    static final kotlin.x0.k_2[] properties = {
            m0.e(new z(DistrictPreferences.class, "currentDistrictId",
                    "getCurrentDistrictId()Ljava/lang/String;", 0)),
            m0.e(new z(DistrictPreferences.class, "currentDistrictName",
                    "getCurrentDistrictName()Ljava/lang/String;", 0)),
            m0.e(new z(DistrictPreferences.class, "currentDistrictShopId",
                    "getCurrentDistrictShopId()Ljava/lang/String;", 0)),
            m0.e(new z(DistrictPreferences.class, "currentDistrictDeliveryPrice",
                    "getCurrentDistrictDeliveryPrice()Ljava/lang/Float;", 0)),
            m0.e(new z(DistrictPreferences.class, "currentDistrictMinOrderPrice",
                    "getCurrentDistrictMinOrderPrice()Ljava/lang/Float;", 0)),
    };

    private final kotlin.u0.b_2 districtIdPreference;
    private final kotlin.u0.b_2 districtNamePreference;
    private final kotlin.u0.b_2 shopIdPreference;
    private final kotlin.u0.b_2 deliveryPricePreference;
    private final kotlin.u0.b_2 minOrderPricePreference;

    public DistrictPreferences(c.c.a.g_2 settings) {
        t.g(settings, "settings");
        districtIdPreference = c.c.a.b_2.d(settings, "current_district_id");
        districtNamePreference = c.c.a.b_2.d(settings, "district");
        shopIdPreference = c.c.a.b_2.d(settings, "shop_id");
        // The two price delegates are read as Float, unlike the String-valued keys above.
        deliveryPricePreference = c.c.a.b_2.c(settings, "delivery_price");
        minOrderPricePreference = c.c.a.b_2.c(settings, "order_min_price");
    }

    private String getDistrictId() {
        return (String) districtIdPreference.a(this, properties[0]);
    }

    private void setDistrictId(String s) {
        districtIdPreference.b(this, properties[0], s);
    }

    private String getDistrictName() {
        return (String) districtNamePreference.a(this, properties[1]);
    }

    private void setDistrictName(String s) {
        districtNamePreference.b(this, properties[1], s);
    }

    private String getShopId() {
        return (String) shopIdPreference.a(this, properties[2]);
    }

    private Float getDeliveryPrice() {
        return (Float) deliveryPricePreference.a(this, properties[3]);
    }

    private Float getMinOrderPrice() {
        return (Float) minOrderPricePreference.a(this, properties[4]);
    }

    @Override
    public void setSection(District district) {
        setDistrictId(district == null ? null : district.getId());
        setDistrictName(district == null ? null : district.getName());
        // The cache holds the given district as it is, including its shop id and prices, until the
        // next setSection.
        districtCache = district;
    }

    @Override
    public District getSection() {
        if (districtCache == null) {
            String id = getDistrictId();
            if (id == null) id = null;
            String districtName = getDistrictName();
            if (districtName == null) districtName = null;
            String shopId = getShopId();
            if (shopId == null) shopId = null;
            Float minOrderPrice = getMinOrderPrice();
            // A stored price of 0 counts as missing, so a district with a zero price is never
            // rebuilt from storage.
            if (minOrderPrice != null && minOrderPrice == 0.0F) minOrderPrice = null;
            Float deliveryPrice = getDeliveryPrice();
            if (deliveryPrice != null && deliveryPrice == 0.0F) deliveryPrice = null;

            // All five values must be present. Otherwise null is returned and nothing is cached,
            // so storage is read again on the next call. Constructor order: id, shopId, name,
            // deliveryPrice, minOrderPrice.
            districtCache =
                    id != null
                            && districtName != null
                            && shopId != null
                            && minOrderPrice != null
                            && deliveryPrice != null
                            ? new District(id, shopId, districtName, deliveryPrice, minOrderPrice)
                            : null;
        }
        return districtCache;
    }
}
