/*
 * Stateless two-argument Kotlin function that reads a column of an Android Cursor by index as a
 * Long. The shared INSTANCE serves every caller, since it holds no fields.
 */
package ru.syneren.eshop.data;

import android.database.Cursor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CursorLongReader extends Lambda implements Function2 {
    public static final CursorLongReader INSTANCE = new CursorLongReader();

    public final Long invoke(Cursor cursor, int index) {
        return cursor.getLong(index);
    }

    @Override
    public Object invoke(Object cursor, Object index) {
        return invoke((Cursor) cursor, ((Number) index).intValue());
    }

    CursorLongReader() {
        super(2);
    }
}
