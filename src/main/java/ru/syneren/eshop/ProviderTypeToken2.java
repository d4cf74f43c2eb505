/*
 * Captures the type FeedbackPreferences so that Kodein can resolve it by type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.settings.FeedbackPreferences;

public final class ProviderTypeToken2 extends TypeReference<FeedbackPreferences> {}
