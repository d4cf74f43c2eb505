/*
 * Stores settings through SettingsDelegates backed by PreferenceSettings over a real
 * SharedPreferences file, then reads that file directly to check the key and value each delegate
 * wrote. One hand-built property reference is passed to every delegate call, and its name is the
 * key that a delegate without its own key falls back to.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsTest {

    /**
     * A Kotlin property reference named "token", built by hand for use from Java.
     */
    private static final KProperty<?> TOKEN =
            new MutablePropertyReference1Impl(Object.class, "token", "getToken()Ljava/lang/String;", 0);

    @Test
    public void delegatesStoreThroughPreferencesAndNullRemovesTheKey() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("p1-settings", Context.MODE_PRIVATE);
        PreferenceSettings settings = new PreferenceSettings(preferences, true);

        ReadWriteProperty<Object, Long> counter = SettingsDelegates.longSetting(settings, "counter", 7L);
        // The default 7 is returned while the key is absent.
        assertEquals(Long.valueOf(7L), counter.getValue(this, TOKEN));
        counter.setValue(this, TOKEN, 9L);
        // The value is stored as a long under the delegate's own key.
        assertEquals(9L, preferences.getLong("counter", 0L));

        // Without a key of its own the delegate uses the property name.
        ReadWriteProperty<Object, String> token = SettingsDelegates.stringSetting(settings, null);
        token.setValue(this, TOKEN, "abc");
        assertEquals("abc", preferences.getString("token", null));
        // Setting null removes the key rather than storing a value, and reading afterwards gives
        // null.
        token.setValue(this, TOKEN, null);
        assertFalse(preferences.contains("token"));
        assertNull(token.getValue(this, TOKEN));

        settings.putDouble("ratio", 0.1);
        // Comparing Doubles here means 0.1 comes back bit for bit.
        assertEquals(Double.valueOf(0.1), settings.getDouble("ratio"));
    }
}
