/*
 * Defines database version 1 for the SQLDelight driver. create issues one CREATE TABLE for each of
 * seven tables: shopping cart items, shop favorites, loyalty card, recommendations, catalog
 * favorites, shops and catalog items. Every table has an autoincrementing _id key, and all but
 * loyalty_card also have a UNIQUE natural key that the INSERT OR IGNORE and INSERT OR REPLACE
 * statements elsewhere rely on.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.db.SqlDriver;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseSchema implements SqlDriver.Schema {
    /**
     * Single shared instance; the private constructor keeps it the only one, and
     * ShopDatabaseKt.schema returns it.
     */
    public static final DatabaseSchema INSTANCE = new DatabaseSchema();

    private DatabaseSchema() {
    }

    @Override
    public int getVersion() {
        // Version reported to the driver; create builds the tables of this version.
        return 1;
    }

    @Override
    public void create(SqlDriver sqlDriver) {
        Intrinsics.checkNotNullParameter(sqlDriver, "driver");
        // A null identifier keeps the driver from caching these one-off statements, and with no
        // parameters there is no binder either.
        sqlDriver.execute(null, "CREATE TABLE shopping_cart_items (\n    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    catalog_item_id TEXT NOT NULL UNIQUE,\n    quantity REAL NOT NULL\n)", 0, null);
        // The UNIQUE shop_id lets ShopFavoriteQueries.insert use INSERT OR IGNORE, so adding the
        // same shop twice leaves one row.
        sqlDriver.execute(null, "CREATE TABLE shop_favorites (\n    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    shop_id TEXT NOT NULL UNIQUE\n)", 0, null);
        sqlDriver.execute(null, "CREATE TABLE loyalty_card (\n    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n\tloyalty_type TEXT NOT NULL,\n    phone_number TEXT NOT NULL UNIQUE,\n\tcard_number INTEGER,\n\tcard_number_string TEXT,\n\tbonuses REAL,\n\tpending_bonuses REAL,\n\tdiscount REAL,\n\tfull_name TEXT,\n\tsurname TEXT,\n\tname TEXT,\n\tpatronymic_name TEXT,\n\tbirthdate TEXT,\n\temail TEXT,\n\texternal_id TEXT,\n\tgender INTEGER,\n\tlevel INTEGER,\n    description TEXT,\n\tcard_type TEXT\n)", 0, null);
        sqlDriver.execute(null, "CREATE TABLE recommendations (\n    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    catalog_item_id TEXT NOT NULL UNIQUE,\n    created_at INTEGER NOT NULL\n)", 0, null);
        sqlDriver.execute(null, "CREATE TABLE catalog_favorites (\n    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    catalog_item_id TEXT NOT NULL UNIQUE\n)", 0, null);
        // is_warehouse and is_visible are NOT NULL, with defaults 0 and 1, which ShopRowMapper
        // relies on when it asserts columns 10 and 11.
        sqlDriver.execute(null, "CREATE TABLE shops (\n    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    id TEXT NOT NULL UNIQUE,\n    city_id TEXT NOT NULL,\n    name TEXT NOT NULL,\n    address TEXT,\n    work_times TEXT,\n    phones TEXT NOT NULL,\n    pick_up_times TEXT NOT NULL,\n    lat REAL,\n    lon REAL,\n\tis_warehouse INTEGER NOT NULL DEFAULT 0,\n\tis_visible INTEGER NOT NULL DEFAULT 1\n)", 0, null);
        // The UNIQUE id is what lets CatalogItemQueriesImpl.insert replace a row by id.
        // selectable_properties, is_hidden and discount_price have defaults, but that insert
        // always supplies values for them.
        sqlDriver.execute(null, "CREATE TABLE catalog_items (\n    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    id TEXT NOT NULL UNIQUE,\n    name TEXT NOT NULL,\n    body TEXT,\n    description TEXT NOT NULL,\n    price REAL NOT NULL,\n    image_url TEXT NOT NULL,\n    badge_text TEXT NOT NULL,\n    badge_color TEXT NOT NULL,\n    unit REAL NOT NULL,\n    attributes TEXT NOT NULL,\n    detail_image_urls TEXT NOT NULL,\n    remains TEXT NOT NULL,\n    competitors_info TEXT,\n    measure TEXT NOT NULL,\n    selectable_properties TEXT NOT NULL DEFAULT \"[]\",\n    is_hidden INTEGER NOT NULL DEFAULT 0,\n    updated_at INTEGER,\n    discount_price REAL NOT NULL DEFAULT 0.0\n)", 0, null);
    }

    @Override
    public void migrate(SqlDriver sqlDriver, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(sqlDriver, "driver");
    }
}
