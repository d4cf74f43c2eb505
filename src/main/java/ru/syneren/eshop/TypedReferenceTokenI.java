/*
 * Holds TokenProvider as the TypeReference type argument, kept in the class metadata.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.init.user.TokenProvider;

public final class TypedReferenceTokenI extends TypeReference<TokenProvider> {
}
