/*
 * Empty class that FilterValuesPresenter returns as its initial state.
 */
package ru.syneren.eshop.presentation.catalog;

public final class FilterValuesSink {
}
