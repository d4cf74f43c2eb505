package ru.syneren.eshop.settings;

import kotlin.s0.d.m0;
import kotlin.s0.d.t;
import kotlin.s0.d.z;

import ru.syneren.eshop.model.ShopDetails;

/**
 * Информация о контактном лице для связи с пользователем.
 *
 * receiver_name — имя
 * receiver_phone_number — телефон
 * receiver_email — email
 */
public final class ReceiverPreferences implements ShopDetails {

    /**
     * Index 0 is the name, 1 the phone and 2 the email. Each call passes the index of the delegate
     * it uses, and this order must stay in step with the constructor's keys.
     */
    static final kotlin.x0.k_2[] properties = {
            m0.e(new z(ReceiverPreferences.class, "name", "getName()Ljava/lang/String;", 0)),
            m0.e(new z(ReceiverPreferences.class, "phone", "getPhone()Ljava/lang/String;", 0)),
            m0.e(new z(ReceiverPreferences.class, "email", "getEmail()Ljava/lang/String;", 0)),
    };

    private final kotlin.u0.b_2 namePreference;
    private final kotlin.u0.b_2 phonePreference;
    private final kotlin.u0.b_2 emailPreference;

    public ReceiverPreferences(c.c.a.g_2 settings) {
        t.g(settings, "settings");
        // Values persist under these receiver_ keys. Renaming a key leaves earlier stored values
        // unread.
        namePreference = c.c.a.b_2.d(settings, "receiver_name");
        phonePreference = c.c.a.b_2.d(settings, "receiver_phone_number");
        emailPreference = c.c.a.b_2.d(settings, "receiver_email");
    }

    @Override
    public String getTitle() {
        return (String) namePreference.a(this, properties[0]);
    }

    @Override
    public String getCity() {
        return (String) phonePreference.a(this, properties[1]);
    }

    /**
     * Имя получателя
     */
    @Override
    public void setTitle(String s) {
        namePreference.b(this, properties[0], s);
    }

    /**
     * Email получателя
     */
    @Override
    public void setCity(String s) {
        emailPreference.b(this, properties[2], s);
    }

    /**
     * Телефон получателя
     */
    @Override
    public void setStreet(String s) {
        phonePreference.b(this, properties[1], s);
    }

    @Override
    public String getStreet() {
        return (String) emailPreference.a(this, properties[2]);
    }
}
