/*
 * Kodein type token capturing BoardDetailsRouter for lookups in the container.
 */
package ru.syneren.eshop.board2;

import org.kodein.type.TypeReference;

public final class BoardDetailsRouterTypeToken extends TypeReference<BoardDetailsRouter> {
}
