package ru.syneren.eshop.board2;

import k.b.a.z;

/**
 * Subclassing keeps BoardDetailsRouter in the signature despite erasure.
 */
public final class BoardDetailsRouterTypeToken extends z<BoardDetailsRouter> {
}
