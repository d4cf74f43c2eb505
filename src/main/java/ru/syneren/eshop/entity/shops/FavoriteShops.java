/*
 * Holds a set of shop ids as an immutable value. add and remove never change the set held; each
 * returns a new FavoriteShops built from SetsKt.plus or SetsKt.minus. Equality and hashing follow
 * the set's contents.
 */
package ru.syneren.eshop.entity.shops;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteShops {
    private final Set<String> ids;

    public FavoriteShops(Set<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }

    public final FavoriteShops add(String shopId) {
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        // Adding an id that is already present gives a new instance equal to this one.
        return new FavoriteShops(SetsKt.plus(ids, shopId));
    }

    public final FavoriteShops remove(String shopId) {
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        // Removing an id that is absent gives a new instance equal to this one.
        return new FavoriteShops(SetsKt.minus(ids, shopId));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteShops)) {
            return false;
        }
        FavoriteShops other = (FavoriteShops) o;
        if (!Intrinsics.areEqual(ids, other.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ids.hashCode();
    }

    @Override
    public String toString() {
        return "FavoriteShops(ids=" + ids + ")";
    }
}
