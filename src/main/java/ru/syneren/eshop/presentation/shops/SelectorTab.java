/*
 * The selector's two tabs; ShopsSelectorStateImpl starts on SHOPS.
 */
package ru.syneren.eshop.presentation.shops;

public enum  SelectorTab {
    SHOPS, CITIES
}
