/*
 * Holds the city picker's view state as five bindings created through the owning CitiesPicker, one
 * per property. Each binding pairs a property reference on the wrapped view state with a starting
 * value, and every getter and setter here reads or writes its binding keyed by the matching entry
 * in properties. The selection starts at the presenter's current value, the list and query empty,
 * and both flags false.
 */
package ru.syneren.eshop.presentation.select.single;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.presentation.SubscriptionBinder;

import ru.syneren.eshop.entity.shops.City;

public final class CitiesViewStateImpl implements CitiesViewState {
    /**
     * Order matters: the accessors index it as 0 selectedValue, 1 values, 2 isDialogShowed, 3 q, 4
     * isSearchVisible.
     */
    static final KProperty<?>[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CitiesViewStateImpl.class, "selectedValue",
            "getSelectedValue()Lru/syneren/eshop/entity/shops/City;",
                    0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CitiesViewStateImpl.class, "values", "getValues()Ljava/util/List;",
                    0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CitiesViewStateImpl.class, "isDialogShowed",
                    "isDialogShowed()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CitiesViewStateImpl.class, "q", "getQ()Ljava/lang/String;",
                    0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CitiesViewStateImpl.class, "isSearchVisible",
                    "isSearchVisible()Z", 0))
    };
    final CitiesPicker presenter;
    private final SubscriptionBinder.Binding dialogShowedState;
    private final SubscriptionBinder.Binding queryState;
    private final SubscriptionBinder.Binding searchVisibleState;
    private final SubscriptionBinder.Binding selectedValueState;
    private final SubscriptionBinder.Binding valuesState;
    final CitiesViewState viewState;

    CitiesViewStateImpl(CitiesPicker citiesPicker,
                        CitiesViewState citiesViewState) {
        this.presenter = citiesPicker;
        this.viewState = citiesViewState;
        // Seeded from citiesPicker.getValue(), so it begins with whatever value the presenter
        // holds at construction.
        this.selectedValueState =
                citiesPicker.bindProperty(new SelectedValueProperty(citiesViewState),
                        citiesPicker.getValue());
        this.valuesState =
                citiesPicker.bindProperty(new ValuesProperty(citiesViewState),
                        CollectionsKt.emptyList());
        this.dialogShowedState = citiesPicker.bindProperty(new DialogShowedProperty(citiesViewState),
                Boolean.FALSE);
        // Starts as the empty string, which CitiesPicker treats as no filter.
        this.queryState =
                citiesPicker.bindProperty(new QueryProperty(citiesViewState), "");
        this.searchVisibleState =
                citiesPicker.bindProperty(new SearchVisibleProperty(citiesViewState),
                        Boolean.FALSE);
    }

    @Override
    public boolean isSearchVisible() {
        // Unboxes the stored Boolean; the binding starts at FALSE, so a value is there from
        // construction.
        return ((Boolean) this.searchVisibleState.getValue(this, properties[4])).booleanValue();
    }

    @Override
    public void setSearchVisible(boolean visible) {
        this.searchVisibleState.setValue(this, properties[4], Boolean.valueOf(visible));
    }

    @Override
    public boolean isDialogShowed() {
        return ((Boolean) this.dialogShowedState.getValue(this, properties[2])).booleanValue();
    }

    @Override
    public void setDialogShowed(boolean showed) {
        this.dialogShowedState.setValue(this, properties[2], Boolean.valueOf(showed));
    }

    @Override
    public String getQuery() {
        return (String) this.queryState.getValue(this, properties[3]);
    }

    @Override
    public void setQuery(String str) {
        // Null is rejected with an exception before the binding is touched, matching the check in
        // CitiesPicker.updateQuery.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.queryState.setValue(this, properties[3], str);
    }

    @Override
    public List<City> getValues() {
        return (List) this.valuesState.getValue(this, properties[1]);
    }

    @Override
    public void setValues(List<? extends City> list) {
        // Null is rejected with an exception before the list is written.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.valuesState.setValue(this, properties[1], list);
    }

    @Override
    public City getSelectedValue() {
        return (City) this.selectedValueState.getValue(this, properties[0]);
    }

    @Override
    public void setSelectedValue(City city) {
        // Takes no null check, unlike setQuery and setValues.
        this.selectedValueState.setValue(this, properties[0], city);
    }
}
