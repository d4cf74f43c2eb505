/*
 * Holds a list of shop aggregates together with a list of cities; both must be non-null when
 * constructed. Equality and hash are by the contents of the two lists, so two holders built from
 * equal lists are equal.
 */
package ru.syneren.eshop.entity.shops;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShopsWithCities {
    private final List<City> cities;
    private final List<ShopAggregate> shopAggregates;

    public ShopsWithCities(List<ShopAggregate> shopAggregates, List<City> cities) {
        Intrinsics.checkNotNullParameter(shopAggregates, "shopAggregates");
        Intrinsics.checkNotNullParameter(cities, "cities");
        this.shopAggregates = shopAggregates;
        this.cities = cities;
    }

    /**
     * Returns the same list reference as getShopAggregates; either accessor can be used.
     */
    public final List<ShopAggregate> getShopAggregateList() {
        return this.shopAggregates;
    }

    public final List<ShopAggregate> getShopAggregates() {
        return this.shopAggregates;
    }

    public final List<City> getCities() {
        return this.cities;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopsWithCities)) {
            return false;
        }
        ShopsWithCities other = (ShopsWithCities) obj;
        if (!Intrinsics.areEqual(this.shopAggregates, other.shopAggregates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cities, other.cities)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the two list hashes with the 31 multiplier in the same field order equals checks.
        return (this.shopAggregates.hashCode() * 31) + this.cities.hashCode();
    }

    @Override
    public String toString() {
        return "ShopsWithCities(shopAggregates=" + this.shopAggregates + ", cities=" + this.cities + ')';
    }
}
