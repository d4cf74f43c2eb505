/*
 * Declares one query, canGoBack, whose boolean answer each implementer supplies.
 */
package ru.syneren.eshop.ui;

public interface BackPressHandler {
   boolean canGoBack();
}
