/*
 * Stores the user's name, phone and email as three nullable strings in a Settings instance under
 * the keys "user_name", "user_phone_number" and "user_email", and serves them through the UserDao
 * getters and setters. The constructor creates one Kotlin ReadWriteProperty delegate per key, and
 * each accessor reads or writes the settings store through its delegate.
 */
package ru.syneren.eshop.settings;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import ru.syneren.eshop.model.ShopContacts;

public final class UserProfileSettings implements ru.syneren.eshop.domain.shoppingCart.data.UserDao {
    /**
     * Index 0 is name, 1 is phone and 2 is email; each accessor must pass the index that matches
     * its own delegate, because this metadata is what the delegate receives as the property.
     */
    static final KProperty[] delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserProfileSettings.class, "name",
                    "getName()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserProfileSettings.class, "phone",
                    "getPhone()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserProfileSettings.class, "email",
                    "getEmail()Ljava/lang/String;", 0))};
    private final ReadWriteProperty userName;
    private final ReadWriteProperty userPhone;
    private final ReadWriteProperty userEmail;

    public UserProfileSettings(com.russhwolf.settings.Settings settings) {
        userName = com.russhwolf.settings.DelegatesKt.nullableString(settings, "user_name");
        userPhone = com.russhwolf.settings.DelegatesKt.nullableString(settings, "user_phone_number");
        userEmail = com.russhwolf.settings.DelegatesKt.nullableString(settings, "user_email");
    }

    @Override
    public String getName() {
        // Returns null when nothing is stored under "user_name"; the phone and email getters
        // behave the same way for their keys.
        return (String) userName.getValue(this, delegatedProperties[0]);
    }

    @Override
    public String getPhone() {
        return (String) userPhone.getValue(this, delegatedProperties[1]);
    }

    @Override
    public void setName(String value) {
        userName.setValue(this, delegatedProperties[0], value);
    }

    @Override
    public void setEmail(String value) {
        userEmail.setValue(this, delegatedProperties[2], value);
    }

    @Override
    public void setPhone(String value) {
        userPhone.setValue(this, delegatedProperties[1], value);
    }

    @Override
    public String getEmail() {
        return (String) userEmail.getValue(this, delegatedProperties[2]);
    }
}
