/*
 * Base for the settings delegates. Kotlin property get and set calls resolve a key and forward to
 * the subclass's readValue and writeValue. The key given at construction wins; when it is null the
 * property name is used, so renaming the property changes where its value is stored.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

abstract class PropertySetting<T> implements ReadWriteProperty<Object, T> {
    /**
     * Nullable; null selects the property name as the key.
     */
    private final String keyName;

    public PropertySetting(String keyName) {
        this.keyName = keyName;
    }

    // Without an explicit key, the property's name is used as the key.
    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        String str = this.keyName;
        return this.readValue(str == null ? property.getName() : str);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(property, "property");
        String str = this.keyName;
        // Same key rule as getValue, so reads and writes of one property always target the same
        // key.
        this.writeValue(str != null ? str : property.getName(), value);
    }

    public abstract T readValue(String key);

    public abstract void writeValue(String key, T value);
}
