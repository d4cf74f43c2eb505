/*
 * Stateless two-argument Kotlin function that returns the String value of an Android Cursor column
 * by index.
 */
package ru.syneren.eshop.data;

import android.database.Cursor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CursorStringReader extends Lambda implements Function2 {
    public static final CursorStringReader INSTANCE = new CursorStringReader();

    public final String invoke(Cursor cursor, int index) {
        return cursor.getString(index);
    }

    @Override
    public Object invoke(Object cursor, Object index) {
        // Function2 bridge: casts the cursor and converts any Number index to an int before
        // delegating.
        return invoke((Cursor) cursor, ((Number) index).intValue());
    }

    CursorStringReader() {
        super(2);
    }
}
