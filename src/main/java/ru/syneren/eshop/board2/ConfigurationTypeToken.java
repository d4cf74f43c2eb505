/*
 * Kodein type token capturing Configuration for container lookups.
 */
package ru.syneren.eshop.board2;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.Configuration;

public final class ConfigurationTypeToken extends TypeReference<Configuration> {
}
