/*
 * Holds one contact channel entry: required name, key and value strings, plus an optional int
 * index and an optional list of Extra key/value pairs. It writes itself through a
 * kotlinx.serialization CompositeEncoder. ChannelSerializer.deserialize builds instances through
 * the bitmask constructor, and ChannelSerializer.serialize calls write$Self between beginStructure
 * and endStructure. Element indices 0 to 4 used here must stay in step with the descriptor built
 * in ChannelSerializer and with its childSerializers array.
 */
package ru.syneren.eshop.feedback.serial;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Channel {

    //  INIT

    public Channel(int seenBits, String name, String key, String value, int index, List extra, SerializationConstructorMarker serializationConstructor) {

        // Bits 1, 2 and 4 mark name, key and value as read, and all three are required. For
        // seenBits 21 (binary 10101), 21 & 7 is 5, so key is missing and the exception reports it
        // against the Channel descriptor.
        if (7 != (seenBits & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenBits, 7, ChannelSerializer.instance.getDescriptor());
        }

        this.name = name;
        this.key = key;
        this.value = value;

        // Bit 8 marks index; when it was absent from the input the field falls back to 0, the same
        // value write$Self leaves out.
        if ((seenBits & 8) == 0) {
            this.index = 0;
        }

        else {
            this.index = index;
        }

        // Bit 16 marks extra; when absent the field becomes an empty list rather than null.
        if ((seenBits & 16) == 0) {
            this.extra = CollectionsKt.emptyList();
        }

        else {
            this.extra = extra;
        }

    }


    //  FIELDS

    private final String name;
    private final String key;
    private final String value;
    private final int index;
    private final List<Extra> extra;


    //  INSTANCE

    public static final ChannelCompanion companion = new ChannelCompanion(null);


    //  METHODS

    public static final void write$Self(Channel self, CompositeEncoder output, SerialDescriptor serialDesc) {

        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeStringElement(serialDesc, 1, self.key);
        output.encodeStringElement(serialDesc, 2, self.value);

        // optional fields are written only when requested or when they differ from their defaults
        if ((output.shouldEncodeElementDefault(serialDesc, 3)) || (self.index != 0)) {
            // A skipped 0 is safe because the constructor restores exactly 0 when bit 8 is unset,
            // so encode and decode round-trip.
            output.encodeIntElement(serialDesc, 3, self.index);
        }

        // The comparison is list equality, so any empty list counts as the default and is left
        // out; decoding then restores CollectionsKt.emptyList().
        if ((output.shouldEncodeElementDefault(serialDesc, 4)) || (!Intrinsics.areEqual(self.extra, CollectionsKt.emptyList()))) {
            output.encodeSerializableElement(serialDesc, 4, new ArrayListSerializer<>(ExtraSerializer.instance), self.extra);
        }

    }


    //  GETTERS

    public final String getName() {
        return name;
    }

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }

    public final List<Extra> getExtra() {
        return extra;
    }


    //  BASE

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof Channel)) {
            return false;
        }

        Channel channel = (Channel) other;

        if (!Intrinsics.areEqual(name, channel.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(key, channel.key)) {
            return false;
        }

        if (!Intrinsics.areEqual(value, channel.value)) {
            return false;
        }

        if (index != channel.index) {
            return false;
        }

        if (!Intrinsics.areEqual(extra, channel.extra)) {
            return false;
        }

        return true;

    }


    public int hashCode() {

        // Fields are combined in the same order equals compares them, with multiplier 31. The
        // String fields and extra are dereferenced directly, so each must be non-null here.
        int result = name.hashCode();

        result = result * 31 + key.hashCode();
        result = result * 31 + value.hashCode();
        result = result * 31 + index;
        result = result * 31 + extra.hashCode();

        return result;

    }


    public String toString() {
        return "Channel(name=" + name + ", key=" + key + ", value=" + value + ", index=" + index + ", extra=" + extra + ")";
    }

}
