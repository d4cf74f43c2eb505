/*
 * Base view model for picking one value from a list shown in a dialog. It drives a SelectView
 * through getViewState: it toggles the dialog, pushes the list and records the choice. A selection
 * updates the view, closes the dialog and then hands the value to the afterSelect callback. The
 * constructor value stays fixed and gives subclasses the starting or reset selection.
 */
package ru.syneren.eshop.presentation.select.single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.syneren.eshop.presentation.BaseViewModel;

public abstract class SelectPresenter<T, TViewState extends SelectView<T>> extends BaseViewModel<TViewState, SelectAction, SelectState, SelectEvents> {
    public static final Companion Companion = new Companion(null);
    private final Function1<T, Unit> afterSelect;
    private final T value;
    private final SelectState state = new SelectState();

    public SelectPresenter(T value, Function1<? super T, Unit> afterSelect) {
        this.value = value;
        // The cast narrows the contravariant wildcard so that invoke can take a T.
        this.afterSelect = (Function1<T, Unit>) afterSelect;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public SelectState getInitialState() {
        return this.state;
    }

    public final void hideDialog() {
        ((SelectView) getViewState()).setDialogShowed(false);
    }

    public final void showDialog() {
        ((SelectView) getViewState()).setDialogShowed(true);
    }

    /**
     * Returns true only when an open dialog was closed and false when it was already hidden, so
     * the caller can tell whether anything was dismissed.
     */
    public final boolean dismissDialog() {
        if (!((SelectView) getViewState()).isDialogShowed()) {
            return false;
        }
        ((SelectView) getViewState()).setDialogShowed(false);
        return true;
    }

    public final void selectValue(T selectedValue) {
        ((SelectView) getViewState()).setSelectedValue(selectedValue);
        ((SelectView) getViewState()).setDialogShowed(false);
        // Runs after the view holds the new selection and the dialog is closed, so the callback
        // sees the updated state.
        this.afterSelect.invoke(selectedValue);
    }

    public void setValues(List<? extends T> values) {
        ((SelectView) getViewState()).setValues(values);
    }

    /**
     * Always the constructor value, because selections write to the view and never here.
     */
    protected final T getValue() {
        return this.value;
    }
}
