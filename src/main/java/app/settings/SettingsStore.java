/*
 * Typed key-value store behind the settings delegates. In PreferenceSettings, getters without a
 * default return null for an absent key, while getLong takes its fallback from the caller. remove
 * clears a key whatever type it holds.
 */
package app.settings;

/**
 * A generic settings store interface.
 */
public interface SettingsStore {
    void remove(String key);

    Boolean getBoolean(String key);

    void putString(String key, String value);

    long getLong(String key, long defaultValue);

    void putDouble(String key, double value);

    Double getDouble(String key);

    void putLong(String key, long value);

    Integer getInt(String key);

    Float getFloat(String key);

    void putBoolean(String key, boolean value);

    void putInt(String key, int value);

    void putFloat(String key, float value);

    String getString(String key);

    Long getLongOrNull(String key);
}
