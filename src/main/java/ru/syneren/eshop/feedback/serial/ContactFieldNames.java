/*
 * Holds eleven contact field names; getNames returns the same array instance on every call, so
 * changes made by one caller are seen by all.
 */
package ru.syneren.eshop.feedback.serial;

public abstract class ContactFieldNames {

    private static final String[] names = { "email", "phone", "extra_phone", "website", "whatsapp", "telegram",
                                     "vk", "ok", "instagram", "fbProfile", "fbGroup" };


    public static final String[] getNames() {
        return names;
    }


}
