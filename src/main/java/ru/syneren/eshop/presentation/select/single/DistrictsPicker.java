/*
 * Drives a district picker: it stores the full district list in a binding and passes it unchanged
 * to the parent presenter's setValues, with no search or filtering. Its view state is a
 * DistrictsViewStateImpl from createViewState.
 */
package ru.syneren.eshop.presentation.select.single;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.presentation.SubscriptionBinder;

import ru.syneren.eshop.entity.shops.District;

public final class DistrictsPicker extends SelectPresenter<District, SelectView<District>> {
    static final KProperty<?>[] properties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(DistrictsPicker.class, "allDistricts",
            "getAllDistricts()Ljava/util/List;", 0))};
    private final SubscriptionBinder.Binding allDistrictsState;

    public DistrictsPicker(District selectedItem, Function1<? super District, Unit> afterSelect) {
        super(selectedItem, afterSelect);
        Intrinsics.checkNotNullParameter(afterSelect, "afterSelect");

        // Starts as an empty list until setValues supplies districts.
        this.allDistrictsState = app.presentation.BasePresenter.bindProperty$default(this, null,
                CollectionsKt.emptyList(), 1, null);
    }

    private final List<District> getAllDistricts() {
        return (List) this.allDistrictsState.getValue(this, properties[0]);
    }

    private final void setAllDistricts(List<District> list) {
        this.allDistrictsState.setValue(this, properties[0], list);
    }

    /**
     * Forwards the stored districts to the parent as they are, with no query applied.
     */
    private final void refreshCities() {
        super.setValues(getAllDistricts());
    }

    @Override
    public void setValues(List<? extends District> list) {
        Intrinsics.checkNotNullParameter(list, "values");
        // Stored first because refreshCities reads the list back; unlike the city picker, a single
        // district is not auto-selected and no search flag is set.
        setAllDistricts((List<District>) list);
        refreshCities();
    }

    @Override
    protected SelectView<District> createViewState(SelectView<District> selectView) {
        Intrinsics.checkNotNullParameter(selectView, "viewState");
        // Wraps the given view so its fields go through bindings owned by this presenter.
        return new DistrictsViewStateImpl(this, selectView);
    }
}
