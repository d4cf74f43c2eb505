/*
 * Persists three cities in settings, pickup, delivery and root, each as an id and name string
 * pair, with a City cached per slot in this instance. getSelected and setSelected serve the pickup
 * slot, getFeatured and setFeatured the delivery slot, and getHistory and setHistory the root
 * slot; setHistory also overwrites the other two. Getters rebuild a City only when both strings
 * are present. The pickup and root getters also treat the id "city_id_all" and the name "Выберите
 * город" as absent.
 */
package ru.syneren.eshop.settings;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import ru.syneren.eshop.shops.dao.FeatureHolder;
import ru.syneren.eshop.entity.shops.City;

/**
 * Хранилище настроек городов:
 *
 * current_city_id, city — город самовывоза
 *
 * delivery_current_city_id, delivery_city_name — город доставки
 *
 * root_city_id, root_city_name — начальный город
 */
public final class CityPreferences implements ru.syneren.eshop.domain.shops.data.CurrentCityDao {

    /**
     * The three caches behave alike. While a cache is null, its getter re-reads settings on every
     * call until both strings are present. A non-null value is returned as is and hides later
     * writes made by other instances.
     */
    private City pickupCityCache;

    private City deliveryCityCache;

    private City rootCityCache;

    /**
     * Entries are ordered pickup id, pickup name, delivery id, delivery name, root id, root name,
     * matching indices 0 to 5 in the private accessors.
     */
    static final kotlin.reflect.KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CityPreferences.class, "currentPickupCityId", "getCurrentPickupCityId()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CityPreferences.class, "currentPickupCityName", "getCurrentPickupCityName()Ljava/lang/String;", 0)),

            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CityPreferences.class, "currentDeliveryCityId", "getCurrentDeliveryCityId()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CityPreferences.class, "currentDeliveryCityName", "getCurrentDeliveryCityName()Ljava/lang/String;", 0)),

            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CityPreferences.class, "currentRootCityId", "getCurrentRootCityId()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CityPreferences.class, "currentRootCityName", "getCurrentRootCityName()Ljava/lang/String;", 0)),
    };

    private final kotlin.properties.ReadWriteProperty pickupCityIdPreference;
    private final kotlin.properties.ReadWriteProperty pickupCityNamePreference;
    private final kotlin.properties.ReadWriteProperty deliveryCityIdPreference;
    private final kotlin.properties.ReadWriteProperty deliveryCityNamePreference;
    private final kotlin.properties.ReadWriteProperty rootCityIdPreference;
    private final kotlin.properties.ReadWriteProperty rootCityNamePreference;

    public CityPreferences(com.russhwolf.settings.Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        pickupCityIdPreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "current_city_id");
        pickupCityNamePreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "city");
        deliveryCityIdPreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "delivery_current_city_id");
        deliveryCityNamePreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "delivery_city_name");
        rootCityIdPreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "root_city_id");
        rootCityNamePreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "root_city_name");
    }

    private String getPickupCityId() {
        return (String) pickupCityIdPreference.getValue(this, properties[0]);
    }

    private void setPickupCityId(String s) {
        pickupCityIdPreference.setValue(this, properties[0], s);
    }

    private String getPickupCityName() {
        return (String) pickupCityNamePreference.getValue(this, properties[1]);
    }

    private void setPickupCityName(String s) {
        pickupCityNamePreference.setValue(this, properties[1], s);
    }

    private String getDeliveryCityId() {
        return (String) deliveryCityIdPreference.getValue(this, properties[2]);
    }

    private void setDeliveryCityId(String s) {
        deliveryCityIdPreference.setValue(this, properties[2], s);
    }

    private String getDeliveryCityName() {
        return (String) deliveryCityNamePreference.getValue(this, properties[3]);
    }

    private void setDeliveryCityName(String s) {
        deliveryCityNamePreference.setValue(this, properties[3], s);
    }

    private String getRootCityId() {
        return (String) rootCityIdPreference.getValue(this, properties[4]);
    }

    private void setRootCityId(String s) {
        rootCityIdPreference.setValue(this, properties[4], s);
    }

    private String getRootCityName() {
        return (String) rootCityNamePreference.getValue(this, properties[5]);
    }

    private void setRootCityName(String s) {
        rootCityNamePreference.setValue(this, properties[5], s);
    }

    @Override
    public City getFeatured() {
        if (deliveryCityCache == null) {
            String deliveryId = getDeliveryCityId();
            String deliveryName = getDeliveryCityName();

            // Either string missing gives null, for example an id stored with no name; unlike the
            // other slots, placeholder values pass through unchanged here.
            deliveryCityCache = deliveryId != null && deliveryName != null ? new City(deliveryId, deliveryName) : null;
        }
        return deliveryCityCache;
    }

    @Override
    public void setSelected(City city) {
        // A null city clears both strings and the cache together.
        setPickupCityId(city == null ? null : city.getId());
        setPickupCityName(city == null ? null : city.getName());
        // Because the passed city is cached, a city with the placeholder id is still returned by
        // getSelected in this instance, though rebuilt from settings it would read as null.
        pickupCityCache = city;
    }

    @Override
    public City getSelected() {
        if (pickupCityCache == null) {
            String pickupId = getPickupCityId();
            // Example: a stored id "city_id_all" with any name yields null here, and the cache
            // stays null, so the check repeats on the next call.
            if (pickupId != null && pickupId.equals("city_id_all")) pickupId = null;
            String pickupName = getPickupCityName();
            if (pickupName != null && pickupName.equals("Выберите город")) pickupName = null;

            pickupCityCache = pickupId != null && pickupName != null ? new City(pickupId, pickupName) : null;
        }
        return pickupCityCache;
    }

    @Override
    public void setFeatured(City city) {
        setDeliveryCityId(city == null ? null : city.getId());
        setDeliveryCityName(city == null ? null : city.getName());
        deliveryCityCache = city;
    }

    @Override
    public void setHistory(City city) {
        setRootCityId(city == null ? null : city.getId());
        setRootCityName(city == null ? null : city.getName());
        // Pickup and delivery are written through their own setters so their caches update too;
        // afterwards all three getters return city.
        setSelected(city);
        setFeatured(city);
        rootCityCache = city;
    }

    @Override
    public City getHistory() {
        if (rootCityCache == null) {
            String rootId = getRootCityId();
            if (rootId != null && rootId.equals("city_id_all")) rootId = null;
            String rootName = getRootCityName();
            // Same placeholder filtering as getSelected: a root pair stored with "city_id_all"
            // reads back as null.
            if (rootName != null && rootName.equals("Выберите город")) rootName = null;

            rootCityCache = rootId != null && rootName != null ? new City(rootId, rootName) : null;
        }
        return rootCityCache;
    }
}
