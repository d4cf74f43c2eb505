/*
 * Shared no-op Function2 that DetailsBottomSheetFragment installs as its first property-change
 * callback.
 */
package ru.syneren.eshop.ui.catalog.details.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.catalog2.LabelValue;
import ru.syneren.eshop.catalog2.SelectableProperty;

// Default listener that ignores property changes.
final class EmptyPropertyListener extends Lambda<Unit> implements Function2<SelectableProperty, LabelValue, Unit> {
    public static final EmptyPropertyListener INSTANCE = new EmptyPropertyListener();

    @Override
    public Unit invoke(SelectableProperty property, LabelValue value) {
        // invoke passes both arguments to the empty onPropertyChanged and returns Unit, as
        // Function2 requires.
        this.onPropertyChanged(property, value);
        return Unit.INSTANCE;
    }

    public final void onPropertyChanged(SelectableProperty property, LabelValue value) {
    }

    EmptyPropertyListener() {
        // Arity 2 matches the two invoke parameters.
        super(2);
    }
}
