/*
 * Maps a selectable property entry to the label of its chosen value; CartAdapter uses it to turn
 * the item's property entries into text joined into the cart row's name line.
 */
package ru.syneren.eshop.ui.cart.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.catalog2.SelectablePropertyEntry;

final class CartItemNameMapper extends Lambda<CharSequence> implements Function1<SelectablePropertyEntry, CharSequence> {
    public static final CartItemNameMapper INSTANCE = new CartItemNameMapper();

    CartItemNameMapper() {
        super(1);
    }

    @Override
    final public CharSequence invoke(SelectablePropertyEntry selectablePropertyEntry) {
        // A null entry throws here instead of reaching getValue.
        Intrinsics.checkNotNullParameter(selectablePropertyEntry, "it");
        return selectablePropertyEntry.getValue().getLabel();
    }
}
