/*
 * Property delegate that reads and writes a nullable Float under a key in a SettingsStore. Both
 * directions choose the store method by comparing Float's KClass with each supported type in turn.
 * A type that matches none ends in IllegalArgumentException. Writing null removes the key instead
 * of storing a value. With PreferenceSettings, reading an absent key returns null.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

final class FloatSetting extends PropertySetting<Float> {
    private final SettingsStore settings;

    public FloatSetting(SettingsStore settings, String key) {
        super(key);
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    @Override
    public Float readValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object obj;

        SettingsStore settingsStore = settings;
        // kType is fixed to Float's KClass. Kotlin treats the KClass of Float and of float as
        // equal, so the Float.TYPE test is the first match and getFloat is called; the earlier
        // tests simply fail.
        KClass kType = Reflection.getOrCreateKotlinClass(Float.class);
        if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            obj = settingsStore.getInt(key);
        } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            obj = settingsStore.getLongOrNull(key);
        } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(String.class))) {
            obj = settingsStore.getString(key);
        } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            obj = settingsStore.getFloat(key);
        } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            obj = settingsStore.getDouble(key);
        } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            obj = settingsStore.getBoolean(key);
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }
        // The cast holds because the matching branch yields a Float or null.
        return (Float) obj;
    }

    @Override
    public void writeValue(String key, Float value) {
        Intrinsics.checkNotNullParameter(key, "key");

        SettingsStore settingsStore = settings;
        // null means clear: the key is removed, so a later readValue sees it as absent.
        if (value == null) {
            settings.remove(key);
        } else {
            KClass kType = Reflection.getOrCreateKotlinClass(Float.class);
            if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                settingsStore.putInt(key, (Integer) (Object) value);
            } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                settingsStore.putLong(key, (Long) (Object) value);
            } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(String.class))) {
                settingsStore.putString(key, (String) (Object) value);
            } else if (Intrinsics.areEqual(kType, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                // value unboxes to float here; this branch is chosen for the same reason as in
                // readValue.
                settingsStore.putFloat(key, value);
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
