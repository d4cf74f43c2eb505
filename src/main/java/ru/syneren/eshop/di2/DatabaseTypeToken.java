/*
 * Records PresenterRegistry as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import app.presentation.PresenterRegistry;
import org.kodein.type.TypeReference;

public final class DatabaseTypeToken extends TypeReference<PresenterRegistry> {
}
