/*
 * View state for the board details screen, holding the board being shown.
 */
package ru.syneren.eshop.board2;

import ru.syneren.eshop.board.InfoItemWithRelations;

public interface BoardDetailsViewStateContract {
   InfoItemWithRelations getBoard();

   void setBoard(InfoItemWithRelations board);
}
