/*
 * Factory functions that wrap a SettingsStore in property delegates for Long, Float and String
 * values, rejecting a null store.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;

public abstract class SettingsDelegates {

    /**
     * Default-argument entry. If i2 has value 1 set, str becomes null so the property name is the
     * key; if it has value 2 set, j2 resets to 0. obj is ignored. Example: i2 = 3 gives
     * longSetting(store, null, 0).
     */
    public static ReadWriteProperty longSetting$default(SettingsStore settingsStore, String str, long j2, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = null;
        }
        if ((i2 & 2) != 0) {
            j2 = 0;
        }
        return longSetting(settingsStore, str, j2);
    }

    /**
     * A null key is allowed; the property name then becomes the key.
     */
    public static final ReadWriteProperty<Object, Long> longSetting(SettingsStore settingsStore, String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(settingsStore, "<this>");
        return new LongSetting(settingsStore, key, defaultValue);
    }

    public static final ReadWriteProperty<Object, Float> floatSetting(SettingsStore settingsStore, String key) {
        Intrinsics.checkNotNullParameter(settingsStore, "<this>");
        return new FloatSetting(settingsStore, key);
    }

    public static final ReadWriteProperty<Object, String> stringSetting(SettingsStore settingsStore, String key) {
        Intrinsics.checkNotNullParameter(settingsStore, "<this>");
        return new StringSetting(settingsStore, key);
    }

}
