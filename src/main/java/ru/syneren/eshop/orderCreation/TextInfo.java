/*
 * Holds an immutable text line with a highlight flag and supports kotlinx.serialization. The
 * bitmask constructor fills absent elements with defaults, and writeSelf writes only elements that
 * differ from those defaults, unless the format asks for defaults.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class TextInfo {
    @NotNull
    public static final ShoppingBlockCompanion Companion = new ShoppingBlockCompanion(null);
    @NotNull
    private final String text;
    private final boolean highlighted;

    /**
     * Bit 1 of seen marks text as present and bit 2 marks highlighted; a clear bit gives "" or
     * false. For example, seen 2 yields an empty text that is highlighted.
     */
    public TextInfo(
            int seen,
            String text,
            boolean highlighted,
            SerializationConstructorMarker marker
    ) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, DistrictInputSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.highlighted = false;
        } else {
            this.highlighted = highlighted;
        }
    }

    /**
     * Writes into a structure the caller has already begun. shouldWrite is an int used as a flag,
     * where 0 means skip the element.
     */
    public static final void writeSelf(
            @NotNull TextInfo self,
            @NotNull CompositeEncoder output,
            @NotNull SerialDescriptor serialDesc
    ) {
        int shouldWrite;
        // Empty text is the default, so it is omitted unless defaults are requested.
        if (!output.shouldEncodeElementDefault(serialDesc, 0) && Intrinsics.areEqual(self.text, "")) {
            shouldWrite = 0;
        } else {
            shouldWrite = 1;
        }

        if (shouldWrite != 0) {
            output.encodeStringElement(serialDesc, 0, self.text);
        }

        // highlighted is written whenever it is true or defaults are requested.
        if (!output.shouldEncodeElementDefault(serialDesc, 1) && !self.highlighted) {
            shouldWrite = 0;
        } else {
            shouldWrite = 1;
        }

        if (shouldWrite != 0) {
            output.encodeBooleanElement(serialDesc, 1, self.highlighted);
        }

    }

    @NotNull
    public final String getText() {
        return this.text;
    }
}
