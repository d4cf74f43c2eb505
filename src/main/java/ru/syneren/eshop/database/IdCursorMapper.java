/*
 * Maps a cursor row to the long in its first column, using one stateless shared instance.
 */
package ru.syneren.eshop.database;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IdCursorMapper extends Lambda<Long> implements Function1<com.squareup.sqldelight.db.SqlCursor, Long> {
    public static final IdCursorMapper INSTANCE = new IdCursorMapper();

    @Override
    public final Long invoke(com.squareup.sqldelight.db.SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // A NULL in column 0 makes checkNotNull throw, so callers only ever receive a non-null
        // Long.
        Long l = cursor.getLong(0);
        Intrinsics.checkNotNull(l);
        return l;
    }

    IdCursorMapper() {
        super(1);
    }
}
