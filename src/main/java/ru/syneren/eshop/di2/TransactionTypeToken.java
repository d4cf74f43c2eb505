/*
 * Records PresenterDependencies as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import app.presentation.PresenterDependencies;
import org.kodein.type.TypeReference;

public final class TransactionTypeToken extends TypeReference<PresenterDependencies> {
}
