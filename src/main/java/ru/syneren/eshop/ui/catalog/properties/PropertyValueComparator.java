/*
 * Compares two LabelValue entries by their own equals through the null-safe Intrinsics.areEqual.
 * ExtendedPropertyAdapter builds its diff callback from the shared INSTANCE.
 */
package ru.syneren.eshop.ui.catalog.properties;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.catalog2.LabelValue;

final class PropertyValueComparator extends Lambda<Boolean> implements Function2<LabelValue, LabelValue, Boolean> {
    public static final PropertyValueComparator INSTANCE = new PropertyValueComparator();

    @Override
    public final Boolean invoke(LabelValue first, LabelValue second) {
        return Intrinsics.areEqual(first, second);
    }

    PropertyValueComparator() {
        super(2);
    }
}
