/*
 * Immutable value that holds one flag, isCallVisible; equality, hashing and the string form depend
 * only on that flag.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

public final class InitialState {
    private final boolean isCallVisible;

    public InitialState(boolean z) {
        this.isCallVisible = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialState)) {
            return false;
        }
        return this.isCallVisible == ((InitialState) obj).isCallVisible;
    }

    /**
     * Returns 1 for true and 0 for false, so equal instances hash equally.
     */
    public int hashCode() {
        boolean z = this.isCallVisible;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final boolean isCallVisible() {
        return this.isCallVisible;
    }

    /**
     * Produces, for example, InitialState(isCallVisible=true).
     */
    public String toString() {
        return "InitialState(isCallVisible=" + this.isCallVisible + ')';
    }
}
