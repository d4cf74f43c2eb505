/*
 * Concrete select presenter whose view state is a DelegatedSelectView around the real view, so
 * view writes pass through bound delegates. resetSelection restores the constructor value as the
 * selection.
 */
package ru.syneren.eshop.presentation.select.single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleSelectPresenter<T> extends SelectPresenter<T, SelectView<T>> {
    public SingleSelectPresenter(T value, Function1<? super T, Unit> afterSelect) {
        super(value, afterSelect);
    }

    @Override
    protected SelectView<T> createViewState(SelectView<T> viewState) {
        return new DelegatedSelectView(this, viewState);
    }

    /**
     * Leaves both the dialog and the afterSelect callback untouched.
     */
    public final void resetSelection() {
        ((SelectView) getViewState()).setSelectedValue(getValue());
    }
}
