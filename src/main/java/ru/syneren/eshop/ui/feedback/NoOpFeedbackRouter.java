/*
 * Implements FeedbackEvents with no methods of its own; FeedbackFragment uses it as its router.
 */
package ru.syneren.eshop.ui.feedback;

import ru.syneren.eshop.feedback.executors.FeedbackEvents;

public final class NoOpFeedbackRouter implements FeedbackEvents {
    NoOpFeedbackRouter() {
    }
}
