/*
 * Kodein type token whose captured supertype is the cicerone NavigatorHolder.
 */
package ru.syneren.eshop;

public final class EventTypeToken2 extends org.kodein.type.TypeReference<ru.terrakok.cicerone.NavigatorHolder> {
}
