package ru.syneren.eshop.settings;

import kotlin.s0.d.m0;
import kotlin.s0.d.t;
import kotlin.s0.d.z;

import ru.syneren.eshop.feedback.dao.FeedbackDao;

/**
 * Хранилище контактных данных в виде JSON
 */
public final class FeedbackPreferences implements FeedbackDao {

    static final kotlin.x0.k_2[] properties = {
            m0.e(new z(FeedbackPreferences.class, "feedbackJson", "getFeedbackJson()Ljava/lang/String;", 0)),
    };

    private final kotlin.u0.b_2 feedbackJsonPreference;

    public FeedbackPreferences(c.c.a.g_2 settings) {
        t.g(settings, "settings");
        // The JSON is stored as an opaque string under "Contacts". This class neither parses nor
        // checks it, so its format belongs to the callers.
        feedbackJsonPreference = c.c.a.b_2.d(settings, "Contacts");
    }

    @Override
    public String getComment() {
        return (String) feedbackJsonPreference.a(this, properties[0]);
    }

    @Override
    public void setComment(String feedback) {
        feedbackJsonPreference.b(this, properties[0], feedback);
    }
}
