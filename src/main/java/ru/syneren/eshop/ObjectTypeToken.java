/*
 * Captures Object as a generic superclass argument for Kodein type tokens.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;

public final class ObjectTypeToken extends TypeReference<Object> {
}
