/*
 * Kodein type token whose captured supertype is the EventSubjectMap type.
 */
package ru.syneren.eshop;

import ru.syneren.eshop.ui.EventSubjectMap;

public final class ScreenTypeToken extends org.kodein.type.TypeReference<EventSubjectMap> {
}
