/*
 * SQLDelight Android driver callback that, once the schema has created a fresh database, marks the
 * owning DatabaseProvider as having a migration pending.
 */
package ru.syneren.eshop.data;

import androidx.sqlite.db.SupportSQLiteDatabase;
import com.squareup.sqldelight.android.AndroidSqliteDriver.Callback;
import com.squareup.sqldelight.db.SqlDriver.Schema;

public final class DatabaseCallback extends Callback {
    final DatabaseProvider owner;

    DatabaseCallback(DatabaseProvider owner, Schema schema) {
        super(schema);
        this.owner = owner;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // super runs first so the schema exists before the flag is set; opening an existing
        // database does not set it here.
        super.onCreate(db);
        DatabaseProvider.setMigrationPending(this.owner, true);
    }
}
