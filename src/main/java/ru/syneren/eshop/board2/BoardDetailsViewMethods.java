/*
 * Calls the details presenter makes on its view: report an error, or share a board.
 */
package ru.syneren.eshop.board2;

public interface BoardDetailsViewMethods {
   void showError();

   void share(String boardId, String title, String link);
}
