/*
 * Static entry point that builds the AppServices object from a SQLDelight SqlDriver through its
 * Companion.
 */
package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;

public abstract class DatabaseFactory {
    public static final AppServices createDatabase(com.squareup.sqldelight.db.SqlDriver driver) {
        return AppServices.Companion.invoke(driver);
    }
}
