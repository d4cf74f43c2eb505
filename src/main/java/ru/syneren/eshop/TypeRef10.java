/*
 * A Kodein type token subclass that captures FileCacheStorage as its generic type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.data.FileCacheStorage;

public final class TypeRef10 extends TypeReference<FileCacheStorage> {
}
