/*
 * Checks that each settings store keeps its values in Android shared preferences, run under
 * Robolectric. Every read goes through a store newly built on the same named preferences file, so
 * a passing read shows the value was written to preferences and not just held in the earlier
 * object. The four tests cover the session token and user id, the three city slots and a
 * placeholder city, the send-code expiry time, and the chosen district.
 */
package ru.syneren.eshop.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.russhwolf.settings.SharedPreferencesSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.entity.shops.District;

/**
 * The settings stores as App binds them: over SharedPreferencesSettings on the app's shared
 * preferences; a new store on the same preferences reads what an earlier one wrote.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsStoresTest {
    /**
     * Each call wraps the app's private preferences file of the given name. Calls with the same
     * name reach the same file, which is how a later store sees an earlier write. The false
     * argument is the library's commit flag, so writes go through apply rather than commit.
     */
    private static SharedPreferencesSettings settings(String name) {
        return new SharedPreferencesSettings(RuntimeEnvironment.getApplication()
                .getSharedPreferences(name, Context.MODE_PRIVATE), false);
    }

    @Test
    public void sessionTokenIsKeptAcrossStores() {
        // The token and the user id are written by two separate stores, and then read together by
        // a third, so neither write may clear the other key.
        new AuthPreferences(settings("core")).setToken("t-1");
        new AuthPreferences(settings("core")).setUserId("uid-1");

        AuthPreferences read = new AuthPreferences(settings("core"));
        assertEquals("t-1", read.getToken());
        assertEquals("uid-1", read.getUserId());
        // Setting null must leave no token behind: a fresh store reads null, not an empty or stale
        // value.
        read.setToken(null);
        assertNull(new AuthPreferences(settings("core")).getToken());
    }

    @Test
    public void rootCitySetsAllThreeCitiesAndPlaceholderReadsAsUnset() {
        City moscow = new City("c-1", "Moscow");
        // Only setHistory is called here, yet the reads below expect the selected and featured
        // cities to be Moscow too, so this one setter fills all three slots.
        new CityPreferences(settings("shops")).setHistory(moscow);

        CityPreferences read = new CityPreferences(settings("shops"));
        assertEquals("c-1", read.getHistory().getId());
        assertEquals("Moscow", read.getSelected().getName());
        assertEquals("Moscow", read.getFeatured().getName());

        // A city with the id "city_id_all" is stored but must read back as null, so the store
        // treats that id as no choice.
        new CityPreferences(settings("shops")).setHistory(new City("city_id_all", "All"));
        assertNull(new CityPreferences(settings("shops")).getHistory());

        // each city reads back from the slot its own setter wrote
        new CityPreferences(settings("shops")).setSelected(new City("c-2", "Tver"));
        new CityPreferences(settings("shops")).setFeatured(new City("c-3", "Pskov"));
        // Selected must still be c-2 after setFeatured wrote c-3, so the two setters use different
        // keys and neither overwrites the other.
        assertEquals("c-2", new CityPreferences(settings("shops")).getSelected().getId());
        assertEquals("c-3", new CityPreferences(settings("shops")).getFeatured().getId());
    }

    @Test
    public void sendCodeTimeIsStoredUntilCleared() {
        // The time is captured before expire() runs, so the stored value is checked as a range and
        // not against an exact clock reading.
        long before = System.currentTimeMillis();
        SendCodeTimer timer = new SendCodeTimer(settings("loyalty"));
        // A store with nothing written reports 0 as its expiry time.
        assertEquals(0L, timer.getExpiryTime());
        timer.expire();

        long stored = new SendCodeTimer(settings("loyalty")).getExpiryTime();
        assertTrue(stored >= before && stored <= System.currentTimeMillis());
        // clear() is called on the first timer, but the 0 is read through a new store, so clearing
        // must reach the preferences file.
        timer.clear();
        assertEquals(0L, new SendCodeTimer(settings("loyalty")).getExpiryTime());
    }

    @Test
    public void chosenDistrictIsReadBackAfterARestart() {
        District district = new District("d-1", "s-1", "Center", 150.0F, 1000.0F);
        new DistrictPreferences(settings("district")).setSection(district);

        // The whole District is compared with its equals, so id, shop id, name, 150.0 and 1000.0
        // must all survive the round trip.
        assertEquals(district, new DistrictPreferences(settings("district")).getSection());
    }
}
