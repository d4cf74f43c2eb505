/*
 * Declares one no-argument method, refreshContent, with no result, for implementers to supply.
 */
package ru.syneren.eshop.ui;

public interface Refreshable {
   void refreshContent();
}
