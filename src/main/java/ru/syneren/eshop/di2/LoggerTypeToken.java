/*
 * Captures PresenterDependencies as a generic type key for Kodein lookups.
 */
package ru.syneren.eshop.di2;

import app.presentation.PresenterDependencies;
import org.kodein.type.TypeReference;

public final class LoggerTypeToken extends TypeReference<PresenterDependencies> {
}
