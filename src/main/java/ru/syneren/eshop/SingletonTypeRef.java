/*
 * A Kodein type token subclass that captures TimedEntry as its generic type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.cache2.TimedEntry;

public final class SingletonTypeRef extends TypeReference<TimedEntry> {
}
