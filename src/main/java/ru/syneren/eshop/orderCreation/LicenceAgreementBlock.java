/*
 * An immutable block that holds a text and a Link, plus the dividerAfter flag and weight shared
 * with other DeliveryAddressBase blocks. equals, hashCode and toString all cover these four
 * values. writeSelf and the mask-taking constructor provide kotlinx.serialization support and
 * share one set of defaults: empty text, a Link with an empty title and url, false, and 0.
 * writeSelf leaves out values equal to those defaults, and the constructor fills them in for
 * properties absent from the input.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class LicenceAgreementBlock extends DeliveryAddressBase {
    public static final LicenceAgreementBlockCompanion Companion = new LicenceAgreementBlockCompanion(null);

    private final String text;
    private final Link link;
    private final boolean dividerAfter;
    private final int weight;

    public final String getText() {
        return this.text;
    }

    public final Link getLink() {
        return this.link;
    }

    @Override
    public boolean isDividerAfter() {
        return this.dividerAfter;
    }

    @Override
    public int getWeight() {
        return this.weight;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise all four properties must match, with text
        // and link compared through Intrinsics.areEqual, which also accepts null on either side.
        if (this != other) {
            if (!(other instanceof LicenceAgreementBlock)) {
                return false;
            }

            LicenceAgreementBlock block = (LicenceAgreementBlock) other;
            if (!Intrinsics.areEqual(this.text, block.text)) {

                return false;
            }


            if (!Intrinsics.areEqual(this.link, block.link)) {

                return false;
            }
            if (this.isDividerAfter() != block.isDividerAfter()) {

                return false;
            }
            if (this.getWeight() != block.getWeight()) {

                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines text, link, divider and weight with multiplier 31, in the order equals checks
        // them; text and link are dereferenced, so both must be non-null here.
        int result = this.text.hashCode() * 31 + this.link.hashCode();
        result *= 31;
        boolean divider = this.isDividerAfter();
        int dividerHash = divider ? 1 : 0;
        if (divider) {
            dividerHash = 1;
        }

        // With empty text (hash 0), link hash h, divider true and weight 2, the result is ((0*31 +
        // h)*31 + 1)*31 + 2.
        return (result + dividerHash) * 31 + this.getWeight();
    }

    @Override
    public String toString() {
        return "LicenceAgreement(text=" + this.text + ", link=" + this.link + ", dividerAfter=" + this.isDividerAfter() + ", weight=" + this.getWeight() + ")";
    }

    // Writes only the properties that differ from their defaults, unless the format asks for defaults too.
    public static final void writeSelf(LicenceAgreementBlock self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean shouldWrite;
        // shouldEncodeElementDefault lets the format require every element; otherwise only values
        // that differ from the default are written. Indexes 0..3 must match the serializer's
        // descriptor.
        if (output.shouldEncodeElementDefault(serialDesc, 0)) {
            shouldWrite = true;
        } else {
            // Empty text is the default, so a block without text produces no text element.
            shouldWrite = !Intrinsics.areEqual(self.text, "");
        }

        if (shouldWrite) {
            output.encodeStringElement(serialDesc, 0, self.text);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1)) {
            shouldWrite = true;
        } else {
            // A fresh Link built with mask 3 has both bits set and so has an empty title and url.
            // Links are compared by value, so any equal link counts as the default and is omitted.
            shouldWrite = !Intrinsics.areEqual(self.link, new Link((String) null, (String) null, 3, (DefaultConstructorMarker) null));
        }

        if (shouldWrite) {
            output.encodeSerializableElement(serialDesc, 1, LicenceLinkSerializer.INSTANCE, self.link);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2)) {
            shouldWrite = true;
        } else {
            // false is the default, so only a true divider is written unless defaults are forced.
            shouldWrite = self.isDividerAfter();
        }

        if (shouldWrite) {
            output.encodeBooleanElement(serialDesc, 2, self.isDividerAfter());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3)) {
            shouldWrite = true;
        } else {
            // Weight 0 is the default and is skipped unless defaults are forced.
            shouldWrite = self.getWeight() != 0;
        }

        if (shouldWrite) {
            output.encodeIntElement(serialDesc, 3, self.getWeight());
        }

    }

    // Used by the generated serializer; bits of seenFields mark the properties that were read.
    public LicenceAgreementBlock(
            int seenFields,
            String text, Link link,
            boolean dividerAfter,
            int weight,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        super(null);

        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, LicenceAgreementSerializer.INSTANCE.getDescriptor());
        }

        // Bits 1, 2, 4 and 8 map to text, link, dividerAfter and weight. For example, seenFields 5
        // (1 | 4) keeps the decoded text and dividerAfter and gives link and weight their
        // defaults.
        this.text = (seenFields & 1) == 0 ? "" : text;
        if ((seenFields & 2) == 0) {
            // A missing link becomes a Link built with mask 3, which is the same empty-title,
            // empty-url value that writeSelf treats as the default.
            this.link = new Link((String) null, (String) null, 3, (DefaultConstructorMarker) null);
        } else {
            this.link = link;
        }

        if ((seenFields & 4) == 0) {
            this.dividerAfter = false;
        } else {
            this.dividerAfter = dividerAfter;
        }

        if ((seenFields & 8) == 0) {
            this.weight = 0;
        } else {
            this.weight = weight;
        }

    }
}
