package ru.syneren.eshop.settings;

import kotlin.s0.d.m0;
import kotlin.s0.d.t;
import kotlin.s0.d.z;

import ru.syneren.eshop.init.user.UserSessionStore;

public final class AuthPreferences implements UserSessionStore {

    /**
     * Index 0 pairs with tokenPreference and index 1 with uidPreference. Each call must pass the
     * index that matches its delegate.
     */
    static final kotlin.x0.k_2[] properties = {
            m0.e(new z(AuthPreferences.class, "token", "getToken()Ljava/lang/String;", 0)),
            m0.e(new z(AuthPreferences.class, "uid", "getUid()Ljava/lang/String;", 0)),
    };

    private final kotlin.u0.b_2 tokenPreference;
    private final kotlin.u0.b_2 uidPreference;

    public AuthPreferences(c.c.a.g_2 settings) {
        t.g(settings, "settings");
        // These keys are what is persisted. Renaming them leaves earlier stored values unread.
        tokenPreference = c.c.a.b_2.d(settings, "x-token");
        uidPreference = c.c.a.b_2.d(settings, "x-uid");
    }

    @Override
    public String getToken2() {
        return (String) tokenPreference.a(this, properties[0]);
    }

    @Override
    public void setToken(String s) {
        tokenPreference.b(this, properties[0], s);
    }

    @Override
    public String getPushToken() {
        return (String) uidPreference.a(this, properties[1]);
    }

    @Override
    public void setPushToken(String s) {
        uidPreference.b(this, properties[1], s);
    }
}
