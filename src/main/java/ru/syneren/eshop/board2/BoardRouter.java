/*
 * Router for a board screen with two navigation actions: open a given link, or close the screen.
 */
package ru.syneren.eshop.board2;

public interface BoardRouter {
   void openLink(String link);

   void close();
}
