/*
 * Selected filter values as strings, which FilterValuesPresenter replaces as a whole list.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

public interface FilterValuesViewState {
    void setSelectedValues(List<String> selectedValues);

    List<String> getSelectedValues();
}
