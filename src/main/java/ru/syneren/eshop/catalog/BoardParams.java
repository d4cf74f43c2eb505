/*
 * Value key that pairs a board id with a catalog flag and serves as the parameter of
 * InfosystemItemLoader.load. Equality and hash cover both fields, so the same id with a different
 * flag is a different key.
 */
package ru.syneren.eshop.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class BoardParams {
    private final String boardId;
    private final boolean catalog;

    public BoardParams(String boardId, boolean isCatalog) {
        super();
        this.boardId = boardId;
        catalog = isCatalog;
    }

    public final String getBoardId() {
        return boardId;
    }

    public final boolean getCatalog() {
        return catalog;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardParams)) {
            return false;
        }
        BoardParams params = (BoardParams) other;
        if (!Intrinsics.areEqual(boardId, params.boardId)) {
            return false;
        }
        return catalog == params.catalog;
    }

    @Override
    public int hashCode() {
        // hashCode calls boardId.hashCode(), so boardId must be non-null. Example: boardId "a"
        // (hash 97) with catalog true gives 97*31+1 = 3008.
        return (boardId.hashCode() * 31) + (catalog ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Params(boardId=" + boardId + ", isCatalog=" + catalog + ")";
    }
}
