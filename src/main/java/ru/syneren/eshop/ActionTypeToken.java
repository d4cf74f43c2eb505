/*
 * Kodein type token whose captured supertype is the cicerone Router.
 */
package ru.syneren.eshop;

public final class ActionTypeToken extends org.kodein.type.TypeReference<ru.terrakok.cicerone.Router> {
}
