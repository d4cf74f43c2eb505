package ru.syneren.eshop;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The api section: the backend's base URL (key "host") and the company id (key "companyId") sent
 * with every request. Both keys are required.
 */
public final class ApiConfig {
    public static final ConstructorMarker3 Companion = new ConstructorMarker3(null);
    private final String host;
    private final String companyId;
    private final boolean debugOption = false;

    public ApiConfig(int seen1, String host, String companyId, SerializationConstructorMarker marker) {
        // bits 1 and 2 are host and companyId; either one missing throws
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ApiConfigSerializer.INSTANCE.getDescriptor());
        }
        this.host = host;
        this.companyId = companyId;
    }

    public static final void write$Self(ApiConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.host);
        output.encodeStringElement(serialDesc, 1, self.companyId);
    }

    /**
     * The host key as written, scheme included (e.g. "http://127.0.0.1:8089").
     */
    public final String getBaseUrl() {
        return this.host;
    }

    /**
     * Whether App installs the debug (logcat) log collector. Not a key of the section: its serializer
     * reads host and companyId only, so like a transient property it keeps its default, off, and a
     * configuration read from the asset always logs as a release build.
     */
    public final boolean getDebugOption() {
        return this.debugOption;
    }

    /**
     * The companyId key, sent as the x-cid header.
     */
    public final String getCid() {
        return this.companyId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiConfig)) {
            return false;
        }
        ApiConfig that = (ApiConfig) other;
        return Intrinsics.areEqual(this.host, that.host) && Intrinsics.areEqual(this.companyId, that.companyId);
    }

    @Override
    public int hashCode() {
        return this.host.hashCode() * 31 + this.companyId.hashCode();
    }

    @Override
    public String toString() {
        return "Api(host=" + this.host + ", companyId=" + this.companyId + ')';
    }
}
