/*
 * Treats two ShopAggregate values as the same item when their shops' ids are equal, so the
 * favorite flag plays no part. ShopListAdapter passes INSTANCE to DiffCallbackByItems.
 */
package ru.syneren.eshop.ui.shops.list;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.entity.shops.ShopAggregate;

final class ShopAggregateComparator extends Lambda<Boolean> implements Function2<ShopAggregate, ShopAggregate, Boolean> {
    public static final ShopAggregateComparator INSTANCE = new ShopAggregateComparator();

    ShopAggregateComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(ShopAggregate a, ShopAggregate b) {
        return Intrinsics.areEqual(a.getShop().getId(), b.getShop().getId());
    }
}
