/*
 * Keeps the shop's about text as one nullable string in settings under the key "AboutShop", read
 * and written straight through the delegate with no in-memory copy.
 */
package ru.syneren.eshop.settings;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import ru.syneren.eshop.about.dao.AboutDao;

public final class AboutPreferences implements AboutDao {

    /**
     * Property metadata handed to the delegate; the key passed at construction, not the name
     * "about", selects the stored entry.
     */
    static final kotlin.reflect.KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(AboutPreferences.class, "about", "getAbout()Ljava/lang/String;", 0)),
    };

    private final kotlin.properties.ReadWriteProperty aboutPreference;

    public AboutPreferences(com.russhwolf.settings.Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        aboutPreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "AboutShop");
    }

    @Override
    public String getContent() {
        return (String) aboutPreference.getValue(this, properties[0]);
    }

    @Override
    public void setContent(String content) {
        aboutPreference.setValue(this, properties[0], content);
    }
}
