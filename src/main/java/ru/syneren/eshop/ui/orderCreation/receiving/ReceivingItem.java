/*
 * Base type of the receiving list rows; each row exposes the SimpleField it shows, which may be
 * null.
 */
package ru.syneren.eshop.ui.orderCreation.receiving;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ru.syneren.eshop.orderCreation.SimpleField;

public abstract class ReceivingItem {
    private ReceivingItem() {
    }

    public ReceivingItem(DefaultConstructorMarker marker) {
        this();
    }

    public abstract SimpleField getField();
}
