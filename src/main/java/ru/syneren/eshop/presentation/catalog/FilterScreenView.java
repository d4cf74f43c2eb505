/*
 * Router contract FilterPresenter uses to close its screen and to open value selection for a
 * multi-select filter.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import ru.syneren.eshop.catalog2.MultiSelect;

public interface FilterScreenView {
    void close();

    void showFilterValues(MultiSelect multiSelect, List<String> list);
}
