/*
 * Captures the type ActionFactory so that Kodein can resolve it by type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;

public final class ThemeTypeToken extends TypeReference<app.presentation.ActionFactory> {}
