/*
 * Holds the services section of the configuration as filled in by a kotlinx.serialization
 * serializer. The seen-mask constructor turns optional keys that were not read into null, and
 * throws a missing-field exception when googleMaps was not read. write emits the three fields back
 * in index order 0 to 2. equals, hashCode and toString compare, hash and print all three fields,
 * and a null optional field equals only another null.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The services section: the Facebook app id and the AppMetrica settings are optional (null when
 * absent), the Google Maps settings are required.
 */
public final class ServicesConfig {
    private final String facebookAppId;
    private final GoogleMapsConfig googleMaps;
    private final AppMetricaConfig appMetrica;

    public ServicesConfig(int seen1, String facebookAppId, GoogleMapsConfig googleMaps, AppMetricaConfig appMetrica,
                          SerializationConstructorMarker marker) {
        // bit 2 is googleMaps, the only required key
        if (2 != (seen1 & 2)) {
            // The exception gets seen1, the required mask 2 and the serializer's descriptor, so it
            // can report which key is missing; for example, seen1 = 5 (only facebookAppId and
            // appMetrica read) fails here.
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, ServicesSerializer.INSTANCE.getDescriptor());
        }
        // Masking the argument drops any value passed for a key that was not seen: with seen1 = 2
        // this field is null whatever facebookAppId holds.
        this.facebookAppId = (seen1 & 1) == 0 ? null : facebookAppId;
        this.googleMaps = googleMaps;
        this.appMetrica = (seen1 & 4) == 0 ? null : appMetrica;
    }

    /**
     * The optional keys are written only when set or when the encoder asks for defaults.
     */
    public static final void write(ServicesConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.facebookAppId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.facebookAppId);
        }
        // googleMaps is written without a default check, matching its required status when
        // reading.
        output.encodeSerializableElement(serialDesc, 1, GoogleMapsConfigSerializer.INSTANCE, self.googleMaps);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.appMetrica != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, AppMetricaSerializer.INSTANCE, self.appMetrica);
        }
    }

    public final String getFacebookAppId() {
        return this.facebookAppId;
    }

    public final GoogleMapsConfig getGoogleMaps() {
        return this.googleMaps;
    }

    public final AppMetricaConfig getAppMetrica() {
        return this.appMetrica;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServicesConfig)) {
            return false;
        }
        ServicesConfig that = (ServicesConfig) other;
        return Intrinsics.areEqual(this.facebookAppId, that.facebookAppId)
                && Intrinsics.areEqual(this.googleMaps, that.googleMaps)
                && Intrinsics.areEqual(this.appMetrica, that.appMetrica);
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier combination, and a null optional field contributes 0.
        // For example, with both optionals null the result is the googleMaps hash times 31.
        return ((this.facebookAppId == null ? 0 : this.facebookAppId.hashCode()) * 31 + this.googleMaps.hashCode()) * 31
                + (this.appMetrica == null ? 0 : this.appMetrica.hashCode());
    }

    @Override
    public String toString() {
        return "Services(facebookAppId=" + this.facebookAppId + ", googleMaps=" + this.googleMaps + ", appMetrica="
                + this.appMetrica + ')';
    }
}
