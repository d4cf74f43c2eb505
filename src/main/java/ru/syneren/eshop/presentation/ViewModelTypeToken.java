/*
 * Kodein type token for PresenterDependencies, used by BaseViewModel to resolve its constructor
 * argument.
 */
package ru.syneren.eshop.presentation;

import org.kodein.type.TypeReference;

import app.presentation.PresenterDependencies;

public final class ViewModelTypeToken extends TypeReference<PresenterDependencies> {
}
