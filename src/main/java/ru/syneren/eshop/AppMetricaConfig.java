/*
 * Immutable holder for one string, the reporter API key, which AppMetricaSerializer builds from
 * decoded input and writes back through writeSelf. The decoder passes a bit mask of the elements
 * it actually saw. When that bit is clear, the constructor stores the empty string and ignores the
 * argument. writeSelf leaves out that same default unless the encoder asks for defaults, so an
 * absent key and an empty key decode to the same value.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class AppMetricaConfig {
    /**
     * Created with a null marker, which only selects the delegating constructor.
     */
    public static final AppMetricaCompanion Companion = new AppMetricaCompanion(null);

    private final String reporterApiKey;

    public AppMetricaConfig(int seen1, String reporterApiKey, SerializationConstructorMarker serializationConstructorMarker) {
        if ((0 & seen1) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, AppMetricaSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 stands for element 0. With seen1 = 0 the argument, which is null from the decoder,
        // is ignored.
        if ((seen1 & 1) == 0) {
            this.reporterApiKey = "";
        } else {
            this.reporterApiKey = reporterApiKey;
        }
    }

    public static final void writeSelf(AppMetricaConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        boolean flag;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.reporterApiKey, "")) {
            flag = true;
        } else {
            flag = false;
        }

        if (flag) {
            output.encodeStringElement(serialDesc, 0, self.reporterApiKey);
        }

    }

    public final String getReporterApiKey() {
        return this.reporterApiKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppMetricaConfig)) {
            return false;
        } else {
            AppMetricaConfig that = (AppMetricaConfig) other;
            return Intrinsics.areEqual(this.reporterApiKey, that.reporterApiKey);
        }
    }

    public int hashCode() {
        return this.reporterApiKey.hashCode();
    }

    public String toString() {
        return "AppMetrica(reporterAPIKey=" + this.reporterApiKey + ')';
    }

}
