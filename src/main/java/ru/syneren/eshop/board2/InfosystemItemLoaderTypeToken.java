/*
 * Kodein type token for InfosystemItemLoader, used to build boardLoader.
 */
package ru.syneren.eshop.board2;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.catalog.InfosystemItemLoader;

public final class InfosystemItemLoaderTypeToken extends TypeReference<InfosystemItemLoader> {
}
