/*
 * Filters shop aggregates by one of two tests picked by the key: the shop is open right now by its
 * weekly schedule, or the shop is marked as a favourite. The name is only a label carried with the
 * filter, but equals and hashCode use both key and name, so two filters with the same key and
 * different names are not equal.
 */
package ru.syneren.eshop.entity.shops;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.model.WeekWorkTime2;

public final class ShopFilter2 {
    private final ShopFilter key;
    private final String name;

    public ShopFilter2(ShopFilter key, String name) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.name = name;
    }

    /**
     * For WORK_NOW, a shop with no work times never matches; otherwise the answer comes from
     * ShopScheduleKt.isOpenNow. For FAVORITES, it is the aggregate's own favourite flag.
     */
    public final boolean matches(ShopAggregate shopAggregate) {
        Intrinsics.checkNotNullParameter(shopAggregate, "shopAggregate");
        boolean matches = false;
        switch (this.key) {
            case WORK_NOW:
                WeekWorkTime2 workTimes = shopAggregate.getShop().getWorkTimes();
                if (workTimes != null && ShopScheduleKt.isOpenNow(workTimes)) {
                    matches = true;
                }
                return matches;
            case FAVORITES:
                if (shopAggregate.isFavorite()) {
                    matches = true;
                }
                return matches;
            default:
                // A key other than WORK_NOW or FAVORITES reaches this throw, so a new ShopFilter
                // constant needs its own case here.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopFilter2)) {
            return false;
        }
        ShopFilter2 other = (ShopFilter2) obj;
        if (this.key != other.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines key and name with the usual 31 multiplier, matching the fields equals compares.
        return (this.key.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "ShopFilter(key=" + this.key + ", name=" + this.name + ')';
    }
}
