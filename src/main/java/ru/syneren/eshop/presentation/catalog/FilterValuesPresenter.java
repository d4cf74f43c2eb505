/*
 * Presenter for choosing the values of one MultiSelect filter. The selection lives in the view
 * state as a list of strings; createViewState wraps it in SelectedValuesHolder, which can read the
 * constructor's initial values through getInitialSelectedValues. setValueSelected and
 * clearSelection replace that list as a whole. applyFilter publishes the filter's property key
 * with the selection to a FilterValuesResultHolder resolved lazily from the DI container, then
 * asks the router to close the screen.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.ArrayList;
import java.util.List;


import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.DIAwareKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.catalog2.MultiSelect;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class FilterValuesPresenter extends BaseScreenViewModel<FilterValuesViewState, FilterValuesEvents, FilterValuesSink, FilterValuesRouter> {

    /**
     * Property metadata for the single lazy delegate; index 0 belongs to filterValuesResultHolder.
     */
    static final KProperty<?>[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(FilterValuesPresenter.class, "filterValuesResultHolder", "getFilterValuesResultHolder()Lru/syneren/eshop/presentation/catalog/FilterValuesResultHolder;", 0))
    };

    private final MultiSelect filter;
    private final List<String> initialSelectedValues;

    private final Lazy filterValuesResultHolder;

    /**
     * Created with the presenter and returned unchanged by every getInitialState call.
     */
    private final FilterValuesSink sink = new FilterValuesSink();

    public FilterValuesPresenter(MultiSelect filter, List<String> initialSelectedValues) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(initialSelectedValues, "initialSelectedValues");
        this.filter = filter;
        this.initialSelectedValues = initialSelectedValues;

        // Resolves FilterValuesResultHolder by the type captured in FilterStateTypeToken, with a
        // null tag, as a delegate of this presenter.
        filterValuesResultHolder = DIAwareKt.Instance(
                DiHolder.getDi(),
                new GenericJVMTypeTokenDelegate<>(
                        (JVMTypeToken<FilterValuesResultHolder>) TypeTokensJVMKt.typeToken(new FilterStateTypeToken().getSuperType()),
                        FilterValuesResultHolder.class
                ),
                null
        ).provideDelegate(this, delegatedProperties[0]);
    }

    // Accessor used by the view state proxy.
    public static final List getInitialSelectedValues(FilterValuesPresenter presenter) {
        return presenter.initialSelectedValues;
    }

    private final FilterValuesResultHolder getResultHolder() {
        return (FilterValuesResultHolder) filterValuesResultHolder.getValue();
    }

    /**
     * A null view state fails the Kotlin null check with an error naming viewState.
     */
    @Override
    protected FilterValuesViewState createViewState(FilterValuesViewState viewState) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        return new SelectedValuesHolder(this, viewState);
    }

    public final MultiSelect getFilter() {
        return filter;
    }

    @Override
    public FilterValuesSink getInitialState() {
        return sink;
    }

    /**
     * Stores the result before closing, so the selection is handed over before the screen goes
     * away; the published list is the view state's current one, possibly empty.
     */
    public final void applyFilter() {
        getResultHolder().setResult(new FilterValues(
                filter.getPropertyKey(),
                getViewState().getSelectedValues()
        ));
        getRouter().close();
    }

    /**
     * Clears by setting a new empty list; nothing is published until applyFilter runs.
     */
    public final void clearSelection() {
        getViewState().setSelectedValues(CollectionsKt.emptyList());
    }

    /**
     * Rebuilds the selection by dropping every copy of value and, when selected, appending it at
     * the end. Example: selection [red, blue] with setValueSelected(red, true) gives [blue, red],
     * and with false gives [blue]; unselecting a value that is absent leaves the same contents. A
     * null value fails the null check.
     */
    public final void setValueSelected(String value, boolean selected) {
        Intrinsics.checkNotNullParameter(value, "value");

        List selectedValues = getViewState().getSelectedValues();

        List destination = new ArrayList();

        for (Object element : selectedValues) {
            if (!Intrinsics.areEqual((String) element, value)) {
                destination.add(element);
            }
        }

        // Sets a new list each time rather than changing the old one in place.
        getViewState().setSelectedValues(selected ? CollectionsKt.plus(destination, value) : destination);
    }

}
