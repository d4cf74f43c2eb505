/*
 * Stores the contact data as one nullable string under the settings key "Contacts"; the text is
 * saved and returned exactly as given, with no JSON parsing or validation here.
 */
package ru.syneren.eshop.settings;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import ru.syneren.eshop.feedback.dao.FeedbackDao;

/**
 * Хранилище контактных данных в виде JSON
 */
public final class FeedbackPreferences implements FeedbackDao {

    static final kotlin.reflect.KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FeedbackPreferences.class, "feedbackJson", "getFeedbackJson()Ljava/lang/String;", 0)),
    };

    private final kotlin.properties.ReadWriteProperty feedbackJsonPreference;

    public FeedbackPreferences(com.russhwolf.settings.Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        feedbackJsonPreference = com.russhwolf.settings.DelegatesKt.nullableString(settings, "Contacts");
    }

    @Override
    public String getComment() {
        return (String) feedbackJsonPreference.getValue(this, properties[0]);
    }

    @Override
    public void setComment(String feedback) {
        // Writes straight to settings with no cached copy, and getComment reads settings on every
        // call.
        feedbackJsonPreference.setValue(this, properties[0], feedback);
    }
}
