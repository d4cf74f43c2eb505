/*
 * Holds an immutable order-form block with a title, a description, an optional validatable comment
 * field, a divider flag and an integer weight, and converts it to and from kotlinx.serialization
 * form. A decoder calls the constructor that takes a presence bitmask, and each clear bit makes
 * its field fall back to a default. writeSelf is the matching encoder half. It writes the elements
 * in descriptor order 0 to 4 and leaves out any element still at that same default, unless the
 * output format asks for defaults. equals, hashCode and toString all cover the same five values.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdditionalInfo extends TitledBlock {
    @NotNull
    public static final OrderBlockCompanion Companion = new OrderBlockCompanion(null);
    @NotNull
    private final String title;
    @NotNull
    private final String description;
    @Nullable
    private final ValidatableField comment;
    private final boolean dividerAfter;
    private final int weight;

    /**
     * Builds an instance from decoded values. Bit n of seen marks element n as present: 1 title, 2
     * description, 4 comment, 8 dividerAfter, 16 weight. Any absent element gets its default
     * instead of the passed argument. For example, seen 5 (1|4) keeps title and comment and sets
     * description to "", dividerAfter to false and weight to 0.
     */
    public AdditionalInfo(
            int seen,
            String title,
            String description,
            ValidatableField comment,
            boolean dividerAfter,
            int weight,
            SerializationConstructorMarker marker
    ) {
        super(null);
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AdditionalInfoSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 8) == 0) {
            this.dividerAfter = false;
        } else {
            this.dividerAfter = dividerAfter;
        }
        if ((seen & 16) == 0) {
            this.weight = 0;
        } else {
            this.weight = weight;
        }
    }

    /**
     * Writes the five elements into a structure the caller has already begun and must end
     * afterwards. An element is skipped only when shouldEncodeElementDefault returns false for its
     * index and its value equals the constructor default. Decoding the shortened output then
     * restores the same defaults.
     */
    public static final void writeSelf(
            @NotNull AdditionalInfo self,
            @NotNull CompositeEncoder output,
            @NotNull SerialDescriptor serialDesc
    ) {
        boolean shouldWrite;
        // The empty string is the title default, matching the constructor fallback when bit 1 is
        // clear.
        if (!output.shouldEncodeElementDefault(serialDesc, 0) && Intrinsics.areEqual(self.getTitle(), "")) {
            shouldWrite = false;
        } else {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeStringElement(serialDesc, 0, self.getTitle());
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 1) && Intrinsics.areEqual(self.getDescription(), "")) {
            shouldWrite = false;
        } else {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeStringElement(serialDesc, 1, self.getDescription());
        }

        // null is the comment default, so a non-null comment is always written.
        if (!output.shouldEncodeElementDefault(serialDesc, 2) && self.comment == null) {
            shouldWrite = false;
        } else {
            shouldWrite = true;
        }

        if (shouldWrite) {
            // A null comment only reaches this call when the format asks for defaults, so the
            // nullable encoder can emit it as an explicit null.
            output.encodeNullableSerializableElement(
                    serialDesc,
                    2,
                    ValidatableFieldSerializer.INSTANCE,
                    self.comment
            );
        }

        // false is the divider default, so true is always written.
        if (!output.shouldEncodeElementDefault(serialDesc, 3) && !self.isDividerAfter()) {
            shouldWrite = false;
        } else {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeBooleanElement(serialDesc, 3, self.isDividerAfter());
        }

        // 0 is the weight default; any other value, negative ones included, is written.
        if (!output.shouldEncodeElementDefault(serialDesc, 4) && self.getWeight() == 0) {
            shouldWrite = false;
        } else {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeIntElement(serialDesc, 4, self.getWeight());
        }

    }

    @Override
    public int getWeight() {
        return this.weight;
    }

    @Override
    public boolean isDividerAfter() {
        return this.dividerAfter;
    }

    @NotNull
    @Override
    public String getDescription() {
        return this.description;
    }

    @NotNull
    @Override
    public String getTitle() {
        return this.title;
    }

    @Nullable
    public final ValidatableField getComment() {
        return this.comment;
    }

    /**
     * Compares all five values and returns at the first difference. Intrinsics.areEqual treats two
     * null comments as equal, and the flag and weight are compared as primitives.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AdditionalInfo)) {
            return false;
        } else {
            AdditionalInfo other = (AdditionalInfo)o;
            if (!Intrinsics.areEqual(this.getTitle(), other.getTitle())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getDescription(), other.getDescription())) {
                return false;
            } else if (!Intrinsics.areEqual(this.comment, other.comment)) {
                return false;
            } else if (this.isDividerAfter() != other.isDividerAfter()) {
                return false;
            } else {
                return this.getWeight() == other.getWeight();
            }
        }
    }

    /**
     * Folds the five values in equals order with multiplier 31. A null comment adds 0 and
     * dividerAfter adds 1 or 0, so equal objects hash alike; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int hash = this.getTitle().hashCode();
        hash = hash * 31 + this.getDescription().hashCode();
        hash = hash * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        hash *= 31;
        hash += this.isDividerAfter() ? 1 : 0;
        hash = hash * 31 + this.getWeight();
        return hash;
    }

    @NotNull
    @Override
    public String toString() {
        return "AdditionalInfo(title=" + this.getTitle() + ", description=" + this.getDescription() + ", comment=" + this.comment + ", dividerAfter=" + this.isDividerAfter() + ", weight=" + this.getWeight() + ')';
    }
}
