/*
 * A Kodein TypeReference whose supertype carries InitApplicationUseCase; MainPresenter builds its
 * DI type token from it.
 */
package ru.syneren.eshop.main;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.init.InitApplicationUseCase;

public final class CatalogFeatureToken extends TypeReference<InitApplicationUseCase> {}
