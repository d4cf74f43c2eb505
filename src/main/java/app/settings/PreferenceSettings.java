/*
 * Stores settings in Android SharedPreferences, one key per value. Each write opens a fresh
 * editor, makes one change and then either commits or applies, depending on commitImmediately.
 * Nullable getters check contains first and return null for an absent key, so the fallback passed
 * to SharedPreferences only matters for keys that exist. getLong instead returns the caller's
 * default. SharedPreferences has no double type, so doubles are saved as their raw 64-bit pattern
 * with putLong and read back from the same key as a long.
 */
package app.settings;

import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [SettingsStore] that delegates to [SharedPreferences].
 */
public final class PreferenceSettings implements app.settings.SettingsStore {
    private final SharedPreferences delegate;
    /**
     * true uses commit(), which writes synchronously; false uses apply(), which writes in the
     * background. The boolean result of commit() is not checked.
     */
    private final boolean commitImmediately;

    public PreferenceSettings(SharedPreferences delegate, boolean commitImmediately) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.commitImmediately = commitImmediately;
    }

    /**
     * Static accessor for commitImmediately; every write method calls it to choose between commit
     * and apply.
     */
    public static final boolean getCommitImmediately(PreferenceSettings settings) {
        return settings.commitImmediately;
    }

    @Override
    public void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = delegate.edit().remove(key);
        // Fails fast if the platform call returned null; the string is only the error message.
        Intrinsics.checkNotNullExpressionValue(editor, "delegate.edit().remove(key)");
        if (getCommitImmediately(this)) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    @Override
    public Boolean getBoolean(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!delegate.contains(key)) {
            return null;
        }
        // The false fallback is not reached because contains already confirmed the key. A key
        // holding another type makes getBoolean throw ClassCastException.
        return Boolean.valueOf(delegate.getBoolean(key, false));
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A null value is rejected here, so clearing a key has to go through remove.
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = delegate.edit().putString(key, value);
        Intrinsics.checkNotNullExpressionValue(editor, "delegate.edit().putString(key, value)");
        if (getCommitImmediately(this)) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        // No contains check: an absent key returns defaultValue, and a key holding a non-long
        // value throws ClassCastException.
        return delegate.getLong(key, defaultValue);
    }

    @Override
    public void putDouble(String key, double value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Example: 1.0 is stored as the long 0x3FF0000000000000. Raw bits keep any NaN bit pattern
        // unchanged when read back.
        SharedPreferences.Editor editor = delegate.edit().putLong(key, Double.doubleToRawLongBits(value));
        Intrinsics.checkNotNullExpressionValue(editor, "delegate.edit().putLong(key, value.toRawBits())");
        if (getCommitImmediately(this)) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    @Override
    public Double getDouble(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Doubles are stored as their raw long bits.
        return !delegate.contains(key) ? null : Double.valueOf(Double.longBitsToDouble(delegate.getLong(key, Double.doubleToRawLongBits(0.0))));
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = delegate.edit().putLong(key, value);
        Intrinsics.checkNotNullExpressionValue(editor, "delegate.edit().putLong(key, value)");
        if (getCommitImmediately(this)) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    @Override
    public Integer getInt(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!delegate.contains(key)) {
            return null;
        }
        // A key written by putDouble holds a long, so reading it here throws ClassCastException.
        // Read each key with the getter that matches its writer.
        return Integer.valueOf(delegate.getInt(key, 0));
    }

    @Override
    public Float getFloat(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!delegate.contains(key)) {
            return null;
        }
        return Float.valueOf(delegate.getFloat(key, 0.0F));
    }

    @Override
    public void putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = delegate.edit().putBoolean(key, value);
        Intrinsics.checkNotNullExpressionValue(editor, "delegate.edit().putBoolean(key, value)");
        if (getCommitImmediately(this)) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    @Override
    public void putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = delegate.edit().putInt(key, value);
        Intrinsics.checkNotNullExpressionValue(editor, "delegate.edit().putInt(key, value)");
        if (getCommitImmediately(this)) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    @Override
    public void putFloat(String key, float value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = delegate.edit().putFloat(key, value);
        Intrinsics.checkNotNullExpressionValue(editor, "delegate.edit().putFloat(key, value)");
        if (getCommitImmediately(this)) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    @Override
    public String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The contains check makes an absent key return null rather than the fallback.
        return !delegate.contains(key) ? null : delegate.getString(key, "");
    }

    @Override
    public Long getLongOrNull(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Nullable counterpart of getLong, called by the delegates' Long branch: an absent key
        // gives null instead of 0.
        return !delegate.contains(key) ? null : Long.valueOf(delegate.getLong(key, 0L));
    }

    // Default-argument constructor: commitImmediately defaults to false when bit 2 of the mask is set.
    public PreferenceSettings(SharedPreferences preferences, boolean commitImmediately, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 with commitImmediately true still yields false; mask 0 keeps true. The
        // marker is unused.
        this(preferences, (mask & 2) != 0 ? false : commitImmediately);
    }
}
