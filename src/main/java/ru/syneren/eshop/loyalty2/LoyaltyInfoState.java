/*
 * Holds the loyalty info screen's settings: card auth type, an optional company code and a display
 * name. The constructor rejects a null auth type or display name. The code may be null, which
 * LoyaltyInfoPresenter passes when configuration gives an empty value.
 */
package ru.syneren.eshop.loyalty2;

import ru.syneren.eshop.CardAuthType;

public final class LoyaltyInfoState {
    private final String code;
    private final String displayName;
    private CardAuthType loyaltyType;

    public LoyaltyInfoState(CardAuthType cardAuthType, String code, String displayName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardAuthType, "loyaltyType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.loyaltyType = cardAuthType;
        this.code = code;
        this.displayName = displayName;
    }

    public final CardAuthType getLoyaltyType() {
        return this.loyaltyType;
    }

    public final String getCode() {
        return this.code;
    }
}
