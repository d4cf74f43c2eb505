/*
 * Empty marker interface, used as the second type argument of ProductFiltersViewModel's base view
 * model.
 */
package ru.syneren.eshop.presentation.catalog;

public interface CatalogStateValue {
}
