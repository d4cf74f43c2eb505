/*
 * Treats two Banner values as the same item when the ids of their wrapped items are equal under
 * null-safe equality. The single INSTANCE is built once in the static block.
 */
package ru.syneren.eshop.ui.banner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.board.Banner;

final class ItemIdComparator extends Lambda<Boolean> implements Function2<Banner, Banner, Boolean> {
    public static final ItemIdComparator INSTANCE;

    ItemIdComparator() {
        super(2);
    }

    static {
        ItemIdComparator instance = new ItemIdComparator();
        INSTANCE = instance;
    }

    @Override
    public final Boolean invoke(Banner oldItem, Banner newItem) {
        // getItem() must return non-null for both banners, or the getId() call throws
        // NullPointerException.
        return Intrinsics.areEqual(oldItem.getItem().getId(), newItem.getItem().getId());
    }
}
