/*
 * Describes a search call as an immutable value that kotlinx.serialization reads and writes:
 * filter, paging, sort order and sort filter, free-text query, aggregations and a list of names.
 * Field i, from 0 filter to 8 only, matches three things: bit 1<<i in the seen mask of the
 * deserialization constructor, bit 1<<i in the mask of the default-arguments constructor, and
 * index i in writeSelf. Reordering fields means changing all three together. The mask constructor
 * funnels into the plain nine-argument constructor, which stores every value as given.
 */
package app.model;

import java.util.List;

public final class SearchRequest {
    public static final SearchRequestCompanion Companion = new SearchRequestCompanion(null);
    /**
     * Every field is nullable. The two lists are stored by reference, so later changes a caller
     * makes to a list passed in show up in this request.
     */
    private final SearchFilter filter;
    private final Long limit;
    private final Long offset;
    private final SortOrder order;
    private final String orderBy;
    private final SearchFilter orderFilter;
    private final String query;
    private final List<Aggregation> aggregations;
    private final List<String> only;

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public SearchRequest(int seen, SearchFilter filter, Long limit, Long offset, SortOrder order, String orderBy, SearchFilter orderFilter, String query, List aggregations, List only, kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, SLSearchRequestSerializer.INSTANCE.getDescriptor());
        }

        // Each field checks its own bit. For seen = 65 (64 + 1), filter and query are kept and the
        // other seven fields are set to null. Bits above 256 are not examined.
        if ((seen & 1) == 0) {
            this.filter = null;
        } else {
            this.filter = filter;
        }

        if ((seen & 2) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }

        if ((seen & 4) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }

        if ((seen & 8) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }

        if ((seen & 16) == 0) {
            this.orderBy = null;
        } else {
            this.orderBy = orderBy;
        }

        if ((seen & 32) == 0) {
            this.orderFilter = null;
        } else {
            this.orderFilter = orderFilter;
        }

        if ((seen & 64) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }

        if ((seen & 128) == 0) {
            this.aggregations = null;
        } else {
            this.aggregations = aggregations;
        }

        if ((seen & 256) == 0) {
            this.only = null;
        } else {
            this.only = only;
        }

    }

    // Writes every field that is non-null or whose default the output wants encoded.
    public static final void writeSelf(SearchRequest self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean encode = false;
        // All nine elements follow the same rule: a null field is skipped unless the encoder asks
        // for defaults, in which case an explicit null is written. A non-null field is always
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.filter != null) {
            encode = true;
        }

        if (encode) {
            output.encodeNullableSerializableElement(serialDesc, 0, SearchFilterSerializer.INSTANCE, self.filter);
        }

        encode = false;
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.limit != null) {
            encode = true;
        }

        if (encode) {
            output.encodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.LongSerializer.INSTANCE, self.limit);
        }

        encode = false;
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.offset != null) {
            encode = true;
        }

        if (encode) {
            output.encodeNullableSerializableElement(serialDesc, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, self.offset);
        }

        encode = false;
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.order != null) {
            encode = true;
        }

        if (encode) {
            output.encodeNullableSerializableElement(serialDesc, 3, SearchOrderSerializer.INSTANCE, self.order);
        }

        encode = false;
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.orderBy != null) {
            encode = true;
        }

        if (encode) {
            output.encodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.orderBy);
        }

        encode = false;
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.orderFilter != null) {
            encode = true;
        }

        if (encode) {
            output.encodeNullableSerializableElement(serialDesc, 5, SearchFilterSerializer.INSTANCE, self.orderFilter);
        }

        encode = false;
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.query != null) {
            encode = true;
        }

        if (encode) {
            output.encodeNullableSerializableElement(serialDesc, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.query);
        }

        encode = false;
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.aggregations != null) {
            encode = true;
        }

        if (encode) {
            // Each call that writes this element builds a new ArrayListSerializer around
            // AggregationSerializer.instance. The string list at index 8 is handled the same way.
            output.encodeNullableSerializableElement(serialDesc, 7, new kotlinx.serialization.internal.ArrayListSerializer<>(AggregationSerializer.instance), self.aggregations);
        }

        encode = false;
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.only != null) {
            encode = true;
        }

        if (encode) {
            output.encodeNullableSerializableElement(serialDesc, 8, new kotlinx.serialization.internal.ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE), self.only);
        }

    }

    /**
     * Primary constructor; it neither checks nor copies any argument.
     */
    public SearchRequest(SearchFilter filter, Long limit, Long offset, SortOrder order, String orderBy, SearchFilter orderFilter, String query, List<Aggregation> aggregations, List<String> only) {
        super();
        this.filter = filter;
        this.limit = limit;
        this.offset = offset;
        this.order = order;
        this.orderBy = orderBy;
        this.orderFilter = orderFilter;
        this.query = query;
        this.aggregations = aggregations;
        this.only = only;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with null.
    public SearchRequest(SearchFilter filter, Long limit, Long offset, SortOrder order, String orderBy, SearchFilter orderFilter, String query, List aggregations, List only, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Each set bit of mask swaps in null for its argument. For mask = 384 (128 + 256), the
        // first seven arguments pass through, and aggregations and only become null whatever
        // values were supplied.
        this((mask & 1) != 0 ? null : filter,
                (mask & 2) != 0 ? null : limit,
                (mask & 4) != 0 ? null : offset,
                (mask & 8) != 0 ? null : order,
                (mask & 16) != 0 ? null : orderBy,
                (mask & 32) != 0 ? null : orderFilter,
                (mask & 64) != 0 ? null : query,
                (mask & 128) != 0 ? null : aggregations,
                (mask & 256) != 0 ? null : only);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchRequest)) {
            return false;
        } else {
            SearchRequest that = (SearchRequest) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // areEqual treats two nulls as equal and otherwise defers to equals, so the lists
            // match by their contents.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filter, that.filter)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.limit, that.limit)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.offset, that.offset)) {
                return false;
            } else if (this.order != that.order) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orderBy, that.orderBy)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orderFilter, that.orderFilter)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.query, that.query)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.aggregations, that.aggregations)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.only, that.only);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the nine field hashes left to right with multiplier 31, letting int overflow wrap,
        // and counts each null as 0. With only an empty aggregations list set, the result is 1 *
        // 31 + 0 = 31, because an empty list hashes to 1.
        int onlyHash = 0;
        int filterHash = this.filter == null ? 0 : this.filter.hashCode();
        int limitHash = this.limit == null ? 0 : this.limit.hashCode();
        int offsetHash = this.offset == null ? 0 : this.offset.hashCode();
        int orderHash = this.order == null ? 0 : this.order.hashCode();
        int orderByHash = this.orderBy == null ? 0 : this.orderBy.hashCode();
        int orderFilterHash = this.orderFilter == null ? 0 : this.orderFilter.hashCode();
        int queryHash = this.query == null ? 0 : this.query.hashCode();
        int aggregationsHash = this.aggregations == null ? 0 : this.aggregations.hashCode();
        if (this.only != null) {
            onlyHash = this.only.hashCode();
        }

        return (((((((filterHash * 31 + limitHash) * 31 + offsetHash) * 31 + orderHash) * 31 + orderByHash) * 31 + orderFilterHash) * 31 + queryHash) * 31 + aggregationsHash) * 31 + onlyHash;
    }

    @Override
    public String toString() {
        // The label begins with SLSearchRequest; lists print through their own toString and null
        // fields print as null.
        return "SLSearchRequest(filter=" + this.filter + ", limit=" + this.limit + ", offset=" + this.offset + ", order=" + this.order + ", orderBy=" + this.orderBy + ", orderFilter=" + this.orderFilter + ", query=" + this.query + ", aggregations=" + this.aggregations + ", only=" + this.only + ')';
    }
}
