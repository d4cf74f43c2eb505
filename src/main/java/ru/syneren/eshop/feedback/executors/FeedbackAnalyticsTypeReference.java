package ru.syneren.eshop.feedback.executors;

import k.b.a.z;

/**
 * Captures FeedbackAnalytics as its type argument.
 */
public final class FeedbackAnalyticsTypeReference extends z<FeedbackAnalytics> {
}
