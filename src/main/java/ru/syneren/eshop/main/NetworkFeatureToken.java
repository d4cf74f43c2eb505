/*
 * A Kodein TypeReference whose supertype carries InitApplicationDelegate; MainPresenter builds its
 * DI type token from it.
 */
package ru.syneren.eshop.main;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.init.InitApplicationDelegate;

public final class NetworkFeatureToken extends TypeReference<InitApplicationDelegate> {}
