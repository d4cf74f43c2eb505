package ru.syneren.eshop.settings;

import kotlin.s0.d.m0;
import kotlin.s0.d.t;
import kotlin.s0.d.z;

import ru.syneren.eshop.shops.dao.TitleHolder;

public final class CurrentShopPreferences implements TitleHolder {
    private String currentShopId;

    static final kotlin.x0.k_2[] properties = {
            m0.e(new z(CurrentShopPreferences.class, "value", "getValue()Ljava/lang/String;", 0)),
    };

    private final kotlin.u0.b_2 shopIdPreference;

    public CurrentShopPreferences(c.c.a.g_2 settings) {
        t.g(settings, "settings");
        shopIdPreference = c.c.a.b_2.d(settings, "current_shop_id");
    }

    private String getStoredShopId() {
        return (String) shopIdPreference.a(this, properties[0]);
    }

    private void setStoredShopId(String s) {
        shopIdPreference.b(this, properties[0], s);
    }

    /**
     * Writes storage first, then the in-memory copy. Passing null clears the copy, so later reads
     * go back to storage.
     */
    @Override
    public void setTitle(String s) {
        setStoredShopId(s);
        currentShopId = s;
    }

    @Override
    public String getTitle() {
        // A null copy is not refilled from storage, so until setTitle is called every read goes to
        // the stored value.
        if (currentShopId != null) {
            return currentShopId;
        } else {
            return getStoredShopId();
        }
    }
}
