/*
 * Wraps one non-null phone number string as a value: equality, hash code and text form follow that
 * string alone.
 */
package ru.syneren.eshop.loyalty;

import kotlin.jvm.internal.Intrinsics;

/**
 * The phone number a discount card binding code is sent to.
 */
public final class PhoneRequest {

    private final String phone;

    public PhoneRequest(String phone) {
        // A null phone fails here. The string is kept exactly as passed, with no formatting.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    public final String getPhone() {
        return this.phone;
    }

    public boolean equals(Object other) {
        // Phones are compared as plain strings, so the same number written in two formats counts
        // as two values.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneRequest)) {
            return false;
        }
        PhoneRequest that = (PhoneRequest) other;
        return Intrinsics.areEqual(this.phone, that.phone);
    }

    public int hashCode() {
        return this.phone.hashCode();
    }

    public String toString() {
        return "PhoneRequest(" + "phone=" + this.phone + ")";
    }
}
