/*
 * Represents a search filter tree for kotlinx.serialization. Each node has an optional field name,
 * a mode, a list of child filters and a JSON value. Nodes are built through the public
 * constructor, through copy or copy$default, through the default-argument constructor, or through
 * the serializer's mask constructor. The static write encodes non-null fields and recurses into
 * subFilter through the filter serializer. equals and hashCode cover all four fields, so two trees
 * are equal only when their child lists are equal element by element.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchFilter {
    private final String field;
    private final BooleanOperator mode;
    private final List<SearchFilter> subFilter;
    private final kotlinx.serialization.json.JsonElement value;

    public SearchFilter(String field, BooleanOperator booleanOperator, List<SearchFilter> list, kotlinx.serialization.json.JsonElement value) {
        this.field = field;
        this.mode = booleanOperator;
        this.subFilter = list;
        this.value = value;
    }

    /**
     * Each set bit in i keeps the existing field instead of the passed argument. For example, i =
     * 14 takes field from the argument and copies mode, subFilter and value from searchFilter.
     */
    public static /* synthetic */ SearchFilter copy$default(SearchFilter searchFilter, String field, BooleanOperator booleanOperator, List list, kotlinx.serialization.json.JsonElement value, int i, Object obj) {
        if ((i & 1) != 0) {
            field = searchFilter.field;
        }
        if ((i & 2) != 0) {
            booleanOperator = searchFilter.mode;
        }
        if ((i & 4) != 0) {
            list = searchFilter.subFilter;
        }
        if ((i & 8) != 0) {
            value = searchFilter.value;
        }
        return searchFilter.copy(field, booleanOperator, list, value);
    }

    /**
     * Writes elements 0 to 3: field, mode, subFilter and value. A null element is skipped unless
     * the encoder requests defaults.
     */
    public static final void write(SearchFilter searchFilter, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(searchFilter, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        boolean encodeField = output.shouldEncodeElementDefault(serialDescriptor, 0) ? true : searchFilter.field != null;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        if (encodeField) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, searchFilter.field);
        }
        boolean encodeMode = output.shouldEncodeElementDefault(serialDescriptor, 1) ? true : searchFilter.mode != null;
        SearchFilterModeSerializer booleanOperatorSerializer = SearchFilterModeSerializer.INSTANCE;
        if (encodeMode) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, booleanOperatorSerializer, searchFilter.mode);
        }
        boolean encodeSubFilter = output.shouldEncodeElementDefault(serialDescriptor, 2) ? true : searchFilter.subFilter != null;
        // Child filters are encoded with SearchFilterSerializer itself, so nested trees are
        // written recursively to any depth.
        ArrayListSerializer listSerializer = new ArrayListSerializer(SearchFilterSerializer.INSTANCE);
        if (encodeSubFilter) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, listSerializer, searchFilter.subFilter);
        }
        boolean encodeValue = output.shouldEncodeElementDefault(serialDescriptor, 3) ? true : searchFilter.value != null;
        kotlinx.serialization.json.JsonElementSerializer jsonSerializer = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
        if (encodeValue) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, jsonSerializer, searchFilter.value);
        }
    }

    public final SearchFilter copy(String field, BooleanOperator booleanOperator, List<SearchFilter> list, kotlinx.serialization.json.JsonElement value) {
        return new SearchFilter(field, booleanOperator, list, value);
    }

    public final List<SearchFilter> getSubFilter() {
        return this.subFilter;
    }

    /**
     * Bits 1, 2, 4 and 8 mark field, mode, subFilter and value as present. Any field whose bit is
     * clear becomes null, and every element is optional.
     */
    public /* synthetic */ SearchFilter(int i, String field, BooleanOperator booleanOperator, List<SearchFilter> list, kotlinx.serialization.json.JsonElement value, SerializationConstructorMarker marker) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, SearchFilterSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.field = null;
        } else {
            this.field = field;
        }
        if ((i & 2) == 0) {
            this.mode = null;
        } else {
            this.mode = booleanOperator;
        }
        if ((i & 4) == 0) {
            this.subFilter = null;
        } else {
            this.subFilter = list;
        }
        if ((i & 8) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    /**
     * Here a set bit means "use the default", and every default is null. So i = 15 builds a filter
     * with all four fields null, and i = 0 keeps every argument.
     */
    public /* synthetic */ SearchFilter(String field, BooleanOperator booleanOperator, List list, kotlinx.serialization.json.JsonElement value, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : field, (i & 2) != 0 ? null : booleanOperator, (i & 4) != 0 ? null : list, (i & 8) != 0 ? null : value);
    }

    @Override
    public String toString() {
        return "SLSearchFilter(field=" + ((Object) this.field) + ", mode=" + this.mode + ", subFilter=" + this.subFilter + ", value=" + this.value + ")";
    }

    /**
     * The chain multiplies by 31 after each of the first three fields and then adds the value
     * hash, which is 0 when value is null.
     */
    @Override
    public int hashCode() {
        int valueHash = 0;
        String field = this.field;
        int hash = (field == null ? 0 : field.hashCode()) * 31;
        BooleanOperator booleanOperator = this.mode;
        int withMode = (hash + (booleanOperator == null ? 0 : booleanOperator.hashCode())) * 31;
        List<SearchFilter> list = this.subFilter;
        int withSubFilter = (withMode + (list == null ? 0 : list.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return withSubFilter + valueHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFilter)) {
            return false;
        }
        SearchFilter searchFilter = (SearchFilter) obj;
        if (!Intrinsics.areEqual(this.field, searchFilter.field)) {
            return false;
        }
        // mode is compared by reference rather than through areEqual.
        if (this.mode != searchFilter.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subFilter, searchFilter.subFilter)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, searchFilter.value);
    }

    public static final SearchFilterCompanion companion = new SearchFilterCompanion(null);
}
