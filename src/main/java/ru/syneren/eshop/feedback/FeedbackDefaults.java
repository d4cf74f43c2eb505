/*
 * Loggable companion held by FeedbackLoader. Because the no-argument constructor is private,
 * outside code can build it only through the marker overload.
 */
package ru.syneren.eshop.feedback;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.logging.Loggable;

public final class FeedbackDefaults extends Loggable {
    private FeedbackDefaults() {
        super(false, 1, null);
    }

    // Lets FeedbackLoader create the single shared instance.
    public FeedbackDefaults(DefaultConstructorMarker marker) {
        this();
    }
}
