/*
 * Captures the Router type so that Kodein can resolve it by type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;

public final class EventTypeToken extends TypeReference<ru.terrakok.cicerone.Router> {}
