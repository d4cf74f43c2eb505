/*
 * Default selection listener for ItemPickerPopup: invoke passes the index and item to an empty
 * handler and returns Unit, so clicks made before setListener have no effect.
 */
package ru.syneren.eshop.ui.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoOpItemListener extends Lambda<Unit> implements Function2<Integer, Object, Unit> {

    public static final NoOpItemListener INSTANCE = new NoOpItemListener();

    @Override
    public Unit invoke(Integer index, Object item) {
        onItemSelected(index, item);
        return Unit.INSTANCE;
    }

    NoOpItemListener() {
        super(2);
    }

    public final void onItemSelected(int i, Object item) {
    }
}
