/*
 * Immutable value holding two flags and a ListMode, with equality, hash and string form over all
 * three fields. catalogMode is required to be non-null at construction, and equals and hashCode
 * both rely on that.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.internal.Intrinsics;
import ru.syneren.eshop.ListMode;

public final class InitialState2 {

    private final boolean isOnlyOneItemAdd;
    private final boolean isEnableShoppingCart;
    private final ListMode catalogMode;

    public InitialState2(boolean isOnlyOneItemAdd, boolean isEnableShoppingCart, ListMode catalogMode) {
        // A null catalogMode throws here, so hashCode can call catalogMode.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(catalogMode, "catalogMode");
        this.isOnlyOneItemAdd = isOnlyOneItemAdd;
        this.isEnableShoppingCart = isEnableShoppingCart;
        this.catalogMode = catalogMode;
    }

    public final ListMode getCatalogMode() {
        return this.catalogMode;
    }

    public final boolean isEnableShoppingCart() {
        return this.isEnableShoppingCart;
    }

    public final boolean isOnlyOneItemAdd() {
        return this.isOnlyOneItemAdd;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof InitialState2)) {
            return false;
        }
        InitialState2 initialState = (InitialState2) obj;
        // catalogMode is compared with != by reference, not with equals.
        return !(this.isOnlyOneItemAdd != initialState.isOnlyOneItemAdd || this.isEnableShoppingCart != initialState.isEnableShoppingCart || this.catalogMode != initialState.catalogMode);
    }

    @Override
    public int hashCode() {
        // Hash for (true, false, mode) is (1 * 31 + 0) * 31 + mode.hashCode(), which is 961 plus
        // the mode's hash.
        int i = (this.isOnlyOneItemAdd ? 1 : 0) * 31;
        return ((i + (this.isEnableShoppingCart ? 1 : 0)) * 31) + this.catalogMode.hashCode();
    }

    @Override
    public String toString() {
        return "InitialState(isOnlyOneItemAdd=" + this.isOnlyOneItemAdd + ", isEnableShoppingCart=" + this.isEnableShoppingCart + ", catalogMode=" + this.catalogMode + ')';
    }
}
