/*
 * Immutable pair of long values, begin and end, that the serialization plugin builds and writes.
 * The mask constructor requires both elements, bits 0 and 1, and write$Self always writes both as
 * long elements at indices 0 and 1. equals and hashCode compare the two numbers directly.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SLWorkTime {
    public static final SLWorkTimeCompanion Companion = new SLWorkTimeCompanion((DefaultConstructorMarker) null);
    /**
     * Both are primitive longs and both are required, so neither can be null or absent after
     * construction.
     */
    private final long begin;
    private final long end;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SLWorkTime)) {
                return false;
            }
            SLWorkTime other = (SLWorkTime) obj;
            if (this.begin != other.begin) {
                return false;
            }
            if (this.end != other.end) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32 bits. Example: begin 1 and end 2
        // gives 1 * 31 + 2 = 33.
        return (Long.hashCode(this.begin) * 31) + Long.hashCode(this.end);
    }

    public String toString() {
        return "SLWorkTime(begin=" + this.begin + ", end=" + this.end + ")";
    }

    public SLWorkTime(int seenMask, long begin, long end, SerializationConstructorMarker serializationConstructorMarker) {
        // Both bits must be set. Example: seenMask 1 (begin only) gives 1 & 3 = 1, which is not 3,
        // so a missing-field exception is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, WorkTimeSerializer.INSTANCE.getDescriptor());
        }
        this.begin = begin;
        this.end = end;
    }

    public final long getBegin() {
        return this.begin;
    }

    public final long getEnd() {
        return this.end;
    }

    public static final void write$Self(SLWorkTime self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // No default check is made; both longs are written unconditionally, in index order.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, self.begin);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, self.end);
    }
}
