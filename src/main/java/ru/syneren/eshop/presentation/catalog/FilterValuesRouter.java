/*
 * Navigation that FilterValuesPresenter calls to close the screen after applyFilter.
 */
package ru.syneren.eshop.presentation.catalog;

public interface FilterValuesRouter {

    void close();

}
