/*
 * Holds the district picker's view state as three bindings created through the owning
 * DistrictsPicker: selected value, item list and dialog flag. Each binding pairs a property
 * reference on the wrapped SelectView with a starting value, and each getter and setter goes
 * through its binding keyed by the matching properties entry.
 */
package ru.syneren.eshop.presentation.select.single;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.presentation.SubscriptionBinder;

import ru.syneren.eshop.entity.shops.District;

public final class DistrictsViewStateImpl implements SelectView<District> {
    /**
     * Indexed by the accessors below as 0 selectedValue, 1 values, 2 isDialogShowed.
     */
    static final KProperty<?>[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(DistrictsViewStateImpl.class, "selectedValue",
            "getSelectedValue()Lru/syneren/eshop/entity/shops/District;",
                    0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(DistrictsViewStateImpl.class, "values", "getValues()Ljava/util/List;",
                    0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(DistrictsViewStateImpl.class, "isDialogShowed",
                    "isDialogShowed()Z", 0))
    };
    final DistrictsPicker presenter;
    private final SubscriptionBinder.Binding dialogShowedState;
    private final SubscriptionBinder.Binding selectedValueState;
    private final SubscriptionBinder.Binding valuesState;
    final SelectView<District> viewState;

    DistrictsViewStateImpl(DistrictsPicker districtsPicker,
                           SelectView<District> selectView) {
        this.presenter = districtsPicker;
        this.viewState = selectView;
        // Seeded from the presenter's current value; the list starts empty and the dialog flag
        // false.
        this.selectedValueState =
                districtsPicker.bindProperty(new DistrictSelectedValueProperty(selectView),
                        districtsPicker.getValue());
        this.valuesState =
                districtsPicker.bindProperty(new DistrictValuesProperty(selectView),
                        CollectionsKt.emptyList());
        this.dialogShowedState = districtsPicker.bindProperty(new DistrictDialogShowedProperty(selectView),
                Boolean.FALSE);
    }

    @Override
    public boolean isDialogShowed() {
        // Unboxes the stored Boolean, which starts as FALSE.
        return ((Boolean) this.dialogShowedState.getValue(this, properties[2])).booleanValue();
    }

    @Override
    public void setDialogShowed(boolean showed) {
        this.dialogShowedState.setValue(this, properties[2], Boolean.valueOf(showed));
    }

    @Override
    public List<District> getValues() {
        return (List) this.valuesState.getValue(this, properties[1]);
    }

    @Override
    public void setValues(List<? extends District> list) {
        // Null is rejected with an exception before the list is written.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.valuesState.setValue(this, properties[1], list);
    }

    @Override
    public District getSelectedValue() {
        return (District) this.selectedValueState.getValue(this, properties[0]);
    }

    @Override
    public void setSelectedValue(District district) {
        // Takes no null check, unlike setValues.
        this.selectedValueState.setValue(this, properties[0], district);
    }
}
