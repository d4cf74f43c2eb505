/*
 * Receives a board share event with its id, title and link; BoardDetailsViewModel calls it from
 * sendAnalytics.
 */
package ru.syneren.eshop.board2;

import ru.syneren.eshop.presentation.ViewMarker;

public interface BoardDetailsAnalytics extends ViewMarker {
   void shareBanner(String boardId, String title, String link);
}
