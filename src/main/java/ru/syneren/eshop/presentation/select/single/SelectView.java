/*
 * View contract for a single-choice dialog: a visibility flag, the offered values and the current
 * selection.
 */
package ru.syneren.eshop.presentation.select.single;

import java.util.List;

public interface SelectView<T> {
    boolean isDialogShowed();

    void setDialogShowed(boolean dialogShowed);

    T getSelectedValue();

    List<T> getValues();

    void setSelectedValue(T selectedValue);

    void setValues(List<? extends T> values);
}
