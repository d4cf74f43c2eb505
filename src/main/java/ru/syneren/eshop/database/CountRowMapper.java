/*
 * Turns the current cursor row into the Long held in its first column; the single shared INSTANCE
 * serves every call because it keeps no state.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CountRowMapper extends Lambda<Long> implements Function1<SqlCursor, Long> {

    public static final CountRowMapper INSTANCE = new CountRowMapper();

    CountRowMapper() {
        super(1);
    }

    @Override
    public final Long invoke(SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Long count = sqlCursor.getLong(0);
        // A SQL NULL in that column fails here rather than being returned as null.
        Intrinsics.checkNotNull(count);
        return count;
    }
}
