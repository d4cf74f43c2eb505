/*
 * Captures ActionFactory for ProviderBinding's third Kodein lookup through getSuperType.
 */
package ru.syneren.eshop.di2;

import app.presentation.ActionFactory;

public final class AnalyticsTypeToken extends org.kodein.type.TypeReference<ActionFactory> {
}
