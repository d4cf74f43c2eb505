/*
 * View-facing router that opens a URL, tagged as view-facing by extending ViewMarker.
 */
package ru.syneren.eshop.board2;

import ru.syneren.eshop.presentation.ViewMarker;

public interface BoardDetailsRouter extends ViewMarker {
   void openUrl(String url);
}
