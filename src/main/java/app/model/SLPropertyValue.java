/*
 * Holds one property entry as an immutable value: a required key and type, plus an optional extra
 * JSON element, imported flag, name, view and list of JSON values. The decoding constructor checks
 * a seen-bit mask, with the bits extra 1, imported 2, key 4, name 8, type 0x10, view 0x20 and
 * value 0x40. The plain constructor takes every field as given, and the third nulls out the fields
 * selected by a mask. write emits elements 0–6 to an encoder whose structure is already open, and
 * equals and hashCode cover all seven fields.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class SLPropertyValue {

    private final JsonElement extra;
    private final Boolean imported;
    private final String key;
    private final String name;
    private final InputPartType type;
    private final ValueType view;
    private final List<JsonElement> value;

    public static final PropertyValueCompanion Companion = new PropertyValueCompanion(null);

    public SLPropertyValue(int seen, JsonElement extra, Boolean _import, String key, String name, InputPartType type, ValueType view, List value, SerializationConstructorMarker marker) {
        // key (0x4) and type (0x10) are required
        if (20 != (seen & 0x14)) {
            // Receives seen and the required mask 20, so the missing elements can be reported; for
            // example, seen 0x04 has key but lacks type.
            PluginExceptionsKt.throwMissingFieldException(seen, 20, SLIPropertyValueSerializer.INSTANCE.getDescriptor());
        }
        // When an optional element's bit is clear, the field is set to null even if a non-null
        // argument was passed.
        if ((seen & 1) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        if ((seen & 2) == 0) {
            this.imported = null;
        } else {
            this.imported = _import;
        }
        // key and type are assigned without a bit test, because the check above guarantees both
        // bits.
        this.key = key;
        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.type = type;
        if ((seen & 0x20) == 0) {
            this.view = null;
        } else {
            this.view = view;
        }
        if ((seen & 0x40) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    /**
     * There is no mask check here, but hashCode calls key.hashCode() and type.hashCode(), so both
     * must be non-null.
     */
    public SLPropertyValue(JsonElement extra, Boolean _import, String key, String name, InputPartType type, ValueType view, List<? extends JsonElement> value) {
        this.extra = extra;
        this.imported = _import;
        this.key = key;
        this.name = name;
        this.type = type;
        this.view = view;
        // Stores the caller's list reference after an unchecked cast.
        this.value = (List<JsonElement>) value;
    }

    public SLPropertyValue(JsonElement extra,
                           Boolean imported,
                           String key,
                           String name,
                           InputPartType type,
                           ValueType view,
                           List value,
                           final int mask,
                           final DefaultConstructorMarker marker) {
        // Each set bit nulls its argument, using the same bit positions as the decoding
        // constructor; for example, mask 0x21 nulls extra and view. key and type have no bit and
        // always pass through.
        this((mask & 0x1) != 0x0 ? null : extra, (mask & 0x2) != 0x0 ? null : imported, key, (mask & 0x8) != 0x0 ? null : name, type, (mask & 0x20) != 0x0 ? null : view, (mask & 0x40) != 0x0 ? null : value);
    }

    /**
     * Expects a structure that is already begun and neither begins nor ends one itself.
     */
    public static final void write(SLPropertyValue value, CompositeEncoder output, final SerialDescriptor serialDesc) {
        // When shouldEncodeElementDefault returns false, a null optional element is left out
        // entirely; when it returns true, the null is written.
        final boolean encodeExtra = output.shouldEncodeElementDefault(serialDesc, 0);
        boolean encodeView = true;

        if (encodeExtra || value.extra != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, JsonElementSerializer.INSTANCE, value.extra);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.imported != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, value.imported);
        }

        // key and type, at indices 2 and 4, are always written, with no null check.
        output.encodeStringElement(serialDesc, 2, value.key);

        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.name);
        }

        output.encodeSerializableElement(serialDesc, 4, PropertyValueTypeSerializer.INSTANCE, value.type);

        // Follows the same rule through a flag: view is skipped only when defaults are not
        // requested and view is null.
        if ((!output.shouldEncodeElementDefault(serialDesc, 5)) && value.view == null) {
            encodeView = false;
        }
        if (encodeView) {
            output.encodeNullableSerializableElement(serialDesc, 5, ViewSerializer.instance, value.view);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.value != null) {
            // A new ArrayListSerializer over JsonElementSerializer is built on every call that
            // writes value.
            output.encodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer<>(JsonElementSerializer.INSTANCE), value.value);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SLPropertyValue)) {
            return false;
        }
        SLPropertyValue obj = (SLPropertyValue)o;
        if (!Intrinsics.areEqual(extra, obj.extra)) {
            return false;
        }
        if (!Intrinsics.areEqual(imported, obj.imported)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, obj.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, obj.name)) {
            return false;
        }
        // type and view are compared with != (reference identity), while the other fields use
        // null-tolerant areEqual.
        if (type != obj.type) {
            return false;
        }
        if (view != obj.view) {
            return false;
        }
        if (!Intrinsics.areEqual(value, obj.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds extra, imported, key, name, type, view and value in that order, multiplying by 31
        // and using 0 for a null field.
        int valueHash = 0;
        final JsonElement extra = this.extra;
        int extraHash;
        if (extra == null) {
            extraHash = 0;
        }
        else {
            extraHash = extra.hashCode();
        }
        final int afterExtra = extraHash * 31;
        final Boolean imported = this.imported;
        int importedHash;
        if (imported == null) {
            importedHash = 0;
        }
        else {
            importedHash = imported.hashCode();
        }
        final int afterKey = (afterExtra + importedHash) * 31 + this.key.hashCode();
        final String name = this.name;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        }
        else {
            nameHash = name.hashCode();
        }
        final int afterType = ((afterKey * 31 + nameHash) * 31 + this.type.hashCode()) * 31;
        final ValueType view = this.view;
        int viewHash;
        if (view == null) {
            viewHash = 0;
        }
        else {
            viewHash = view.hashCode();
        }
        final int afterView = (afterType + viewHash) * 31;
        final List<JsonElement> value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return afterView + valueHash;
    }

    public final JsonElement getExtra() {
        return this.extra;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final InputPartType getType() {
        return this.type;
    }

    public final List<JsonElement> getValue() {
        return this.value;
    }

    public final ValueType getView() {
        return this.view;
    }

    @Override
    public String toString() {
        // The output is labelled SLIPropertyValue and shows imported as _import, for example
        // "SLIPropertyValue(extra=null, _import=true, key=k, ...)".
        return "SLIPropertyValue(extra=" + this.extra + ", _import=" + this.imported + ", key=" + this.key + ", name=" + this.name + ", type=" + this.type + ", view=" + this.view + ", value=" + this.value + ")";
    }
}
