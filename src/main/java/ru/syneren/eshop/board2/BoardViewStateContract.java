/*
 * View operations for a board screen: show an error message, a list of images with a selected one,
 * the board, and a title.
 */
package ru.syneren.eshop.board2;

import java.util.List;

import ru.syneren.eshop.board.InfoItemWithRelations;

public interface BoardViewStateContract {
   void showError(String message);

   void showImages(List<String> images, String selected);

   void setBoard(InfoItemWithRelations board);

   void showTitle(String title);
}
