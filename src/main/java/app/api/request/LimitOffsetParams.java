/*
 * Holds two nullable Double values, limit and offset, with value-based equality, hashing and text
 * form. Deserialization goes through the constructor that takes a seen-element mask; it requires
 * both elements to have been present, even when their values are null. writeSelf writes both
 * elements back as nullable doubles. The static Companion is created once in the static block.
 */
package app.api.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class LimitOffsetParams {
    public static final LoyaltyParamsSerializers Companion;

    private final Double limit;
    private final Double offset;

    static {
        Companion = new LoyaltyParamsSerializers(null);
    }

    /**
     * seen is the decoder's mask, with bit 1 for limit and bit 2 for offset. For example, seen 1
     * fails because offset is missing, while seen 3 passes even when both values are null.
     */
    public LimitOffsetParams(int seen, Double limit, Double offset, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required; report the missing ones
        if (3 != (seen & 3)) {
            // The missing elements are reported against LoyaltyParamsSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LoyaltyParamsSerializer.INSTANCE.getDescriptor());
        }

        this.limit = limit;
        this.offset = offset;
    }

    public static final void writeSelf(LimitOffsetParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        DoubleSerializer serializer = DoubleSerializer.INSTANCE;
        // Both elements are always written, null included, so the deserializing constructor sees
        // both bits set on a round trip.
        output.encodeNullableSerializableElement(serialDesc, 0, serializer, self.limit);
        output.encodeNullableSerializableElement(serialDesc, 1, serializer, self.offset);
    }

    public final Double getLimit() {
        return this.limit;
    }

    public final Double getOffset() {
        return this.offset;
    }

    public LimitOffsetParams(Double limit, Double offset) {
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LimitOffsetParams)) {
            return false;
        } else {
            LimitOffsetParams params = (LimitOffsetParams) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals, so
            // NaN equals NaN while 0.0 and -0.0 differ.
            if (!Intrinsics.areEqual(this.limit, params.limit)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.offset, params.offset);
            }
        }
    }

    @Override
    public int hashCode() {
        Double limit = this.limit;
        // The hash is limit's hash times 31 plus offset's hash, with each null counting as 0; when
        // both are null the result is 0.
        int chunk = (limit == null ? 0 : limit.hashCode()) * 31;
        Double offset = this.offset;
        return chunk + (offset != null ? offset.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null field prints as "null".
        return "Params(limit=" + this.limit + ", offset=" + this.offset + ")";
    }
}
