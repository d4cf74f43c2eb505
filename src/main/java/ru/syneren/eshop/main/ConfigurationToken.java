/*
 * A Kodein TypeReference whose supertype carries Configuration; MainPresenter builds its DI type
 * token from it.
 */
package ru.syneren.eshop.main;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.Configuration;

public final class ConfigurationToken extends TypeReference<Configuration> {}
