/*
 * Value class holding two API key strings: a required androidApiKey and an optional iosApiKey. The
 * seenMask constructor is what the paired serializer calls after decoding; it enforces the
 * required field and fills the default. write$Self is the matching encoder, and equals, hashCode
 * and toString compare and print both keys.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class GoogleMapsConfig {
    public static final ConstructorMarker2 Companion = new ConstructorMarker2(null);
    private final String iosApiKey;
    private final String androidApiKey;

    public GoogleMapsConfig(int seenMask, String iosApiKey, String androidApiKey,
            SerializationConstructorMarker marker) {
        // androidApiKey is required, iosApiKey is optional
        if (2 != (seenMask & 2)) {
            // Example: seenMask 1 (only iosApiKey present) has the value-2 bit clear, so this
            // throws a missing-field error built from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2,
                    GoogleMapsConfigSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit 0 means iosApiKey was absent, so the null default is stored even if an
        // argument was given. For example, seenMask 2 gives iosApiKey null.
        if ((seenMask & 1) == 0) {
            this.iosApiKey = null;
        } else {
            this.iosApiKey = iosApiKey;
        }
        this.androidApiKey = androidApiKey;
    }

    public static final void write$Self(GoogleMapsConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // iosApiKey is skipped when null unless the format asks for defaults to be encoded,
        // whereas androidApiKey is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.iosApiKey != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.iosApiKey);
        }
        output.encodeStringElement(serialDesc, 1, self.androidApiKey);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoogleMapsConfig)) {
            return false;
        }
        GoogleMapsConfig other = (GoogleMapsConfig) o;
        if (!Intrinsics.areEqual(iosApiKey, other.iosApiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(androidApiKey, other.androidApiKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String iosApiKey = this.iosApiKey;
        // A null iosApiKey adds 0, so in that case the hash is just androidApiKey.hashCode().
        return (iosApiKey == null ? 0 : iosApiKey.hashCode()) * 31 + androidApiKey.hashCode();
    }

    @Override
    public String toString() {
        return "GoogleMaps(iosApiKey=" + iosApiKey + ", androidApiKey=" + androidApiKey + ")";
    }
}
