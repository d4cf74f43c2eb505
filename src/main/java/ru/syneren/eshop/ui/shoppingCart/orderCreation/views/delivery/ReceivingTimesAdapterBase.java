package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty0;

import ru.syneren.eshop.presentation.select.single.SelectView;
import ru.syneren.eshop.presentation.select.single.SingleSelectPresenter;
import ru.syneren.eshop.ui.cart.orderCreation.adapter.AdapterType;

/**
 * Bottom-sheet list bound to a SingleSelectPresenter: rows show one formatted line and the base
 * selection state is used as it is. The receiving date, receiving time and shop pickers build on it.
 */
public abstract class ReceivingTimesAdapterBase<T> extends BaseSelectionDialog<T, SelectView<T>, SingleSelectPresenter<T>> {
    /**
     * One state object for the dialog's lifetime, created against this dialog so that it reaches
     * this dialog's adapter and sheet.
     */
    private final SelectView<T> selectionState = new SelectionState();

    public ReceivingTimesAdapterBase(KProperty0<? extends SingleSelectPresenter<T>> presenterProperty, AdapterType adapterType,
            Function1<? super T, ? extends CharSequence> format, DiffUtil.ItemCallback<T> diffCallback) {
        super(presenterProperty, adapterType, format, null, diffCallback);
    }

    /**
     * Default-argument form: bit 2 of mask leaves the adapter type at WITH_SELECTOR.
     */
    public ReceivingTimesAdapterBase(KProperty0<? extends SingleSelectPresenter<T>> presenterProperty, AdapterType adapterType,
            Function1<? super T, ? extends CharSequence> format, DiffUtil.ItemCallback<T> diffCallback, int mask,
            DefaultConstructorMarker marker) {
        this(presenterProperty, (mask & 2) != 0 ? AdapterType.WITH_SELECTOR : adapterType, format, diffCallback);
    }

    @Override
    protected SelectView<T> getViewState() {
        return selectionState;
    }
}
