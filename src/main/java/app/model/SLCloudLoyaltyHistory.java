/*
 * Immutable record of one loyalty history entry: a numeric amount plus three strings. The
 * mask-taking constructor is the decoding entry point. It refuses to build an object unless all
 * four elements are flagged present. The static write method emits the same four elements at
 * indexes 0 to 3, in field order. equals, hashCode and toString each cover all four fields, so two
 * entries with the same values are interchangeable as map keys or set members.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SLCloudLoyaltyHistory {
    public static final ValuesHolder Companion = new ValuesHolder(null);
    private final double amount;
    private final String at;
    private final String operation;
    private final String operationName;

    public SLCloudLoyaltyHistory(int mask, double amount, String at, String operation, String operationName, SerializationConstructorMarker marker) {
        // All four elements are required, so bits 0..3 of the mask must be set
        if (15 != (mask & 15)) {
            // The descriptor is passed so the exception can name the absent elements. For example,
            // mask 11 (binary 1011) gives 11 & 15 = 11, which is not 15, so it throws because bit
            // 2 (operation) is clear.
            PluginExceptionsKt.throwMissingFieldException(mask, 15, CloudLoyaltyHistorySerializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        this.at = at;
        this.operation = operation;
        this.operationName = operationName;
    }

    public static final void write(SLCloudLoyaltyHistory self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Element indexes here must match the mask bits tested in the constructor (index n is bit
        // 2^n), or written output would not decode back into an equal object.
        output.encodeDoubleElement(serialDesc, 0, self.amount);
        output.encodeStringElement(serialDesc, 1, self.at);
        output.encodeStringElement(serialDesc, 2, self.operation);
        output.encodeStringElement(serialDesc, 3, self.operationName);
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
        // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0. This keeps equals
        // consistent with Double.hashCode in hashCode below.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, other.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operation, other.operation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationName, other.operationName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the field hashes left to right in declaration order, multiplying the running value
        // by 31 before each addition. int overflow simply wraps.
        return (((((Double.hashCode(this.amount) * 31) + this.at.hashCode()) * 31) + this.operation.hashCode()) * 31) + this.operationName.hashCode();
    }

    public String toString() {
        return "SLCloudLoyaltyHistory(amount=" + this.amount + ", at=" + this.at + ", operation=" + this.operation + ", operationName=" + this.operationName + ")";
    }
}
