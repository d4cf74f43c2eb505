/*
 * Decides whether two filter entries are the same list item by comparing only their keys with the
 * null-safe Intrinsics.areEqual, so two entries that share a key match even when their other
 * content differs.
 */
package ru.syneren.eshop.ui.catalog.filters;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.catalog2.SelectablePropertyEntry2;

final class FilterItemComparator extends Lambda<Boolean> implements Function2<SelectablePropertyEntry2, SelectablePropertyEntry2, Boolean> {
    public static final FilterItemComparator INSTANCE = new FilterItemComparator();

    FilterItemComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(@NonNull SelectablePropertyEntry2 oldItem, @NonNull SelectablePropertyEntry2 newItem) {
        return Intrinsics.areEqual(oldItem.getKey(), newItem.getKey());
    }
}
