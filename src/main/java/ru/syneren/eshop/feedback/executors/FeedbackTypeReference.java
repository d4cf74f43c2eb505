/*
 * Captures the FeedbackLoader type so FeedbackPresenter can fetch its loader from the container.
 */
package ru.syneren.eshop.feedback.executors;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.feedback.FeedbackLoader;

public final class FeedbackTypeReference extends TypeReference<FeedbackLoader> {
}
