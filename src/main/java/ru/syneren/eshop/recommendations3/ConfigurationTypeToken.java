/*
 * Kodein type token the presenter uses to resolve its lazy Configuration.
 */
package ru.syneren.eshop.recommendations3;


import ru.syneren.eshop.Configuration;
import org.kodein.type.TypeReference;

public final class ConfigurationTypeToken extends TypeReference<Configuration> {
}
