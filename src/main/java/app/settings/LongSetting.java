/*
 * Property delegate for a Long setting that falls back to a fixed default when the key is missing.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

final class LongSetting extends PropertySetting<Long> {
    private final SettingsStore settings;
    private final long defaultValue;

    public LongSetting(SettingsStore settings, String key, long defaultValue) {
        super(key);
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
        this.defaultValue = defaultValue;
    }

    @Override
    public Long readValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // getLong returns a primitive, so this never returns null; with PreferenceSettings, a
        // missing key yields defaultValue.
        return settings.getLong(key, defaultValue);
    }

    @Override
    public void writeValue(String key, Long value) {
        // value is unboxed into writeLong, so a null Long throws NullPointerException instead of
        // removing the key as FloatSetting does.
        writeLong(key, value);
    }

    public void writeLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        settings.putLong(key, value);
    }
}
