/*
 * Wraps one non-null phone number string as a value object, despite its name: it has no behaviour
 * beyond holding the string.
 */
package ru.syneren.eshop.loyalty;

import kotlin.jvm.internal.Intrinsics;

/**
 * The phone number DynamicUserPutUseCase stores as the signed-in user's communication.
 */
public final class RequestPhoneConfirmationUseCase {

    private final String phone;

    public RequestPhoneConfirmationUseCase(String phone) {
        // A null phone fails here, so hashCode can call phone.hashCode directly.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    public final String getPhone() {
        return this.phone;
    }

    public boolean equals(Object other) {
        // Equality is exact string equality, so the same number formatted differently gives
        // unequal instances.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestPhoneConfirmationUseCase)) {
            return false;
        }
        RequestPhoneConfirmationUseCase that = (RequestPhoneConfirmationUseCase) other;
        return Intrinsics.areEqual(this.phone, that.phone);
    }

    public int hashCode() {
        return this.phone.hashCode();
    }

    public String toString() {
        return "RequestPhoneConfirmationUseCase(" + "phone=" + this.phone + ")";
    }
}
