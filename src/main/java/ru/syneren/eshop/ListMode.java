/*
 * Two catalog list layouts; CatalogConfiguration falls back to GRID when unset.
 */
package ru.syneren.eshop;

public enum ListMode {
    LIST,
    GRID
}
