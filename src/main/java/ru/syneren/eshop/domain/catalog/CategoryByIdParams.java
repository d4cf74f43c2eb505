/*
 * Wraps one non-null category id string as a value: equality, hash code and text form come from it
 * alone.
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.jvm.internal.Intrinsics;

/**
 * The category CategoryByIdUseCase looks up in the cached category groups.
 */
public final class CategoryByIdParams {

    private final String id;

    public CategoryByIdParams(String id) {
        // A null id fails here, so hashCode can call id.hashCode directly.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        // Matching is by exact string equality of the ids.
        return this == other || (other instanceof CategoryByIdParams && Intrinsics.areEqual(this.id, ((CategoryByIdParams) other).id));
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return "CategoryByIdParams(id=" + this.id + ")";
    }
}
