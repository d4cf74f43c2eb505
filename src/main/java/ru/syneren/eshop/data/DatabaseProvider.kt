/*
 * Opens the app's single SQLDelight database and, after it is first created, copies rows from
 * legacy Room database files into it. The constructor builds the database with a DatabaseCallback
 * that receives this provider, and migrationPending, which can also be set through the companion's
 * setMigrationPending, decides whether migrateFromLegacyDatabaseIfNeeded runs the copy. The copy
 * walks each legacy table with iterateTable and hands every row to a copier object. The copiers
 * read columns, units, json and context back through companion accessors, because the cursor
 * helpers and fields they need are private.
 */
package ru.syneren.eshop.data

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref
import app.model.MeasureUnit
import lib.common.log.core.LoggerProvider
import ru.syneren.eshop.AppServices
import ru.syneren.eshop.init.user.SessionCleaner

/**
 * Owns the single app database. Clearing a session deletes no data and, while migrationPending is
 * set, copies data from the legacy Room databases.
 */
class DatabaseProvider(
    private val context: Context,
    private val json: Json
): SessionCleaner {

    // Whether the legacy Room databases still have to be migrated
    internal var migrationPending = false

    private val database: AppServices

    init {
        // The callback holds a reference to this provider before the init block has finished, so
        // it must not reach database until construction is done.
        database = DatabaseFactory.createDatabase(
            AndroidSqliteDriver(
                AppServices.Schema,
                context,
                "examplestore-eshop-prod.db",
                callback = DatabaseCallback(this, AppServices.Schema)
            )
        )
    }

    private fun openReadableDatabase(name: String, version: Int): SQLiteDatabase? {
        // A legacy file that is missing yields null and its copy step is skipped, so no helper is
        // built for a database that does not exist.
        return if (context.getDatabasePath(name).exists()) {
            DatabaseHelper(this, name, version).readableDatabase
        } else {
            null
        }
    }

    private fun iterateTable(db: SQLiteDatabase, tableName: String, block: Cursor.() -> Unit) {
        // The table name goes straight into the SQL text, so only the fixed names used below
        // should be passed.
        val cursor = db.rawQuery("SELECT * FROM $tableName", null)

        try {
            // On an empty table moveToFirst returns false and block never runs. Otherwise block
            // sees each row once, in cursor order.
            if (cursor.moveToFirst()) {
                while (cursor.isAfterLast().not()) {
                    cursor.block()
                    cursor.moveToNext()
                }
            }
        } finally {
            // The cursor is closed even when block throws, and the exception still reaches the
            // caller.
            cursor.close()
        }
    }

    private fun <T> Cursor.getColumn(name: String, reader: Cursor.(columIndex: Int) -> T): T {
        // If the row set has no column with this name, getColumnIndex returns -1 and that index is
        // handed to reader unchanged.
        return reader.invoke(this, getColumnIndex(name))
    }

    private fun Cursor.getDouble(name: String): Double = getColumn(name, Cursor::getDouble)
    private fun Cursor.getLong(name: String): Long = getColumn(name, Cursor::getLong)
    private fun Cursor.getSting(name: String) = getColumn(name, Cursor::getString)

    /**
     * Maps a legacy unit label to a MeasureUnit, for example "кг" to KG. Any other label,
     * including differently spaced or cased text, gives null.
     */
    private fun parseUnit(name: String) = when (name) {
        "г" -> MeasureUnit.GM
        "л" -> MeasureUnit.LIT
        "кг" -> MeasureUnit.KG
        "мл" -> MeasureUnit.MLIT
        "час" -> MeasureUnit.HOUR
        "шт." -> MeasureUnit.U
        "день" -> MeasureUnit.DAY
        "секунда" -> MeasureUnit.SEC
        else -> null
    }

    /**
     * Copies the data of the legacy Room databases that still exist on the device into [db].
     */
    private suspend fun migrateFromRoom(db: AppServices) {
        // Each legacy database has its own try block, so a failure in one is logged and the next
        // database is still copied.
        withContext(Dispatchers.IO) {
            var shopsHelper: SQLiteDatabase? = null
            try {
                val helper = openReadableDatabase("shops_module_database", 2)
                // The handle is kept outside the try so the finally block can close it whether the
                // copy succeeds or fails.
                shopsHelper = helper

                if (helper != null) {
                    iterateTable(helper, "shops", rowReader(PickupPointInserter(db, this@DatabaseProvider)))
                }

                if (helper != null) {
                    try {
                        // A failure while copying favorites is logged here, after the shops rows
                        // are already written. A failure in the shops table instead skips this
                        // step through the outer catch.
                        iterateTable(helper, "favorites_shop", rowReader(CatalogItemDeleter(db, this@DatabaseProvider)))
                    } catch (t: Throwable) {
                        logger()?.exception(t)
                    }
                }
            } catch (t: Throwable) {
                logger()?.exception(t)
            } finally {
                shopsHelper?.close()
            }

            try {
                val helper = openReadableDatabase("dc_module_database", 1)

                if (helper != null) {
                    // Only the first card row becomes the loyalty card.
                    helper.use { iterateTable(helper, "dccard", rowReader(CustomerInserter(Ref.BooleanRef(), this@DatabaseProvider, db))) }
                }
            } catch (t: Throwable) {
                logger()?.exception(t)
            }

            try {
                val helper = openReadableDatabase("recommendations_module_database", 4)

                if (helper != null) {
                    helper.use { iterateTable(helper, "recommendation_item", rowReader(ProductInsertLambda(this@DatabaseProvider, db))) }
                }
            } catch (t: Throwable) {
                logger()?.exception(t)
            }

            try {
                val helper = openReadableDatabase("shopping_cart_module_database", 4)

                if (helper != null) {
                    helper.use { iterateTable(helper, "product", rowReader(CartInsertLambda(this@DatabaseProvider, db))) }
                }
            } catch (t: Throwable) {
                logger()?.exception(t)
            }

            try {
                openReadableDatabase("catalog_module_database", 1)?.use { helper ->
                    iterateTable(helper, "favorites_catalog_item", rowReader(CursorIdConsumer(db, this@DatabaseProvider)))
                }
            } catch (t: Throwable) {
                logger()?.exception(t)
            }
        }
    }

    /**
     * The cast is unchecked. At runtime a receiver function is a one-argument function, so a
     * copier that does not accept a Cursor fails only when iterateTable calls it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rowReader(copier: Function1<*, *>) = copier as Cursor.() -> Unit

    /**
     * Runs the legacy copy once, on the first start after the database was created.
     */
    suspend fun migrateFromLegacyDatabaseIfNeeded() {
        // The driver opens (and on first start creates) the database on its first statement;
        // creating it is what marks the migration pending.
        database.cartService.countAll().executeAsOne()
        if (migrationPending) {
            migrateFromRoom(database)
            // The flag lives only in memory, so later calls in this process skip the copy.
            migrationPending = false
        }
    }

    override suspend fun clearSession() {
        // Clearing a session deletes nothing here; it only runs the pending legacy copy, if any.
        migrateFromLegacyDatabaseIfNeeded()
    }

    fun getDatabase(): AppServices {
        return database
    }

    companion object : LoggerProvider {
        // Accessors for the per-row copiers (PickupPointInserter, CartInsertLambda, ...).
        @JvmStatic fun readStringValue(owner: DatabaseProvider, cursor: Cursor, name: String) = with(owner) { cursor.getSting(name) }
        @JvmStatic fun readDoubleValue(owner: DatabaseProvider, cursor: Cursor, name: String) = with(owner) { cursor.getDouble(name) }
        @JvmStatic fun readLongValue(owner: DatabaseProvider, cursor: Cursor, name: String) = with(owner) { cursor.getLong(name) }
        @JvmStatic fun parseUnitSymbol(owner: DatabaseProvider, name: String) = owner.parseUnit(name)
        @JvmStatic fun getJson(owner: DatabaseProvider) = owner.json
        @JvmStatic fun getContext(owner: DatabaseProvider) = owner.context
        @JvmStatic fun setMigrationPending(owner: DatabaseProvider, pending: Boolean) {
            owner.migrationPending = pending
        }
    }

}
