/*
 * Property delegate for a nullable String setting stored in a SettingsStore. readValue and
 * writeValue compare String's KClass with each supported type and call the matching store method.
 * With the type fixed as String, the Integer and Long tests fail and the getString and putString
 * branches run. Writing null removes the key, and with PreferenceSettings reading an absent key
 * returns null.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

final class StringSetting extends PropertySetting<String> {
    private final SettingsStore settings;

    public StringSetting(SettingsStore settings, String key) {
        super(key);
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    @Override
    public String readValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String obj;
        SettingsStore settingsStore = settings;
        // Both sides of the String test are built from String.class, so it is the first true
        // comparison; the Integer and Long tests before it are evaluated and fail.
        KClass kType = Reflection.getOrCreateKotlinClass(String.class);
        if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            obj = (String) (Object) settingsStore.getInt(key);
        } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            obj = (String) (Object) settingsStore.getLongOrNull(key);
        } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(String.class))) {
            obj = settingsStore.getString(key);
        } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            obj = (String) (Object) settingsStore.getFloat(key);
        } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            obj = (String) (Object) settingsStore.getDouble(key);
        } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            obj = (String) (Object) settingsStore.getBoolean(key);
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }

        // With PreferenceSettings this is null when the key is absent.
        return obj;
    }

    @Override
    public void writeValue(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");

        SettingsStore settingsStore = settings;
        // A null value clears the key rather than storing anything, so a later read returns null.
        if (value == null) {
            settings.remove(key);
        } else {
            KClass kType = Reflection.getOrCreateKotlinClass(String.class);
            if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                settingsStore.putInt(key, (Integer) (Object) value);
            } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                settingsStore.putLong(key, (Long) (Object) value);
            } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(String.class))) {
                // null never reaches this call, which matters because PreferenceSettings.putString
                // rejects a null value.
                settingsStore.putString(key, value);
            } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                settingsStore.putFloat(key, (Float) (Object) value);
            } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                settingsStore.putDouble(key, (Double) (Object) value);
            } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                settingsStore.putBoolean(key, (Boolean) (Object) value);
            } else {
                throw new IllegalArgumentException("Invalid type!");
            }

        }
    }
}
