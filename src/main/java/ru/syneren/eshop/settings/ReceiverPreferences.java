/*
 * Persists the receiver's contact details as three nullable strings under receiver_name,
 * receiver_phone_number and receiver_email, read and written directly through settings delegates.
 * The interface methods reach these keys under other names: setTitle and getTitle share the name,
 * setStreet and getCity share the phone, and setCity and getStreet share the email.
 */
package ru.syneren.eshop.settings;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import ru.syneren.eshop.model.ShopDetails;

/**
 * Информация о контактном лице для связи с пользователем.
 *
 * receiver_name — имя
 * receiver_phone_number — телефон
 * receiver_email — email
 */
public final class ReceiverPreferences implements ru.syneren.eshop.domain.shoppingCart.data.ReceiverDao {

    /**
     * Index 0 is the name property, 1 the phone and 2 the email; each accessor passes the index
     * matching its delegate.
     */
    static final kotlin.reflect.KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ReceiverPreferences.class, "name", "getName()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ReceiverPreferences.class, "phone", "getPhone()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ReceiverPreferences.class, "email", "getEmail()Ljava/lang/String;", 0)),
    };

    private final kotlin.properties.ReadWriteProperty namePreference;
    private final kotlin.properties.ReadWriteProperty phonePreference;
    private final kotlin.properties.ReadWriteProperty emailPreference;

    public ReceiverPreferences(com.russhwolf.settings.Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        namePreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "receiver_name");
        phonePreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "receiver_phone_number");
        emailPreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "receiver_email");
    }

    /**
     * Returns the name stored by setTitle, or null when none is stored.
     */
    @Override
    public String getTitle() {
        return (String) namePreference.getValue(this, properties[0]);
    }

    @Override
    public String getCity() {
        // Returns the phone number, which setStreet writes.
        return (String) phonePreference.getValue(this, properties[1]);
    }

    /**
     * Имя получателя
     */
    @Override
    public void setTitle(String s) {
        namePreference.setValue(this, properties[0], s);
    }

    /**
     * Email получателя
     */
    @Override
    public void setCity(String s) {
        emailPreference.setValue(this, properties[2], s);
    }

    /**
     * Телефон получателя
     */
    @Override
    public void setStreet(String s) {
        phonePreference.setValue(this, properties[1], s);
    }

    @Override
    public String getStreet() {
        // Returns the email, which setCity writes.
        return (String) emailPreference.getValue(this, properties[2]);
    }
}
