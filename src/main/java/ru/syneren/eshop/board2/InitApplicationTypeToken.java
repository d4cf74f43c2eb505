package ru.syneren.eshop.board2;

import k.b.a.z;

import ru.syneren.eshop.init.InitApplicationDelegate;

/**
 * Subclassing keeps InitApplicationDelegate in the signature despite erasure.
 */
public final class InitApplicationTypeToken extends z<InitApplicationDelegate> {
}
