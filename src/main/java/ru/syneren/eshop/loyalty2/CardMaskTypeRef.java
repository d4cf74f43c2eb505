/*
 * Kodein type token capturing TimedEntry as a full generic type.
 */
package ru.syneren.eshop.loyalty2;

import ru.syneren.eshop.cache2.TimedEntry;

public final class CardMaskTypeRef extends org.kodein.type.TypeReference<TimedEntry> {
}
