/*
 * Immutable screen settings: list mode, whether the cart is enabled and whether only one item may
 * be added. FavoriteProductsPresenter builds one from configuration, and equality and hashing use
 * all three fields.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.ListMode;

/**
 * Модель состояния экрана с параметрами.
 */
public final class InitialState {

    /**
     * List mode of the catalog; must be non-null.
     */
    private final ListMode catalogMode;

    /**
     * Поддержка корзины
     */
    private final boolean isShoppingCartEnabled;

    /**
     * Признак необходимости добавлять в корзину только 1 элемент.
     */
    private final boolean canAddOnlyOneItem;

    public InitialState(ListMode catalogMode, boolean isShoppingCartEnabled, boolean canAddOnlyOneItem) {
        // Only catalogMode is checked for null; the two flags are primitives.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(catalogMode, "catalogMode");
        this.catalogMode = catalogMode;
        this.isShoppingCartEnabled = isShoppingCartEnabled;
        this.canAddOnlyOneItem = canAddOnlyOneItem;
    }

    public final boolean getCanAddOnlyOneItem() {
        return canAddOnlyOneItem;
    }
    
    public final ListMode getCatalogMode() {
        return this.catalogMode;
    }

    public final boolean isShoppingCartEnabled() {
        return isShoppingCartEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialState)) {
            return false;
        }
        InitialState initialState = (InitialState) obj;
        // The mode is compared by reference and the flags by value.
        if (this.catalogMode != initialState.catalogMode || this.isShoppingCartEnabled != initialState.isShoppingCartEnabled || this.canAddOnlyOneItem != initialState.canAddOnlyOneItem) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with mode hash h, cart enabled and one-item false, the result is (h * 31 + 1) *
        // 31 + 0 = 961h + 31.
        int result = this.catalogMode.hashCode() * 31;
        result = (result + (this.isShoppingCartEnabled ? 1 : 0)) * 31;
        return result + (this.canAddOnlyOneItem ? 1 : 0);
    }

    @Override
    public String toString() {
        return "InitialState(catalogMode=" + this.catalogMode + ", isShoppingCartEnabled=" + this.isShoppingCartEnabled + ", canAddOnlyOneItem=" + this.canAddOnlyOneItem + ')';
    }
}
