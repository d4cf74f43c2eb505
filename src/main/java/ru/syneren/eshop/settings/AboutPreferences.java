package ru.syneren.eshop.settings;

import kotlin.s0.d.m0;
import kotlin.s0.d.t;
import kotlin.s0.d.z;

import ru.syneren.eshop.about.dao.AboutDao;

public final class AboutPreferences implements AboutDao {

    static final kotlin.x0.k_2[] properties = {
            m0.e(new z(AboutPreferences.class, "about", "getAbout()Ljava/lang/String;", 0)),
    };

    private final kotlin.u0.b_2 aboutPreference;

    public AboutPreferences(c.c.a.g_2 settings) {
        t.g(settings, "settings");
        // Content is kept under the "AboutShop" key. properties[0] must be passed with this
        // delegate on every read and write.
        aboutPreference = c.c.a.b_2.d(settings, "AboutShop");
    }

    @Override
    public String getContent() {
        return (String) aboutPreference.a(this, properties[0]);
    }

    @Override
    public void setContent(String content) {
        aboutPreference.b(this, properties[0], content);
    }
}
