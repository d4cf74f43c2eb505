/*
 * Declares a final class with no members, so its instances carry no state.
 */
package ru.syneren.eshop.presentation.catalog;

public final class EmptyCatalogMarker {
}
