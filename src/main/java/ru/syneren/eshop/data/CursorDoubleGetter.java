/*
 * Stateless two-argument function that reads one column of an Android Cursor as a boxed Double.
 */
package ru.syneren.eshop.data;

import android.database.Cursor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CursorDoubleGetter extends Lambda implements Function2 {
    public static final CursorDoubleGetter INSTANCE = new CursorDoubleGetter();

    public final Double readDouble(Cursor cursor, int i) {
        return Double.valueOf(cursor.getDouble(i));
    }

    CursorDoubleGetter() {
        super(2);
    }

    @Override
    public Object invoke(Object cursor, Object index) {
        // Casts both arguments, so index must be a Number and is truncated by intValue.
        return readDouble((Cursor) cursor, ((Number) index).intValue());
    }
}
