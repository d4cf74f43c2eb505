/*
 * Holds a query made of an optional Boolean checkUnique, a required ContactType2 and a required
 * string value. The mask constructor is used by deserialization and demands the presence bits of
 * type and value. The plain constructor null-checks both, and the defaults constructor nulls
 * checkUnique when bit 1 is set. write is the encode step; it writes checkUnique only when it is
 * non-null or defaults are requested.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class VerifyCheckQuery {
    public static final ShopSerializerProvider Companion = new ShopSerializerProvider(null);
    private final Boolean checkUnique;
    private final ContactType2 type;
    private final String value;

    // Deserialization constructor; the bits of mask tell which fields were present.
    public VerifyCheckQuery(int mask, Boolean checkUnique, ContactType2 type, String value, SerializationConstructorMarker marker) {
        // 6 is 2 + 4, the bits of type and value. Mask 1 (only checkUnique) or mask 3 (value
        // missing) therefore throws a missing-field exception.
        if (6 != (mask & 6)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 6, VerifyCheckQuerySerializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.checkUnique = null;
        } else {
            this.checkUnique = checkUnique;
        }
        // Assigned without a null check; on this path the presence test above is what guards type
        // and value.
        this.type = type;
        this.value = value;
    }

    public static final void write(VerifyCheckQuery self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.checkUnique != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.checkUnique);
        }
        // type and value are always written, with type going through VerifyCheckTypeSerializer and
        // value as a plain string element.
        output.encodeSerializableElement(serialDesc, 1, VerifyCheckTypeSerializer.INSTANCE, self.type);
        output.encodeStringElement(serialDesc, 2, self.value);
    }

    public VerifyCheckQuery(Boolean checkUnique, ContactType2 type, String value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        this.checkUnique = checkUnique;
        this.type = type;
        this.value = value;
    }

    public VerifyCheckQuery(Boolean checkUnique, ContactType2 type, String value, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 has an effect; type and value pass through to the checked constructor
        // unchanged.
        this((mask & 1) != 0 ? null : checkUnique, type, value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyCheckQuery)) {
            return false;
        }
        VerifyCheckQuery other = (VerifyCheckQuery) obj;
        if (!Intrinsics.areEqual(this.checkUnique, other.checkUnique)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        // checkUnique and value use the null-tolerant areEqual; type is compared by identity.
        return Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public int hashCode() {
        Boolean checkUnique = this.checkUnique;
        // type and value are hashed without null guards, so both must be non-null when hashCode
        // runs; a null checkUnique contributes 0.
        return ((((checkUnique == null ? 0 : checkUnique.hashCode()) * 31) + this.type.hashCode()) * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SLVerifyCheckQuery(checkUnique=" + this.checkUnique + ", type=" + this.type + ", value=" + this.value + ')';
    }
}
