package ru.syneren.eshop.board2;

import k.b.a.z;

import ru.syneren.eshop.catalog.InfosystemListLoader;

/**
 * Subclassing keeps InfosystemListLoader in the signature despite erasure.
 */
public final class InfosystemListTypeToken extends z<InfosystemListLoader> {
}
