/*
 * Value object holding the product screen's starting settings: five feature flags and the list of
 * product sections used as tabs. Every field is set once in the constructor and never reassigned.
 * equals, hashCode and toString all cover the same six fields, so two instances with equal flags
 * and equal tab lists compare equal and hash alike.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.ProductSection;

public final class ProductInitialState {
    private final boolean isEnableShoppingCart;
    private final boolean isOnlyOneItemAdd;
    private final boolean isCompetitorsPricesVisible;
    private final boolean isAvailabilityButtonVisible;
    private final boolean isRecommendationsVisible;

    private final List<ProductSection> tabs;

    public ProductInitialState(
            boolean isEnableShoppingCart,
            boolean isOnlyOneItemAdd,
            boolean isCompetitorsPricesVisible,
            boolean isAvailabilityButtonVisible,
            boolean isRecommendationsVisible,
            List<? extends ProductSection> tabs
    ) {
        // Rejects a null tab list up front, which also keeps tabs.hashCode() in hashCode from
        // failing.
        Intrinsics.checkNotNullParameter(tabs, "tabs");

        this.isEnableShoppingCart = isEnableShoppingCart;
        this.isOnlyOneItemAdd = isOnlyOneItemAdd;
        this.isCompetitorsPricesVisible = isCompetitorsPricesVisible;
        this.isAvailabilityButtonVisible = isAvailabilityButtonVisible;
        this.isRecommendationsVisible = isRecommendationsVisible;
        // Keeps the caller's list reference rather than a copy, so equality and hashing follow any
        // later change to that list.
        this.tabs = (List<ProductSection>) tabs;
    }

    public final boolean isAvailabilityButtonVisible() {
        return isAvailabilityButtonVisible;
    }

    public final boolean isEnableShoppingCart() {
        return isEnableShoppingCart;
    }

    public final boolean isOnlyOneItemAdd() {
        return isOnlyOneItemAdd;
    }

    /**
     * Compares every flag in turn, then the tab lists by equals; an object that is not a
     * ProductInitialState is never equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductInitialState)) return false;

        ProductInitialState that = (ProductInitialState) other;

        if (isEnableShoppingCart != that.isEnableShoppingCart) return false;
        if (isOnlyOneItemAdd != that.isOnlyOneItemAdd) return false;
        if (isCompetitorsPricesVisible != that.isCompetitorsPricesVisible) return false;
        if (isAvailabilityButtonVisible != that.isAvailabilityButtonVisible) return false;
        if (isRecommendationsVisible != that.isRecommendationsVisible) return false;
        if (!Intrinsics.areEqual(tabs, that.tabs)) return false;

        return true;
    }

    /**
     * Folds the flags as 1 or 0 in field order, multiplying by 31 after each, then adds the tab
     * list hash. Example: all five flags true gives 29583455 plus tabs.hashCode(), and all false
     * gives just tabs.hashCode().
     */
    @Override
    public int hashCode() {
        int first = isEnableShoppingCart ? 1 : 0;

        int result = first * 31;
        int flag = isOnlyOneItemAdd ? 1 : 0;

        result = (result + flag) * 31;
        flag = isCompetitorsPricesVisible ? 1 : 0;

        result = (result + flag) * 31;
        flag = isAvailabilityButtonVisible ? 1 : 0;

        result = (result + flag) * 31;
        flag = isRecommendationsVisible ? 1 : 0;

        return (result + flag) * 31 + tabs.hashCode();
    }

    /**
     * Prints under the label InitialState rather than the class name, listing all six fields.
     */
    @Override
    public String toString() {
        return "InitialState(isEnableShoppingCart=" + isEnableShoppingCart + ", isOnlyOneItemAdd=" + isOnlyOneItemAdd + ", isCompetitorsPricesVisible=" + isCompetitorsPricesVisible + ", isAvailabilityButtonVisible=" + isAvailabilityButtonVisible + ", isRecommendationsVisible=" + isRecommendationsVisible + ", tabs=" + tabs + ')';
    }
}
