package ru.syneren.eshop.data

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import lib.common.api.client.model.MeasureUnit
import lib.common.log.core.LoggerProvider
import ru.syneren.eshop.AppServices
import ru.syneren.eshop.init.user.SessionCleaner

/**
 * Owns the single app database. Clearing a session deletes orders and, while migrationPending is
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
        // The database is built in the constructor, so getDatabase always returns this same
        // instance.
        database = createDatabase(
            AndroidSqliteDriver(
                AppServices.Schema,
                context,
                "examplestore-eshop-prod.db",
                callback = DatabaseCallback(this, AppServices.Schema)
            )
        )
    }

    private fun openReadableDatabase(name: String, version: Int): SQLiteDatabase? {
        // Existence is checked first so that no helper is opened for a legacy database that is not
        // on the device. A null result skips that migration step.
        return if (context.getDatabasePath(name).exists()) {
            DatabaseHelper(this, name, version).readableDatabase
        } else {
            null
        }
    }

    private fun iterateTable(db: SQLiteDatabase, tableName: String, block: Cursor.() -> Unit) {
        val cursor = db.rawQuery("SELECT * FROM $tableName", null)

        // On an empty result moveToFirst is false, so the block never runs.
        if (cursor.moveToFirst()) {
            while (cursor.isAfterLast().not()) {
                cursor.block()
                cursor.moveToNext()
            }
        }

        cursor.close()
    }

    private fun <T> Cursor.getColumn(name: String, reader: Cursor.(columIndex: Int) -> T): T {
        return reader.invoke(this, getColumnIndex(name))
    }

    private fun Cursor.getDouble(name: String): Double = getColumn(name, Cursor::getDouble)
    private fun Cursor.getLong(name: String): Long = getColumn(name, Cursor::getLong)
    private fun Cursor.getSting(name: String) = getColumn(name, Cursor::getString)

    /**
     * Unknown unit names map to null, so such a row is stored without a unit instead of failing.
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
        // Each legacy database is migrated inside its own try. A failure in one still lets the
        // others run. Rows already added before a failure stay in the new database.
        withContext(Dispatchers.IO) {
            try {
                val helper = openReadableDatabase("shops_module_database", 2)

                if (helper != null) {
                    // Columns read with !! are required. A null there throws, stopping the
                    // remaining rows of this table.
                    iterateTable(helper, "shops") {
                        db.getShopsService().addShops(
                            ShopDbo(
                                serverId = getSting("server_id")!!,
                                name = getSting("name")!!,
                                address = getSting("address")!!,
                                phone = getSting("phone"),
                                kpp = getSting("kpp")!!,
                                tin = getSting("tin")!!,
                                correspondentCheckingAccount = getSting("correspondent_checking_account")!!,
                                currentCheckingAccount = getSting("current_checking_account")!!,
                                bik = getSting("bik")!!,
                            )
                        )
                    }
                }

                // Favorites have their own try, so a failure here is logged without being reported
                // as a shops failure. A shops failure still skips this step.
                if (helper != null) {
                    try {
                        iterateTable(helper, "favorites_shop") {
                            db.getAppPreferenceService().addFavoriteShop(getSting("server_id"))
                        }
                    } catch (t: Throwable) {
                        logger()?.exception(t)
                    }
                }
            } catch (t: Throwable) {
                logger()?.exception(t)
            }

            try {
                val helper = openReadableDatabase("dc_module_database", 1)
                // Positions follow cursor order from 0. The first card gets 0, the third gets 2.
                var position = 0

                if (helper != null) {
                    iterateTable(helper, "dccard") {
                        db.getDiscountCardsService().add(
                            DiscountCardDbo(
                                cardId = getSting("card_id")!!,
                                barcode = json.decodeFromString(getSting("barcode")!!),
                                type = getSting("type")!!,
                                position = position++
                            )
                        )
                    }
                }
            } catch (t: Throwable) {
                logger()?.exception(t)
            }

            try {
                val helper = openReadableDatabase("recommendations_module_database", 4)

                if (helper != null) {
                    // is_active counts as true only when it equals 1. Any other value becomes
                    // false.
                    iterateTable(helper, "recommendation_item") {
                        db.getRecommendationsService().add(
                            RecommendationItemEntity(
                                recommendationId = getSting("recommendation_id")!!,
                                name = getSting("name"),
                                photo = getSting("photo"),
                                title = getSting("title"),
                                description = getSting("description"),
                                shopId = getSting("shop_id"),
                                buyPrice = getSting("buy_price")!!,
                                price = getSting("price")!!,
                                discount = getSting("discount")!!,
                                validThru = getSting("valid_thru"),
                                stock = getSting("stock"),
                                version = getSting("version"),
                                originalId = getLong("orig_id"),
                                measureUnit = getSting("measure_unit")?.let { parseUnit(it) },
                                isActive = getLong("is_active") == 1L
                            )
                        )
                    }
                }
            } catch (t: Throwable) {
                logger()?.exception(t)
            }

            try {
                val helper = openReadableDatabase("shopping_cart_module_database", 4)

                if (helper != null) {
                    // Same rules as the recommendation rows: units are parsed leniently, and
                    // is_active is true only when it equals 1.
                    iterateTable(helper, "product") {
                        db.getShoppingCartService().add(
                            ProductDbo(
                                id = getSting("id")!!,
                                originalId = getLong("orig_id"),
                                name = getSting("name")!!,
                                photo = getSting("photo"),
                                price = getDouble("price"),
                                discount = getDouble("discount"),
                                isActive = getLong("is_active") == 1L,
                                shopId = getSting("shop_id"),
                                groupId = getSting("group_id"),
                                count = getDouble("count"),
                                measureUnit = getSting("measure_unit")?.let { parseUnit(it) },
                                minCountValue = getDouble("min_count_value"),
                                ndsRate = getDouble("nds_rate"),
                                excise = getDouble("excise")
                            )
                        )
                    }
                }
            } catch (t: Throwable) {
                logger()?.exception(t)
            }

            try {
                openReadableDatabase("catalog_module_database", 1)?.let { helper ->
                    iterateTable(helper, "favorites_catalog_item") {
                        db.getCatalogItemService().add(FavoritesCatalogItem(getSting("id")!!))
                    }
                }
            } catch (t: Throwable) {
                logger()?.exception(t)
            }
        }
    }

    override suspend fun clearSession() {
        // Orders are deleted on every session clear, before any migration runs.
        database.getOrderService().deleteAll().execute()

        // The legacy copy runs only while the flag is set.
        if (migrationPending) {
            migrateFromRoom(database)
        }
    }

    fun getDatabase(): AppServices {
        return database
    }

    companion object : LoggerProvider

}
