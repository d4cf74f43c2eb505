/*
 * Immutable value holding one flag, whether only one item can be added, with equality based on
 * that flag alone.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

public final class InitialState2 {
    private final boolean canAddOnlyOneItem;

    public InitialState2(boolean canAddOnlyOneItem) {
        this.canAddOnlyOneItem = canAddOnlyOneItem;
    }

    public final boolean getCanAddOnlyOneItem() {
        return this.canAddOnlyOneItem;
    }

    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be an InitialState2
        // with the same flag.
        if (this != obj) {
            return (obj instanceof InitialState2) && this.canAddOnlyOneItem == ((InitialState2) obj).canAddOnlyOneItem;
        }
        return true;
    }

    /**
     * Hashes true to 1 and false to 0, consistent with equals comparing only the flag.
     */
    public int hashCode() {
        boolean value = this.canAddOnlyOneItem;
        int i = value ? 1 : 0;
        if (value) {
            i = 1;
        }
        return i;
    }

    public String toString() {
        return "InitialState2(canAddOnlyOneItem=" + this.canAddOnlyOneItem + ')';
    }
}
