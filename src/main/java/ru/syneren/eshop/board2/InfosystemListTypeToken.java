/*
 * Kodein type token capturing InfosystemListLoader for container lookups.
 */
package ru.syneren.eshop.board2;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.catalog.InfosystemListLoader;

public final class InfosystemListTypeToken extends TypeReference<InfosystemListLoader> {
}
