/*
 * View marker interface for reporting that the confirm-code screen was shown.
 */
package ru.syneren.eshop.loyalty2;

import ru.syneren.eshop.presentation.ViewMarker;

public interface LoyaltyConfirmCodeAnalytics extends ViewMarker {
    void trackScreenShown();
}
