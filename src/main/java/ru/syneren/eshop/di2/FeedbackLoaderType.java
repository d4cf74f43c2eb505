/*
 * Captures the FeedbackLoader type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.feedback.FeedbackLoader;

public final class FeedbackLoaderType extends org.kodein.type.TypeReference<FeedbackLoader> {}
