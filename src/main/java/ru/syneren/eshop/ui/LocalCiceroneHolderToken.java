/*
 * Captures the EventSubjectMap type as a Kodein generic type token.
 */
package ru.syneren.eshop.ui;

public final class LocalCiceroneHolderToken extends org.kodein.type.TypeReference<EventSubjectMap> {
}
