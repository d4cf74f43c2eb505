package ru.syneren.eshop.board2;

import java.util.List;

import ru.syneren.eshop.entity.board.InfoItem;

/**
 * Items plus a loading flag; BoardIsEmptyGetter reads getItems on every call.
 */
public interface BoardListViewState {
   boolean isLoading();

   void setLoading(boolean loading);

   void setItems(List<InfoItem> items);

   List<InfoItem> getItems();
}
