/*
 * Decides whether two GroupWithRelations values are the same list item by comparing their ids with
 * null-safe equality, so entries with equal ids match even when other fields differ.
 * CategoriesAdapter passes the single INSTANCE to its diff callback.
 */
package ru.syneren.eshop.ui.banner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.GroupWithRelations;

final class CategoryComparator extends Lambda<Boolean> implements Function2<GroupWithRelations, GroupWithRelations, Boolean> {
    public static final CategoryComparator INSTANCE;

    CategoryComparator() {
        super(2);
    }

    static {
        CategoryComparator instance = new CategoryComparator();
        INSTANCE = instance;
    }

    @Override
    public final Boolean invoke(GroupWithRelations oldItem, GroupWithRelations newItem) {
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
