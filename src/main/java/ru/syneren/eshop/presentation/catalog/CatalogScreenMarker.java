/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package ru.syneren.eshop.presentation.catalog;

public interface CatalogScreenMarker {
}
