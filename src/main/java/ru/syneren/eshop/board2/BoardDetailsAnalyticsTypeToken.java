package ru.syneren.eshop.board2;

import k.b.a.z;

/**
 * Subclassing keeps BoardDetailsAnalytics in the signature despite erasure.
 */
public final class BoardDetailsAnalyticsTypeToken extends z<BoardDetailsAnalytics> {
}
