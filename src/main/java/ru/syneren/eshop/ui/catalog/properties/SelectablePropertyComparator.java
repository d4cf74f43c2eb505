/*
 * Gives SelectablePropertyListAdapter's diff callback its identity test, so an entry whose
 * selection changed keeps the same row. Keys are compared null-safely, and each entry must carry a
 * non-null property.
 */
package ru.syneren.eshop.ui.catalog.properties;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.catalog2.SelectablePropertyWithSelected;

// Treats two entries as the same item when their properties have the same key.
final class SelectablePropertyComparator extends Lambda<Boolean> implements Function2<SelectablePropertyWithSelected, SelectablePropertyWithSelected, Boolean> {
    public static final SelectablePropertyComparator INSTANCE = new SelectablePropertyComparator();

    @Override
    public final Boolean invoke(SelectablePropertyWithSelected first, SelectablePropertyWithSelected second) {
        return Intrinsics.areEqual(first.getProperty().getKey(), second.getProperty().getKey());
    }

    SelectablePropertyComparator() {
        super(2);
    }
}
