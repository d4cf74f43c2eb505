/*
 * A Kodein type token subclass that captures DynamicLinkGenerator as its generic type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;

public final class TypeRef11 extends TypeReference<DynamicLinkGenerator> {
}
