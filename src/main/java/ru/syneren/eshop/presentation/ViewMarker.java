/*
 * Empty marker interface, extended here by BoardDetailsAnalytics and BoardDetailsRouter.
 */
package ru.syneren.eshop.presentation;

public interface ViewMarker {
}
