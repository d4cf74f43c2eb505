/*
 * A Kodein type token subclass that captures VersionProvider as its generic type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;

public final class SingletonTypeRef3 extends TypeReference<VersionProvider> {
}
