/*
 * Wraps a SelectView so that every read and write of its three properties goes through a
 * SubscriptionBinder delegate from the SingleSelectPresenter, not straight to the view. The
 * constructor binds each delegate with a Kotlin property reference onto the wrapped view and an
 * initial value. Each getter and setter pair passes the matching PROPERTIES entry as the property
 * key. SingleSelectPresenter creates this wrapper in createViewState.
 */
package ru.syneren.eshop.presentation.select.single;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.presentation.SubscriptionBinder;

final class DelegatedSelectView implements SelectView {
    /**
     * Index order must match the accessors: 0 is selectedValue, 1 is values, 2 is isDialogShowed.
     * Reordering the entries would key a delegate with the wrong property.
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(DelegatedSelectView.class, "selectedValue", "getSelectedValue()Ljava/lang/Object;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(DelegatedSelectView.class, "values", "getValues()Ljava/util/List;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(DelegatedSelectView.class, "isDialogShowed", "isDialogShowed()Z", 0))};
    final SingleSelectPresenter presenter;
    private final SubscriptionBinder.Delegate selectedValueDelegate;
    private final SubscriptionBinder.Delegate valuesDelegate;
    final SelectView view;

    DelegatedSelectView(SingleSelectPresenter singleSelectPresenter, SelectView selectView) {
        this.presenter = singleSelectPresenter;
        this.view = selectView;
        // Initial values: the selection starts at the presenter's constructor value, the list
        // starts empty and the dialog starts hidden.
        this.selectedValueDelegate = singleSelectPresenter.bindProperty(new SelectedValueProperty(selectView), singleSelectPresenter.getValue());
        this.valuesDelegate = singleSelectPresenter.bindProperty(new ValuesProperty(selectView), CollectionsKt.emptyList());
        this.isDialogShowedDelegate = singleSelectPresenter.bindProperty(new IsDialogShowedProperty(selectView), Boolean.FALSE);
    }

    @Override
    public Object getSelectedValue() {
        return this.selectedValueDelegate.getValue(this, PROPERTIES[0]);
    }

    @Override
    public List getValues() {
        return (List) this.valuesDelegate.getValue(this, PROPERTIES[1]);
    }

    @Override
    public void setSelectedValue(Object obj) {
        this.selectedValueDelegate.setValue(this, PROPERTIES[0], obj);
    }

    @Override
    public void setValues(List list) {
        this.valuesDelegate.setValue(this, PROPERTIES[1], list);
    }

    /**
     * Declared after the constructor but still final and assigned there, like the other two
     * delegates.
     */
    private final SubscriptionBinder.Delegate isDialogShowedDelegate;

    @Override
    public boolean isDialogShowed() {
        // Within this class the delegate only receives non-null boxed Booleans (initial FALSE, and
        // the setter boxes), so the cast and the unboxing hold.
        return ((Boolean) this.isDialogShowedDelegate.getValue(this, PROPERTIES[2])).booleanValue();
    }

    @Override
    public void setDialogShowed(boolean dialogShowed) {
        this.isDialogShowedDelegate.setValue(this, PROPERTIES[2], Boolean.valueOf(dialogShowed));
    }
}
