/*
 * Time row of the receiving list, wrapping its SimpleField; equality, hash and string form depend
 * on that field alone.
 */
package ru.syneren.eshop.ui.orderCreation.receiving;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.orderCreation.SimpleField;

public final class TimeItem extends ReceivingItem {
    private final SimpleField field;

    public TimeItem(SimpleField simpleField) {
        super(null);
        this.field = simpleField;
    }

    @Override
    public SimpleField getField() {
        return this.field;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeItem)) {
            return false;
        }
        TimeItem timeItem = (TimeItem) other;
        // Equal when the fields are equal or both are null; a DateItem holding the same field
        // never equals a TimeItem.
        if (!Intrinsics.areEqual(getField(), timeItem.getField())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SimpleField field = getField();
        // A null field hashes to 0, consistent with equals treating two null fields as equal.
        if (field == null) {
            return 0;
        }
        return field.hashCode();
    }

    @Override
    public String toString() {
        return "Time(field=" + getField() + ")";
    }
}
