/*
 * A bottom-sheet list picker tied to a single-selection presenter. The constructor reads the
 * presenter, and the property name used as the state key, from a property reference. initViews
 * builds a SelectableAdapter on the subclass's RecyclerView: row clicks go to
 * presenter.selectValue, and dismissing the sheet goes to presenter.hideDialog. The inner
 * SelectionState is the view state the presenter writes to, and each of its setters pushes the
 * change onto the adapter or the sheet. Those setters dereference itemsAdapter and dialogManager,
 * which stay null until initViews has run.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty0;

import ru.syneren.eshop.presentation.select.single.SelectAction;
import ru.syneren.eshop.presentation.select.single.SelectEvents;
import ru.syneren.eshop.presentation.select.single.SelectPresenter;
import ru.syneren.eshop.presentation.select.single.SelectState;
import ru.syneren.eshop.presentation.select.single.SelectView;
import ru.syneren.eshop.ui.BaseMviView;
import ru.syneren.eshop.ui.cart.orderCreation.adapter.AdapterType;
import ru.syneren.eshop.ui.cart.orderCreation.adapter.SelectableAdapter;
import ru.syneren.eshop.ui.utils.bottomsheet.BottomSheetDialogHelper;

public abstract class BaseSelectionDialog<T, TState extends SelectView<T>, TPresenter extends SelectPresenter<T, TState>>
        extends BaseMviView<TState, SelectAction, SelectState, SelectEvents, SelectPresenter<T, TState>> {
    /**
     * Built in initViews; both SelectionState setters for values and selection write to it.
     */
    private SelectableAdapter<T> itemsAdapter;
    /**
     * Shows and dismisses the bottom sheet; built in initViews around the container view.
     */
    private BottomSheetDialogHelper dialogManager;
    private final AdapterType adapterType;
    private final Function1<T, CharSequence> format;
    private final Function1<T, CharSequence> secondaryFormat;
    private final DiffUtil.ItemCallback<T> diffCallback;
    private final TPresenter presenter;
    private final String stateKey;
    private final SelectEvents dialogState;
    private final SelectAction viewMethods;

    /**
     * The presenter is read once here, so later changes to the property are not seen. The wildcard
     * formatters are cast unchecked to the exact T type. secondaryFormat may be null, as
     * CitiesDialog passes.
     */
    public BaseSelectionDialog(KProperty0<? extends TPresenter> presenterProperty, AdapterType adapterType,
            Function1<? super T, ? extends CharSequence> format,
            Function1<? super T, ? extends CharSequence> secondaryFormat, DiffUtil.ItemCallback<T> diffCallback) {
        super();
        this.adapterType = adapterType;
        this.format = (Function1<T, CharSequence>) format;
        this.secondaryFormat = (Function1<T, CharSequence>) secondaryFormat;
        this.diffCallback = diffCallback;
        presenter = presenterProperty.get();
        // The key is the property's name, so two dialogs built on the same property get the same
        // state key.
        stateKey = presenterProperty.getName();
        dialogState = new EmptyDialogState();
        viewMethods = new EmptySelectionState();
    }

    @Override
    protected String getStateKey() {
        return stateKey;
    }

    @Override
    protected void initViews() {
        // The item callback forwards a tapped row to presenter.selectValue. The formatters supply
        // row text, and diffCallback drives list diffing.
        itemsAdapter = new SelectableAdapter<>(adapterType, new PresenterItemCallback(this), format, secondaryFormat, diffCallback);
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setAdapter(itemsAdapter);
        // Adds a vertical divider between rows, using the container view's context.
        getRecyclerView().addItemDecoration(new DividerItemDecoration(getContainerView().getContext(), DividerItemDecoration.VERTICAL));
        // Dismissing the sheet runs PresenterDismissCallback, which asks the presenter to hide the
        // dialog so its state matches the screen.
        dialogManager = new BottomSheetDialogHelper(getContainerView(), new PresenterDismissCallback(this), false, 4, null);
    }

    @Override
    protected TPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected SelectEvents getRouter() {
        return dialogState;
    }

    @Override
    protected SelectAction getViewMethods() {
        return viewMethods;
    }

    /**
     * Subclasses return the list from their inflated layout. It is called inside initViews, so the
     * view must exist by then.
     */
    public abstract RecyclerView getRecyclerView();

    /**
     * Stores the last values the presenter set. Each setter updates the UI first and then the
     * field, so the getters return what was last pushed.
     */
    public class SelectionState implements SelectView<T> {
        private T selectedValue;
        private boolean dialogShowed;
        private List<? extends T> values;

        public SelectionState() {
            values = CollectionsKt.emptyList();
        }

        @Override
        public boolean isDialogShowed() {
            return dialogShowed;
        }

        @Override
        public void setDialogShowed(boolean dialogShowed) {
            // show or dismiss is called on every set, even when the value has not changed.
            if (dialogShowed) {
                dialogManager.show();
            } else {
                dialogManager.dismiss();
            }
            this.dialogShowed = dialogShowed;
        }

        @Override
        public T getSelectedValue() {
            return selectedValue;
        }

        @Override
        public List<T> getValues() {
            return (List<T>) values;
        }

        @Override
        public void setSelectedValue(T selectedValue) {
            itemsAdapter.setSelectedItem(selectedValue);
            this.selectedValue = selectedValue;
        }

        @Override
        public void setValues(List<? extends T> values) {
            // submitList diffs against the current list using diffCallback, so only changed rows
            // are rebound.
            itemsAdapter.submitList((List<T>) values);
            this.values = values;
        }
    }
}
