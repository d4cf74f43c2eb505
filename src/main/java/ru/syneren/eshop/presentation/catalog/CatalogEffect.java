/*
 * Empty marker interface, used as the fourth type argument of ProductFiltersViewModel's base view
 * model.
 */
package ru.syneren.eshop.presentation.catalog;

public interface CatalogEffect {
}
