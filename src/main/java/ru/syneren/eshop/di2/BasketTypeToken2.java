/*
 * Captures UseCaseLauncherProvider for ProviderBinding's second Kodein lookup through
 * getSuperType.
 */
package ru.syneren.eshop.di2;

import app.presentation.UseCaseLauncherProvider;

public final class BasketTypeToken2 extends org.kodein.type.TypeReference<UseCaseLauncherProvider> {
}
