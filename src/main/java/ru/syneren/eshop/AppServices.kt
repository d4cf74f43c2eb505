/*
 * Declares the app database as a Transacter with one query object per table; its companion gives
 * the schema and builds an instance on a given SqlDriver, both through ShopDatabaseKt, keyed by
 * this interface's class.
 */
package ru.syneren.eshop

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver
import ru.syneren.eshop.data.CartItemQueries
import ru.syneren.eshop.data.CartQueries
import ru.syneren.eshop.data.CatalogItemQueries
import ru.syneren.eshop.data.CatalogQueries
import ru.syneren.eshop.data.LoyaltyCardView
import ru.syneren.eshop.data.PickupPointQueries
import ru.syneren.eshop.data.SettingsQueries
import ru.syneren.eshop.database.ShopDatabaseKt

/**
 * The app database: one query object per table of [ru.syneren.eshop.database.DatabaseSchema],
 * all on one driver (built by ShopDatabase).
 */
interface AppServices : Transacter {
    /** catalog_favorites */
    val orderService: CatalogQueries

    /** catalog_items */
    val userService: CatalogItemQueries

    /** loyalty_card */
    val searchService: LoyaltyCardView

    /** recommendations */
    val cartService: SettingsQueries

    /** shop_favorites */
    val checkoutService: CartQueries

    /** shops */
    val profileService: PickupPointQueries

    /** shopping_cart_items */
    val catalogService: CartItemQueries

    companion object {
        /**
         * A getter, so ShopDatabaseKt.schema is called on every access and nothing is stored.
         */
        val Schema: SqlDriver.Schema
            get() = ShopDatabaseKt.schema(AppServices::class)

        /**
         * As an operator, this lets callers write AppServices(driver) as if calling a constructor.
         */
        operator fun invoke(driver: SqlDriver): AppServices = ShopDatabaseKt.newInstance(AppServices::class, driver)
    }
}
