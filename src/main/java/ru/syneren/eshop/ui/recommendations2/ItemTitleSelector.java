/*
 * Maps a selectable property entry to the label of its chosen value; RecommendationsAdapter uses
 * it to turn property entries into text joined into each recommendation's name line.
 */
package ru.syneren.eshop.ui.recommendations2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.catalog2.SelectablePropertyEntry;

final class ItemTitleSelector extends Lambda<CharSequence> implements Function1<SelectablePropertyEntry, CharSequence> {
    public static final ItemTitleSelector INSTANCE = new ItemTitleSelector();

    ItemTitleSelector() {
        super(1);
    }

    @Override
    final public CharSequence invoke(SelectablePropertyEntry selectablePropertyEntry) {
        // A null entry throws here instead of reaching getValue.
        Intrinsics.checkNotNullParameter(selectablePropertyEntry, "it");
        return selectablePropertyEntry.getValue().getLabel();
    }
}
