/*
 * Singleton that supplies the database schema and builds the database object. Both go through
 * ShopDatabaseKt, keyed by the AppServices Kotlin class. createDatabase rejects a null driver
 * before doing any work, and the driver itself comes from the caller.
 */
package ru.syneren.eshop;

import com.squareup.sqldelight.db.SqlDriver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.syneren.eshop.database.ShopDatabaseKt;

public final class DatabaseFactory {
    static final DatabaseFactory INSTANCE = new DatabaseFactory();

    private DatabaseFactory() {}

    public final SqlDriver.Schema getSchema() {
        return ShopDatabaseKt.schema(Reflection.getOrCreateKotlinClass(AppServices.class));
    }

    public final AppServices createDatabase(SqlDriver driver) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        return ShopDatabaseKt.newInstance(Reflection.getOrCreateKotlinClass(AppServices.class), driver);
    }
}
