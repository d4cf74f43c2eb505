/*
 * Immutable value of four flags (search visible, one-item adding, parent, shopping cart enabled)
 * with value equality, hashing and a readable text form; two instances are equal exactly when all
 * four flags match.
 */
package ru.syneren.eshop.presentation.catalog;

public final class InitialState3 {
    private final boolean isSearchVisible;
    private final boolean isOnlyOneItemAdd;
    private final boolean isParent;
    private final boolean isShoppingCartEnabled;

    /**
     * All four parameters are boolean, so callers must keep the order search, one item, parent,
     * shopping cart; a swapped argument still compiles.
     */
    public InitialState3(boolean search, boolean oneItem, boolean parent, boolean shoppingCart) {
        this.isSearchVisible = search;
        this.isOnlyOneItemAdd = oneItem;
        this.isParent = parent;
        this.isShoppingCartEnabled = shoppingCart;
    }

    public final boolean isOnlyOneItemAdd() {
        return this.isOnlyOneItemAdd;
    }

    public final boolean isParent() {
        return this.isParent;
    }

    public final boolean isSearchVisible() {
        return this.isSearchVisible;
    }

    public final boolean isShoppingCartEnabled() {
        return this.isShoppingCartEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialState3)) {
            return false;
        }
        InitialState3 initialState3 = (InitialState3) other;
        if (this.isSearchVisible != initialState3.isSearchVisible) {
            return false;
        }
        if (this.isOnlyOneItemAdd != initialState3.isOnlyOneItemAdd) {
            return false;
        }
        if (this.isParent != initialState3.isParent) {
            return false;
        }
        if (this.isShoppingCartEnabled != initialState3.isShoppingCartEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the flags in field order with multiplier 31: all true gives ((31+1)*31+1)*31+1 =
        // 30784, only the cart flag gives 1, all false gives 0; it uses the same fields as equals,
        // so equal values hash alike.
        int result = (this.isSearchVisible ? 1 : 0) * 31;
        result = (result + (this.isOnlyOneItemAdd ? 1 : 0)) * 31;
        result = (result + (this.isParent ? 1 : 0)) * 31;
        return result + (this.isShoppingCartEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists each flag as name=value in field order.
        StringBuilder sb = new StringBuilder();
        sb.append("InitialState(isSearchVisible=");
        sb.append(this.isSearchVisible);
        sb.append(", isOnlyOneItemAdd=");
        sb.append(this.isOnlyOneItemAdd);
        sb.append(", isParent=");
        sb.append(this.isParent);
        sb.append(", isShoppingCartEnabled=");
        sb.append(this.isShoppingCartEnabled);
        sb.append(")");
        return sb.toString();
    }
}
