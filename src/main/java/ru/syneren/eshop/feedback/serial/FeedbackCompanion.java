/*
 * serializer() returns the shared FeedbackSerializer.instance, the entry point for encoding or
 * decoding a whole Feedback.
 */
package ru.syneren.eshop.feedback.serial;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class FeedbackCompanion {

    //  INIT

    private FeedbackCompanion() { /*Nothing */ }


    //  INSTANCE

    public final KSerializer<Feedback> serializer() {
        return FeedbackSerializer.instance;
    }

    public FeedbackCompanion(DefaultConstructorMarker marker) {
        this();
    }

}
