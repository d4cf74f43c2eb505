/*
 * Holds a password query made of a password string, an AuthMethod type and a value string, and
 * carries the parts kotlinx.serialization needs: a mask-taking constructor used during decoding
 * and a static write method used when encoding. The public constructor rejects null arguments,
 * while the mask-taking constructor instead requires all three elements to have been decoded.
 * equals, hashCode and toString compare, hash and print all three fields.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class PasswordQuery {
    public static final CouponRuleSerializers companion = new CouponRuleSerializers((DefaultConstructorMarker) null);
    private final String password;
    private final AuthMethod type;
    private final String value;

    public PasswordQuery(String password, AuthMethod type, String value) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        this.password = password;
        this.type = type;
        this.value = value;
    }

    /**
     * seen is the bitmask of decoded elements. With seen 5, password and value but no type, 5 & 7
     * is 5, not 7, so a missing-field exception is thrown against the serializer's descriptor.
     */
    public PasswordQuery(int seen, String password, AuthMethod type, String value, SerializationConstructorMarker marker) {
        // All three elements are required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PasswordQuerySerializer.INSTANCE.getDescriptor());
        }
        // Unlike in the public constructor, these values are not null-checked here.
        this.password = password;
        this.type = type;
        this.value = value;
    }

    /**
     * Elements go out in descriptor index order 0, 1, 2, with type encoded through
     * PasswordTypeSerializer; every element is written on each call, with no default skipping.
     */
    public static final void write(PasswordQuery passwordQuery, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, passwordQuery.password);
        output.encodeSerializableElement(serialDescriptor, 1, PasswordTypeSerializer.INSTANCE, passwordQuery.type);
        output.encodeStringElement(serialDescriptor, 2, passwordQuery.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordQuery)) {
            return false;
        }
        PasswordQuery passwordQuery = (PasswordQuery) obj;
        if (!Intrinsics.areEqual(this.password, passwordQuery.password)) {
            return false;
        }
        if (this.type != passwordQuery.type) {
            return false;
        }
        return Intrinsics.areEqual(this.value, passwordQuery.value);
    }

    @Override
    public int hashCode() {
        // Combines the three fields with a 31 multiplier in the same order as equals; there is no
        // null guard because the public constructor rejects null fields.
        return (((this.password.hashCode() * 31) + this.type.hashCode()) * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SLPasswordQuery(password=" + this.password + ", type=" + this.type + ", value=" + this.value + ')';
    }
}
