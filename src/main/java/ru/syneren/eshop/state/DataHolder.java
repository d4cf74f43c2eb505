/*
 * Immutable pair of a string tag and an item, compared by value. StateHolder keeps these in a
 * MutableStateFlow, which compares values with equals, so assigning a holder with an equal tag and
 * item emits nothing new.
 */
package ru.syneren.eshop.state;

import kotlin.jvm.internal.Intrinsics;

public final class DataHolder<T> {
    private final String tag;
    private final T item;

    public DataHolder(String tag, T item) {
        super();
        this.tag = tag;
        this.item = item;
    }

    public final T getItem() {
        return item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataHolder)) {
            return false;
        }
        DataHolder holder = (DataHolder) other;
        if (!Intrinsics.areEqual(tag, holder.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(item, holder.item)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // tag must be non-null because its hashCode is called; a null item adds 0. Example: tag
        // "a" (hash 97) with a null item gives 97*31+0 = 3007.
        int result = tag.hashCode() * 31;
        return result + (item == null ? 0 : item.hashCode());
    }

    @Override
    public String toString() {
        return "DataHolder(tag=" + tag + ", item=" + item + ")";
    }
}
