/*
 * Maps a two-column cursor row, a Long in column 0 and a String in column 1, to whatever the
 * caller's two-argument mapper returns. Both columns must be non-null, or the read fails before
 * the mapper runs.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IdNameRowMapper extends Lambda implements Function1 {
    final Function2 $mapper;

    IdNameRowMapper(Function2 mapper) {
        super(1);
        this.$mapper = mapper;
    }

    public final Object map(SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function2 mapper = this.$mapper;
        Long id = sqlCursor.getLong(0);
        Intrinsics.checkNotNull(id);
        String name = sqlCursor.getString(1);
        Intrinsics.checkNotNull(name);
        return mapper.invoke(id, name);
    }

    @Override
    public Object invoke(Object o) {
        return map((SqlCursor) o);
    }
}
