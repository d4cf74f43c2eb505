/*
 * Turns the current cursor row into an object by reading nineteen columns by position and passing
 * them to a Function19 factory. The types read are a long, two strings, a long, a string, three
 * doubles, seven strings, two longs and two strings. This follows the loyalty_card table in
 * DatabaseSchema, and it is the argument list LoyaltyCardFactory accepts.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CatalogItemRowMapper extends Lambda implements Function1 {
    final Function19 $factory;

    @Override
    public Object invoke(Object obj) {
        return invoke((SqlCursor) obj);
    }

    CatalogItemRowMapper(Function19 factory) {
        super(1);
        this.$factory = factory;
    }

    public final Object invoke(SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function19 factory = this.$factory;
        Long _id = sqlCursor.getLong(0);
        // Columns 0 to 2 are NOT NULL in that table, so they are asserted non-null here. Every
        // later column may be null and is passed on as read.
        Intrinsics.checkNotNull(_id);
        String loyalty_type = sqlCursor.getString(1);
        Intrinsics.checkNotNull(loyalty_type);
        String phone_number = sqlCursor.getString(2);
        Intrinsics.checkNotNull(phone_number);
        // The cursor getters return boxed values, so SQL NULL in a nullable column arrives as null
        // rather than as 0.
        return factory.invoke(_id, loyalty_type, phone_number, sqlCursor.getLong(3), sqlCursor.getString(4), sqlCursor.getDouble(5), sqlCursor.getDouble(6), sqlCursor.getDouble(7), sqlCursor.getString(8), sqlCursor.getString(9), sqlCursor.getString(10), sqlCursor.getString(11), sqlCursor.getString(12), sqlCursor.getString(13), sqlCursor.getString(14), sqlCursor.getLong(15), sqlCursor.getLong(16), sqlCursor.getString(17), sqlCursor.getString(18));
    }
}
