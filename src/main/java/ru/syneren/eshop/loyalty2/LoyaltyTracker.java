/*
 * View marker interface with one analytics call for a code attempt.
 */
package ru.syneren.eshop.loyalty2;

import ru.syneren.eshop.presentation.ViewMarker;

public interface LoyaltyTracker extends ViewMarker {
    void trackCodeAttempt();
}
