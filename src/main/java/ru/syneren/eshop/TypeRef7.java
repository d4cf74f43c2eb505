/*
 * A Kodein type token subclass that captures InitApplicationDelegate as its generic type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.init.InitApplicationDelegate;

public final class TypeRef7 extends TypeReference<InitApplicationDelegate> {
}
