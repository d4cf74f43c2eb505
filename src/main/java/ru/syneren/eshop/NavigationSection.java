/*
 * Seven navigation sections; each ordinal follows the declaration order shown.
 */
package ru.syneren.eshop;

public enum NavigationSection {
    BOARD,
    SHOPS,
    LOYALTY,
    CATALOG,
    ABOUT,
    FEEDBACK,
    SHOPPING_CART
}
