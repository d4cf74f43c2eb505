/*
 * Captures PresenterRegistry for ProviderBinding's first Kodein lookup through getSuperType.
 */
package ru.syneren.eshop.di2;

import app.presentation.PresenterRegistry;

public final class ProfileTypeToken3 extends org.kodein.type.TypeReference<PresenterRegistry> {
}
