/*
 * Holds the sharing section. The seen-mask constructor fills domainUriPrefix with "" when the key
 * was not read. writeSelf leaves the key out when it still equals "", unless the encoder asks for
 * defaults. As a result, a section without the key reads in and writes back as an empty object.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The sharing section: the prefix that shared links (items, banners) are built on. The key is
 * optional and defaults to an empty prefix, so "sharing": {} is a valid section.
 */
public final class SharingConfig {
    private final String domainUriPrefix;

    public SharingConfig(int seen1, String domainUriPrefix, SerializationConstructorMarker marker) {
        // Bit 1 is the only element. When it is clear, the passed value is ignored, so a null
        // argument does not reach the field on that path.
        this.domainUriPrefix = (seen1 & 1) == 0 ? "" : domainUriPrefix;
    }

    public static final void writeSelf(SharingConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.domainUriPrefix, "")) {
            output.encodeStringElement(serialDesc, 0, self.domainUriPrefix);
        }
    }

    public final String getDomainUriPrefix() {
        return this.domainUriPrefix;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SharingConfig
                && Intrinsics.areEqual(this.domainUriPrefix, ((SharingConfig) other).domainUriPrefix);
    }

    @Override
    public int hashCode() {
        // The hash is the prefix string's own hash, so configs that are equal by prefix hash
        // alike, as equals requires.
        return this.domainUriPrefix.hashCode();
    }

    @Override
    public String toString() {
        return "Sharing(domainUriPrefix=" + this.domainUriPrefix + ')';
    }
}
