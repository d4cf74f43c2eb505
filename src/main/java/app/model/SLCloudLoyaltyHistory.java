package app.model;

import kotlin.s0.d.t;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.descriptors.h1;
import kotlinx.serialization.descriptors.t0;

/**
 * Immutable history entry of four elements; every field is final and is set only by the mask
 * constructor.
 */
public final class SLCloudLoyaltyHistory {
    public static final ValuesHolder Companion = new ValuesHolder(null);
    private final double amount;
    private final String at;
    private final String operation;
    private final String operationName;

    /**
     * Mask bit i marks element i as present: amount 1, at 2, operation 4, operationName 8, so a
     * complete record passes 15. The trailing marker is not read.
     */
    public SLCloudLoyaltyHistory(int mask, double amount, String at, String operation, String operationName, h1 marker) {
        // All four elements are required, so bits 0..3 of the mask must be set
        if (15 != (mask & 15)) {
            t0.a(mask, 15, CloudLoyaltyHistorySerializer.INSTANCE.a());
        }
        this.amount = amount;
        this.at = at;
        this.operation = operation;
        this.operationName = operationName;
    }

    /**
     * Element indices 0..3 written here must stay in the same order as the mask bits the
     * constructor checks.
     */
    public static final void write(SLCloudLoyaltyHistory self, e_2 output, p serialDesc) {
        t.g(self, "self");
        t.g(output, "output");
        t.g(serialDesc, "serialDesc");
        output.t(serialDesc, 0, self.amount);
        output.C(serialDesc, 1, self.at);
        output.C(serialDesc, 2, self.operation);
        output.C(serialDesc, 3, self.operationName);
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getAt() {
        return this.at;
    }

    public final String getOperation() {
        return this.operation;
    }

    public final String getOperationName() {
        return this.operationName;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SLCloudLoyaltyHistory)) {
            return false;
        }
        SLCloudLoyaltyHistory other = (SLCloudLoyaltyHistory) o;
        if (!t.c(this.amount, other.amount)) {
            return false;
        }
        if (!t.c(this.at, other.at)) {
            return false;
        }
        if (!t.c(this.operation, other.operation)) {
            return false;
        }
        if (!t.c(this.operationName, other.operationName)) {
            return false;
        }
        return true;
    }

    /**
     * at, operation and operationName are dereferenced without a null check, so a null in any of
     * them makes hashCode throw.
     */
    public int hashCode() {
        return (((((Double.hashCode(this.amount) * 31) + this.at.hashCode()) * 31) + this.operation.hashCode()) * 31) + this.operationName.hashCode();
    }

    public String toString() {
        return "SLCloudLoyaltyHistory(amount=" + this.amount + ", at=" + this.at + ", operation=" + this.operation + ", operationName=" + this.operationName + ")";
    }
}
