/*
 * Wraps one non-null GroupWithRelations as a value: equality and hash code are those of the
 * wrapped category.
 */
package ru.syneren.eshop.domain.catalog;

import app.model.GroupWithRelations;
import kotlin.jvm.internal.Intrinsics;

/**
 * The category the user picked; CategoryCacheCheckUseCase answers whether it has subcategories.
 */
public final class CategorySelectParams {

    private final GroupWithRelations category;

    public CategorySelectParams(GroupWithRelations category) {
        // A null category fails here, so hashCode can call category.hashCode directly.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    public final GroupWithRelations getCategory() {
        return this.category;
    }

    public boolean equals(Object other) {
        // Two params are equal exactly when GroupWithRelations.equals says their categories are,
        // so that class's equality decides.
        return this == other || (other instanceof CategorySelectParams && Intrinsics.areEqual(this.category, ((CategorySelectParams) other).category));
    }

    public int hashCode() {
        return this.category.hashCode();
    }

    public String toString() {
        // The text form embeds the category's own toString.
        return "CategorySelectParams(category=" + this.category + ")";
    }
}
