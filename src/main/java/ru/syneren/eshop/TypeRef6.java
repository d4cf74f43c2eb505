/*
 * A Kodein type token subclass that captures AppServices as its generic type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;

public final class TypeRef6 extends TypeReference<AppServices> {
}
