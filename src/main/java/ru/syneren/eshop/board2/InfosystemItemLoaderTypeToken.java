package ru.syneren.eshop.board2;

import k.b.a.z;

import ru.syneren.eshop.catalog.InfosystemItemLoader;

/**
 * Subclassing keeps InfosystemItemLoader in the signature despite erasure.
 */
public final class InfosystemItemLoaderTypeToken extends z<InfosystemItemLoader> {
}
