/*
 * Empty event type, used only as a type argument of FilterValuesPresenter's base class.
 */
package ru.syneren.eshop.presentation.catalog;

public interface FilterValuesEvents {
}
