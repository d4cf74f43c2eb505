/*
 * Keeps the current shop id under the settings key "current_shop_id" and mirrors the last value
 * passed to setTitle in a field.
 */
package ru.syneren.eshop.settings;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import ru.syneren.eshop.shops.dao.TitleHolder;

public final class CurrentShopPreferences implements TitleHolder {
    private String currentShopId;

    static final kotlin.reflect.KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CurrentShopPreferences.class, "value", "getValue()Ljava/lang/String;", 0)),
    };

    private final kotlin.properties.ReadWriteProperty shopIdPreference;

    public CurrentShopPreferences(com.russhwolf.settings.Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        shopIdPreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "current_shop_id");
    }

    private String getStoredShopId() {
        return (String) shopIdPreference.getValue(this, properties[0]);
    }

    private void setStoredShopId(String s) {
        shopIdPreference.setValue(this, properties[0], s);
    }

    @Override
    public void setTitle(String s) {
        setStoredShopId(s);
        // The field is set after the write so that getTitle can answer from memory.
        currentShopId = s;
    }

    @Override
    public String getTitle() {
        // A non-null field wins. When it is null, settings are read on each call and the result is
        // not cached, for example before any setTitle in this instance or after setTitle(null).
        if (currentShopId != null) {
            return currentShopId;
        } else {
            return getStoredShopId();
        }
    }
}
