/*
 * Captures AppServices as a generic supertype for Kodein type tokens.
 */
package ru.syneren.eshop.data;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.AppServices;

public final class ConfigTypeRef extends TypeReference<AppServices> {
}
