/*
 * Acts as a two-argument function that treats two receiving-type fields as the same item when
 * their getType() values are identical by ==, and serves as the item comparison for
 * ReceivingTypeAdapter's diff callback.
 */
package ru.syneren.eshop.ui.cart.orderCreation.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.orderCreation.ReceivingTypeField;

final class ItemIdComparator extends Lambda<Boolean> implements Function2<ReceivingTypeField, ReceivingTypeField, Boolean> {
    /**
     * One shared instance holds no state, so every adapter can reuse it.
     */
    public static final ItemIdComparator instance = new ItemIdComparator();

    ItemIdComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(ReceivingTypeField first, ReceivingTypeField second) {
        return first.getType() == second.getType();
    }
}
