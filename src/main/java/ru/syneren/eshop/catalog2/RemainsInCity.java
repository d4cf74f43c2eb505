/*
 * Holder with final fields that ties a City to a list of shop-and-remains pairs and to one
 * CatalogItemWithRemains. Only the city has a named getter; all three values are read positionally
 * through component1 to component3, and equals and hashCode compare all of them.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class RemainsInCity {
    @org.jetbrains.annotations.NotNull()
    private final ru.syneren.eshop.entity.shops.City city;
    @org.jetbrains.annotations.NotNull()
    private final java.util.List<kotlin.Pair<ru.syneren.eshop.cart.ShopWithRelations, app.model.CatalogItemRemains>> remains;
    @org.jetbrains.annotations.NotNull()
    private final ru.syneren.eshop.catalog2.CatalogItemWithRemains catalogItem;
    @org.jetbrains.annotations.NotNull()
    public static final ru.syneren.eshop.catalog2.RemainsInCityCompanion Companion = new RemainsInCityCompanion(null);
    
    @org.jetbrains.annotations.NotNull()
    public final ru.syneren.eshop.entity.shops.City getCity() {
        return city;
    }
    
    public RemainsInCity(@org.jetbrains.annotations.NotNull()
    ru.syneren.eshop.entity.shops.City city, @org.jetbrains.annotations.NotNull()
    java.util.List<kotlin.Pair<ru.syneren.eshop.cart.ShopWithRelations, app.model.CatalogItemRemains>> remains, @org.jetbrains.annotations.NotNull()
    ru.syneren.eshop.catalog2.CatalogItemWithRemains catalogItem) {
        super();
        this.city = city;
        this.remains = remains;
        this.catalogItem = catalogItem;
    }
    
    /**
     * Positional accessors in constructor order, as Kotlin destructuring expects; component1
     * returns the same value as getCity.
     */
    @org.jetbrains.annotations.NotNull()
    public final ru.syneren.eshop.entity.shops.City component1() {
        return city;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<kotlin.Pair<ru.syneren.eshop.cart.ShopWithRelations, app.model.CatalogItemRemains>> component2() {
        return remains;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final ru.syneren.eshop.catalog2.CatalogItemWithRemains component3() {
        return catalogItem;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemainsInCity)) {
            return false;
        }
        RemainsInCity that = (RemainsInCity) other;
        // Each field uses null-safe equals; remains matches only with equal pairs in the same
        // order.
        if (!Intrinsics.areEqual(city, that.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(remains, that.remains)) {
            return false;
        }
        if (!Intrinsics.areEqual(catalogItem, that.catalogItem)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Hashes the same three fields equals compares, combining them as (city * 31 + remains) *
        // 31 + catalogItem.
        return (city.hashCode() * 31 + remains.hashCode()) * 31 + catalogItem.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Includes the whole remains list, so the text grows with its size.
        return "RemainsInCity(city=" + city + ", remains=" + remains + ", catalogItem=" + catalogItem + ")";
    }
}
