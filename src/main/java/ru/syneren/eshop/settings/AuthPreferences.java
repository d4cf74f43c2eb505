/*
 * Persists the session token and user id as two nullable strings in settings under "x-token" and
 * "x-uid". Nothing is cached in this class: every getter reads through its delegate and every
 * setter writes through it immediately.
 */
package ru.syneren.eshop.settings;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import ru.syneren.eshop.init.user.UserSessionStore;

public final class AuthPreferences implements UserSessionStore {

    /**
     * Index 0 goes with the token delegate and index 1 with the uid delegate; each accessor below
     * must keep that pairing.
     */
    static final kotlin.reflect.KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(AuthPreferences.class, "token", "getToken()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(AuthPreferences.class, "uid", "getUid()Ljava/lang/String;", 0)),
    };

    private final kotlin.properties.ReadWriteProperty tokenPreference;
    private final kotlin.properties.ReadWriteProperty uidPreference;

    public AuthPreferences(com.russhwolf.settings.Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        tokenPreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "x-token");
        uidPreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "x-uid");
    }

    @Override
    public String getToken() {
        return (String) tokenPreference.getValue(this, properties[0]);
    }

    @Override
    public void setToken(String s) {
        tokenPreference.setValue(this, properties[0], s);
    }

    @Override
    public String getUserId() {
        return (String) uidPreference.getValue(this, properties[1]);
    }

    @Override
    public void setUserId(String s) {
        uidPreference.setValue(this, properties[1], s);
    }
}
