/*
 * Treats two City values as the same item when their ids are equal under null-safe equality;
 * CityListAdapter passes the single INSTANCE to DiffCallbackByItems.
 */
package ru.syneren.eshop.ui.shops.list;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.entity.shops.City;

final class CityIdComparator extends Lambda<Boolean> implements Function2<City, City, Boolean> {
    public static final CityIdComparator INSTANCE = new CityIdComparator();

    CityIdComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(City a, City b) {
        return Intrinsics.areEqual(a.getId(), b.getId());
    }
}
