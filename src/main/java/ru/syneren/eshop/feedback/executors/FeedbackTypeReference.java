package ru.syneren.eshop.feedback.executors;

import k.b.a.z;

import ru.syneren.eshop.feedback.FeedbackLoader;

/**
 * Captures FeedbackLoader as its type argument.
 */
public final class FeedbackTypeReference extends z<FeedbackLoader> {
}
