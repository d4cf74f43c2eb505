/*
 * Value holder pairing an optional category with a refresh flag, with equality and hashing over
 * both.
 */
package ru.syneren.eshop.domain.catalog;

import app.model.GroupWithRelations;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryRefreshParams {

    private final GroupWithRelations category;
    private final boolean isRefresh;

    /**
     * No null check here, unlike the other parameter classes, so category may be null.
     */
    public CategoryRefreshParams(GroupWithRelations category, boolean isRefresh) {
        this.category = category;
        this.isRefresh = isRefresh;
    }

    public final GroupWithRelations getCategory() {
        return this.category;
    }

    public final boolean isRefresh() {
        return this.isRefresh;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryRefreshParams)) {
            return false;
        }
        CategoryRefreshParams categoryRefreshParams = (CategoryRefreshParams) other;
        return Intrinsics.areEqual(this.category, categoryRefreshParams.category) && this.isRefresh == categoryRefreshParams.isRefresh;
    }

    public int hashCode() {
        int result = this.category == null ? 0 : this.category.hashCode();
        int result2 = this.isRefresh ? 1 : 0;
        // The flag adds 1 when true. A null category hashes to 1 with refresh and 0 without; a
        // category hashing to 10 gives 311 or 310.
        return (result * 31) + result2;
    }

    public String toString() {
        return "Params(category=" + this.category + ", isRefresh=" + this.isRefresh + ")";
    }
}
