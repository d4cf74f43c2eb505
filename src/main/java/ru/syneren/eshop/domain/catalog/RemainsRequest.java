/*
 * Wraps one non-null item id string, named value, as a value object: equality, hash code and text
 * form follow that string.
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.jvm.internal.Intrinsics;

/**
 * The catalog item whose remains in the shops of the current city are loaded.
 */
public final class RemainsRequest {

    private final String value;

    public RemainsRequest(String value) {
        // A null value fails here, so hashCode can call value.hashCode directly.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        // Equality is exact string equality of the wrapped ids.
        return this == other || (other instanceof RemainsRequest && Intrinsics.areEqual(this.value, ((RemainsRequest) other).value));
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "RemainsRequest(value=" + this.value + ")";
    }
}
