/*
 * Captures the FeedbackAnalytics type so FeedbackPresenter can look it up in the DI container.
 */
package ru.syneren.eshop.feedback.executors;

import org.kodein.type.TypeReference;

public final class FeedbackAnalyticsTypeReference extends TypeReference<FeedbackAnalytics> {
}
