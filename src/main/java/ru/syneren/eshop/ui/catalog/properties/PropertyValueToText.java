package ru.syneren.eshop.ui.catalog.properties;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.catalog2.LabelValue;

/**
 * Maps a LabelValue to its label so SelectablePropertyListAdapter can join the selected values
 * into one line. A null argument fails the parameter check.
 */
final class PropertyValueToText extends Lambda<CharSequence> implements Function1<LabelValue, CharSequence> {
    public static final PropertyValueToText INSTANCE = new PropertyValueToText();

    @Override
    public final CharSequence invoke(LabelValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getLabel();
    }

    PropertyValueToText() {
        super(1);
    }
}
