/*
 * View state for a board list: a loading flag plus the list of board sections shown.
 */
package ru.syneren.eshop.board2;

import java.util.List;

import ru.syneren.eshop.board.BoardSection;

public interface BoardListViewState {
   boolean isLoading();

   void setLoading(boolean loading);

   void setItems(List<BoardSection> items);

   List<BoardSection> getItems();
}
