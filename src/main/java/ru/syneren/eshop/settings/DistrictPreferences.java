/*
 * Persists the current district as five settings values: id, name and shop id as strings, and
 * delivery price and minimum order price as nullable floats. setSection writes all five together,
 * or nulls them all for a null district, and caches the object. getSection rebuilds a District
 * from settings only when every value is present and both prices are non-zero, and caches the
 * result.
 */
package ru.syneren.eshop.settings;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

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
public final class DistrictPreferences implements ru.syneren.eshop.domain.shops.data.CurrentDistrictDao {

    /**
     * Once non-null, getSection returns it without reading settings; while null, each call
     * re-reads all five values.
     */
    private District districtCache;

    /**
     * Indices are 0 id, 1 name, 2 shop id, 3 delivery price and 4 minimum order price, used
     * consistently by the accessors and setSection.
     */
    static final kotlin.reflect.KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(DistrictPreferences.class, "currentDistrictId",
                    "getCurrentDistrictId()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(DistrictPreferences.class, "currentDistrictName",
                    "getCurrentDistrictName()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(DistrictPreferences.class, "currentDistrictShopId",
                    "getCurrentDistrictShopId()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(DistrictPreferences.class, "currentDistrictDeliveryPrice",
                    "getCurrentDistrictDeliveryPrice()Ljava/lang/Float;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(DistrictPreferences.class, "currentDistrictMinOrderPrice",
                    "getCurrentDistrictMinOrderPrice()Ljava/lang/Float;", 0)),
    };

    private final kotlin.properties.ReadWriteProperty districtIdPreference;
    private final kotlin.properties.ReadWriteProperty districtNamePreference;
    private final kotlin.properties.ReadWriteProperty shopIdPreference;
    private final kotlin.properties.ReadWriteProperty deliveryPricePreference;
    private final kotlin.properties.ReadWriteProperty minOrderPricePreference;

    public DistrictPreferences(com.russhwolf.settings.Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        districtIdPreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "current_district_id");
        districtNamePreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "district");
        shopIdPreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "shop_id");
        deliveryPricePreference = com.russhwolf.settings.DelegatesKt.nullableFloat(settings, "delivery_price");
        minOrderPricePreference = com.russhwolf.settings.DelegatesKt.nullableFloat(settings, "order_min_price");
    }

    private String getDistrictId() {
        return (String) districtIdPreference.getValue(this, properties[0]);
    }

    private void setDistrictId(String s) {
        districtIdPreference.setValue(this, properties[0], s);
    }

    private String getDistrictName() {
        return (String) districtNamePreference.getValue(this, properties[1]);
    }

    private void setDistrictName(String s) {
        districtNamePreference.setValue(this, properties[1], s);
    }

    private String getShopId() {
        return (String) shopIdPreference.getValue(this, properties[2]);
    }

    private Float getDeliveryPrice() {
        return (Float) deliveryPricePreference.getValue(this, properties[3]);
    }

    private Float getMinOrderPrice() {
        return (Float) minOrderPricePreference.getValue(this, properties[4]);
    }

    @Override
    public void setSection(District district) {
        setDistrictId(district == null ? null : district.getId());
        setDistrictName(district == null ? null : district.getName());
        shopIdPreference.setValue(this, properties[2], district == null ? null : district.getShopId());
        // A null district stores null for every value, so a later rebuild from settings yields
        // null.
        deliveryPricePreference.setValue(this, properties[3], district == null ? null : (Float) district.getDeliveryPrice());
        minOrderPricePreference.setValue(this, properties[4], district == null ? null : (Float) district.getMinPriceForOrder());
        // Because the passed object is cached, a district with a zero price is still returned in
        // this instance, even though rebuilding it from settings would give null.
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
            // Zero is read as no price. Example: a stored delivery price of 0.0 becomes null, so
            // the whole District is null. Since -0.0F == 0.0F also holds, negative zero is treated
            // the same way.
            if (minOrderPrice != null && minOrderPrice == 0.0F) minOrderPrice = null;
            Float deliveryPrice = getDeliveryPrice();
            if (deliveryPrice != null && deliveryPrice == 0.0F) deliveryPrice = null;

            // The constructor takes id, shopId, name, deliveryPrice, minOrderPrice, an order that
            // differs from the order the values are read in above.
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
