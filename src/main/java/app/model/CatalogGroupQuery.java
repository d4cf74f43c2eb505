/*
 * Holds an optional limit, name and offset as an immutable value that kotlinx.serialization reads
 * and writes. Input comes through the bit-mask constructor, where bit 1<<i of seen decides whether
 * field i is kept. Output goes through writeSelf, which uses the same index order: 0 limit, 1
 * name, 2 offset. The descriptor from CatalogGroupQuerySerializer has to follow that order too.
 * equals, hashCode and toString all cover the three fields, so queries with equal values can stand
 * in for each other as map keys.
 */
package app.model;

public final class CatalogGroupQuery {
    public static final SerializerProvider2 Companion = new SerializerProvider2(null);
    /**
     * All three fields are nullable, and null means the value was absent from the input or was
     * passed as null.
     */
    private final Long limit;
    private final String name;
    private final Long offset;

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public CatalogGroupQuery(int seen, Long limit, String name, Long offset, kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, CatalogGroupQuerySerializer.INSTANCE.getDescriptor());
        }

        // Bit 1 covers limit, bit 2 name and bit 4 offset. With seen = 5 (binary 101), limit and
        // offset take their arguments, while name becomes null even if a value was passed.
        if ((seen & 1) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }

        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }

    }

    // Writes every field that is non-null or whose default the output wants encoded.
    public static final void writeSelf(CatalogGroupQuery self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean encode = false;
        // A null field is left out unless the encoder asks for defaults, in which case an explicit
        // null is written; a non-null field is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.limit != null) {
            encode = true;
        }

        if (encode) {
            output.encodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.LongSerializer.INSTANCE, self.limit);
        }

        encode = false;
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            encode = true;
        }

        if (encode) {
            output.encodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.name);
        }

        encode = false;
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.offset != null) {
            encode = true;
        }

        if (encode) {
            output.encodeNullableSerializableElement(serialDesc, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, self.offset);
        }

    }

    /**
     * Plain constructor for building a query directly; any argument may be null.
     */
    public CatalogGroupQuery(Long limit, String name, Long offset) {
        super();
        this.limit = limit;
        this.name = name;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CatalogGroupQuery)) {
            return false;
        } else {
            CatalogGroupQuery that = (CatalogGroupQuery) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.limit, that.limit)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.offset, that.offset);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31, and a null counts as 0. For limit 2, name
        // null and offset 3, the result is (2 * 31 + 0) * 31 + 3 = 1925.
        int offsetHash = 0;
        int limitHash = this.limit == null ? 0 : this.limit.hashCode();
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        if (this.offset != null) {
            offsetHash = this.offset.hashCode();
        }

        return (limitHash * 31 + nameHash) * 31 + offsetHash;
    }

    @Override
    public String toString() {
        // The label starts with SLCatalogGroupQuery rather than the class name, and null fields
        // print as null.
        return "SLCatalogGroupQuery(limit=" + this.limit + ", name=" + this.name + ", offset=" + this.offset + ')';
    }

}
