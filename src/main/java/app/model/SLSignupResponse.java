/*
 * Immutable pair of two non-null strings, cid and uid, built through a mask-taking constructor
 * that throws when the input lacks either one. write$Self writes both elements at indices 0 and 1
 * on every call, and equals, hashCode and toString each use both fields.
 */
package app.model;

import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SLSignupResponse {
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String cid;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String uid;
    @org.jetbrains.annotations.NotNull()
    public static final SLSignupResponseCompanion Companion = new SLSignupResponseCompanion(null);
    
    // Both elements are required: bits 0 and 1 of seen1 must be set.
    public SLSignupResponse(int seen1, @org.jetbrains.annotations.NotNull()
    java.lang.String cid, @org.jetbrains.annotations.NotNull()
    java.lang.String uid, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // 3 is the mask with bits 0 and 1 set. For seen1 = 1, where only cid was read, 1 & 3 = 1
        // does not equal 3, so throwMissingFieldException raises MissingFieldException.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3,
                    SignupResponseSerializer.INSTANCE.getDescriptor());
        }
        this.cid = cid;
        this.uid = uid;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SLSignupResponse)) {
            return false;
        }
        SLSignupResponse that = (SLSignupResponse) other;
        if (!Objects.equals(cid, that.cid)) {
            return false;
        }
        if (!Objects.equals(uid, that.uid)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Combines the two hashes as cid.hashCode() * 31 + uid.hashCode(), consistent with equals
        // comparing both fields.
        return cid.hashCode() * 31 + uid.hashCode();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        return "SLSignupResponse(cid=" + cid + ", uid=" + uid + ")";
    }
    
    public static final void write$Self(@org.jetbrains.annotations.NotNull()
    SLSignupResponse self, @org.jetbrains.annotations.NotNull()
    CompositeEncoder output, @org.jetbrains.annotations.NotNull()
    SerialDescriptor serialDesc) {
        // Both strings are written on every call, with no shouldEncodeElementDefault check, in
        // index order cid then uid.
        output.encodeStringElement(serialDesc, 0, self.cid);
        output.encodeStringElement(serialDesc, 1, self.uid);
    }
}
