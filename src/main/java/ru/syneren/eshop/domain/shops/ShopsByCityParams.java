/*
 * Wraps one non-null city id string as a value: equality, hash code and text form follow that id
 * alone.
 */
package ru.syneren.eshop.domain.shops;

import kotlin.jvm.internal.Intrinsics;

/**
 * The city whose shops ShopsGroupsListLoader loads.
 */
public final class ShopsByCityParams {

    private final String cityId;

    public ShopsByCityParams(String cityId) {
        // A null city id fails here, so hashCode can call cityId.hashCode directly.
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        this.cityId = cityId;
    }

    public final String getCityId() {
        return this.cityId;
    }

    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise equality is exact string equality of the
        // city ids.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopsByCityParams)) {
            return false;
        }
        ShopsByCityParams that = (ShopsByCityParams) other;
        return Intrinsics.areEqual(this.cityId, that.cityId);
    }

    public int hashCode() {
        return this.cityId.hashCode();
    }

    public String toString() {
        return "ShopsByCityParams(" + "cityId=" + this.cityId + ")";
    }
}
