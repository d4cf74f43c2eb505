/*
 * A Kodein type token subclass that captures Configuration as its generic type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;

public final class LoyaltyTypeRef extends TypeReference<Configuration> {
}
