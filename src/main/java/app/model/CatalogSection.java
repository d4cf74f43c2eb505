/*
 * Holds an immutable pair of a long code and a JSON message. Direct construction rejects a null
 * message. Deserialization goes through the seen1 constructor, which fails unless both elements
 * were read. write sends the code as element 0 and the message as element 1 to the encoder, and
 * equals, hashCode and toString all use both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Answer with a numeric code and a JSON message (SLErrorModel); both elements are required.
 * ErrorModelSerializer reads and writes it.
 */
public final class CatalogSection {
    public static final CatalogSectionCompanion Companion = new CatalogSectionCompanion(null);
    private final long code;
    private final JsonElement message;

    public CatalogSection(long code, JsonElement message) {
        this.code = code;
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    /**
     * Used by ErrorModelSerializer.INSTANCE: bit n of seen1 is set when element n was read; a missing optional element keeps its default.
     */
    public CatalogSection(int seen1, long code, JsonElement message, SerializationConstructorMarker serializationConstructorMarker) {
        // The mask 3 covers bits 0 and 1, the code and the message. For example, seen1 = 1 means
        // only the code was read: 1 & 3 is 1, not 3, so a missing-field exception is thrown
        // against the descriptor's elements.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ErrorModelSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.message = message;
    }

    public final long getCode() {
        return this.code;
    }

    public final JsonElement getMessage() {
        return this.message;
    }

    public static final void write(CatalogSection self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Indices 0 and 1 match bits 0 and 1 checked in the seen1 constructor. Both elements are
        // written on every call, with no skipping of defaults.
        output.encodeLongElement(serialDesc, 0, self.code);
        output.encodeSerializableElement(serialDesc, 1, JsonElementSerializer.INSTANCE, self.message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogSection)) {
            return false;
        }
        CatalogSection that = (CatalogSection) other;
        return this.code == that.code
                && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Long.hashCode folds the 64-bit code into an int by XOR of its upper and lower halves
        // before the 31-based mixing.
        result = result * 31 + Long.hashCode(this.code);
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CatalogSection(code=" + this.code
                + ", message=" + this.message + ")";
    }
}
