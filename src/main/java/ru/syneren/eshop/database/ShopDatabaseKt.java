/*
 * Entry points keyed on the AppServices class. newInstance builds a ShopDatabase on the given
 * driver, and schema returns the shared DatabaseSchema, which a driver uses to create the tables.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.db.SqlDriver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import ru.syneren.eshop.AppServices;

public abstract class ShopDatabaseKt {
    public static final AppServices newInstance(KClass<AppServices> kClass, SqlDriver sqlDriver) {
        // The KClass is only checked for null; it selects nothing.
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        Intrinsics.checkNotNullParameter(sqlDriver, "driver");
        return new ShopDatabase(sqlDriver);
    }

    public static final SqlDriver.Schema schema(KClass<AppServices> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        return DatabaseSchema.INSTANCE;
    }
}
