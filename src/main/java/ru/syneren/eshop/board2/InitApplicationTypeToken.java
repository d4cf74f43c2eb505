/*
 * Kodein type token capturing InitApplicationDelegate for container lookups.
 */
package ru.syneren.eshop.board2;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.init.InitApplicationDelegate;

public final class InitApplicationTypeToken extends TypeReference<InitApplicationDelegate> {
}
