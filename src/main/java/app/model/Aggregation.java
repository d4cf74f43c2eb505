/*
 * Holds one immutable aggregation request: a field, an optional filter, a mode, an optional name
 * and an optional size. It is read and written through kotlinx.serialization. Decoding goes
 * through the bit-mask constructor, and encoding goes through write$Self. write$Self always writes
 * field and mode, and writes the three nullable values only when they are set or when the format
 * asks for defaults. Equality, hashing and the text form cover all five values.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Агрегатная модель элементов
 */
public final class Aggregation {
    /**
     * Element 0, required on decode and checked non-null in the public constructor.
     */
    private final String field;

    /**
     * Element 1; left null when bit 2 of seen1 is clear.
     */
    private final SearchFilter filter;

    /**
     * Element 2, required; equals compares it by reference.
     */
    private final AggregationMode mode;

    private final String name;

    /**
     * Element 4, optional; boxed so that null can mean absent.
     */
    private final Long size;

    public static final ModelDefaults Companion = new ModelDefaults((DefaultConstructorMarker) null);

    /** Used by the generated serializer; field and mode (mask 5) are required. */
    public Aggregation(int seen1, String field2, SearchFilter filter2, AggregationMode mode2, String name2, Long size2, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seen1 7 has bits 1, 2 and 4, so 7 & 5 is 5 and decoding goes on with name and
        // size left null; seen1 3 gives 3 & 5 = 1 and throws, naming the missing element from the
        // descriptor.
        if ((5 & seen1) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 5, AggregationSerializer.instance.getDescriptor());
        }

        this.field = field2;
        // An optional value is kept only when its bit is present, so a value passed for an absent
        // element is dropped.
        if ((seen1 & 2) == 0) {
            this.filter = null;
        } else {
            this.filter = filter2;
        }

        this.mode = mode2;
        if ((seen1 & 8) == 0) {
            this.name = null;
        } else {
            this.name = name2;
        }

        if ((seen1 & 16) == 0) {
            this.size = null;
        } else {
            this.size = size2;
        }
    }

    /**
     * Element indices 0 to 4 must match the descriptor order used when decoding; field and mode
     * are written without a check because neither can be null here.
     */
    public static void write$Self(Aggregation self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.field);
        // A null optional is skipped unless the encoder asks for defaults, so default output
        // leaves out a missing filter, name or size.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.filter != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, SearchFilterSerializer.INSTANCE, self.filter);
        }

        output.encodeSerializableElement(serialDesc, 2, AggregationModeSerializer.INSTANCE, self.mode);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.name);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.size != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    4,
                    LongSerializer.INSTANCE,
                    self.size
            );
        }

    }

    /**
     * A null field or mode throws before anything is stored; filter, name and size may be null.
     */
    public Aggregation(String field, SearchFilter filter, AggregationMode mode, String name, Long size) {
        super();
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.field = field;
        this.filter = filter;
        this.mode = mode;
        this.name = name;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Aggregation)) {
            return false;
        } else {
            Aggregation aggregation = (Aggregation) other;
            if (!Intrinsics.areEqual(field, aggregation.field)) {
                return false;
            } else if (!Intrinsics.areEqual(filter, aggregation.filter)) {
                return false;
            } else if (this.mode != aggregation.mode) {
                return false;
            } else if (!Intrinsics.areEqual(name, aggregation.name)) {
                return false;
            } else if (!Intrinsics.areEqual(size, aggregation.size)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // field is never null, so its hash needs no guard; each later value is folded in by
        // multiplying by 31, and a null value counts as 0.
        int result = field.hashCode();
        result = result * 31 + (filter == null ? 0 : filter.hashCode());
        result = result * 31 + mode.hashCode();
        result = result * 31 + (name == null ? 0 : name.hashCode());
        return result * 31 + (size == null ? 0 : size.hashCode());
    }

    @Override
    public String toString() {
        return "SLAggregation(field=" + field + ", filter=" + filter + ", mode=" + mode + ", name=" + name + ", size=" + size + ')';
    }
}
