/*
 * A two-argument predicate that treats two cart items as the same product when their catalog item
 * ids are equal; Intrinsics.areEqual compares them with equals and counts two null ids as equal.
 */
package ru.syneren.eshop.ui.cart.orderCreation.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.cart.EndedCatalogItem;

final class SameProductComparator extends Lambda<Boolean> implements Function2<EndedCatalogItem, EndedCatalogItem, Boolean> {
    public static final SameProductComparator INSTANCE = new SameProductComparator();

    @Override
    public final Boolean invoke(EndedCatalogItem first, EndedCatalogItem second) {
        return Intrinsics.areEqual(first.getCatalogItem().getId(), second.getCatalogItem().getId());
    }

    SameProductComparator() {
        super(2);
    }
}
