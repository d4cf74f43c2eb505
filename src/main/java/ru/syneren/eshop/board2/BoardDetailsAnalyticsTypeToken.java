/*
 * Kodein type token for BoardDetailsAnalytics, used to resolve the analytics sender.
 */
package ru.syneren.eshop.board2;

import org.kodein.type.TypeReference;

public final class BoardDetailsAnalyticsTypeToken extends TypeReference<BoardDetailsAnalytics> {
}
