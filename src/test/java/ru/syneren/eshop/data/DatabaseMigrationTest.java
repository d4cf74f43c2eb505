/*
 * Writes a legacy SQLite file named shops_module_database holding one shop and one favourite at
 * version 2, then builds a DatabaseProvider and calls clearSession twice. The assertions then read
 * the new database through its query objects: exactly one shop with the legacy name and latitude,
 * and a favourite count of 1 for s1, so a second call leaves no duplicate rows.
 */
package ru.syneren.eshop.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.syneren.eshop.AppServices;

/**
 * DatabaseProvider, as the app starts it: on the first start it creates the app database and copies
 * the legacy shops and favourite shops into it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseMigrationTest {

    /**
     * clearSession is a suspend function; runBlocking supplies its continuation and waits until it
     * returns.
     */
    private static void clearSession(DatabaseProvider provider) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> provider.clearSession(continuation));
    }

    @Test
    public void firstStartCopiesLegacyShopsAndFavoritesOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getDatabasePath puts the file where the app keeps its databases, under the name the
        // provider reads.
        SQLiteDatabase legacy = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("shops_module_database"), null);
        legacy.execSQL("CREATE TABLE shops (id TEXT, cityId TEXT, name TEXT, address TEXT, workTime TEXT, phones TEXT, pickupTime TEXT, lat REAL, lon REAL)");
        legacy.execSQL("INSERT INTO shops VALUES ('s1', 'c1', 'First', 'Street 1', NULL, '[]', '[]', 55.5, 37.5)");
        legacy.execSQL("CREATE TABLE favorites_shop (id TEXT)");
        legacy.execSQL("INSERT INTO favorites_shop VALUES ('s1')");
        // Version 2 is stored as SQLite's user_version; the file is closed before the provider
        // opens it.
        legacy.setVersion(2);
        legacy.close();

        DatabaseProvider provider = new DatabaseProvider(context, Json.Default);
        clearSession(provider);
        // A second call: the checks below still expect one shop and a count of 1.
        clearSession(provider);

        AppServices db = provider.getDatabase();
        List<Shop> shops = db.getProfileService().selectAll().executeAsList();
        assertEquals(1, shops.size());
        assertEquals("First", shops.get(0).getShopName());
        assertEquals(55.5, shops.get(0).getLatitude(), 0.0);
        // selectById on this service answers a count of favourite rows for the shop id.
        assertEquals(1L, (long) db.getCheckoutService().selectById("s1").executeAsOne());
    }
}
