/*
 * Captures the type UseCaseLauncherProvider so that Kodein can resolve it by type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;

public final class SessionTypeToken extends TypeReference<app.presentation.UseCaseLauncherProvider> {}
