/*
 * Picks which row layout and view holder SelectableAdapter uses.
 */
package ru.syneren.eshop.ui.cart.orderCreation.adapter;

public enum AdapterType {
    WITH_SELECTOR,
    WITH_ADDITIONAL_TEXT;

    private AdapterType() {
    }
}
