/*
 * Holds three required strings, cid, token and uid. The mask-taking constructor rebuilds them from
 * decoded elements, and writeSelf writes them back as elements 0, 1 and 2. equals and hashCode
 * cover all three.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SignIn {
    public static final SignInCompanion Companion = new SignInCompanion(null);
    private final String cid;
    private final String token;
    private final String uid;

    public SignIn(int seen1, String cid, String token, String uid, SerializationConstructorMarker serializationConstructorMarker) {
        // all three fields are required
        if (7 != (seen1 & 7)) {
            // Mask 7 needs all three bits. For example, seen1 = 3 (cid and token only) gives 3 & 7
            // = 3, so the missing uid triggers this exception.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, SLSigninSerializer.INSTANCE.getDescriptor());
        }
        this.cid = cid;
        this.token = token;
        this.uid = uid;
    }

    public static final void writeSelf(SignIn self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // No element has a default, so all three are written every time, in index order.
        output.encodeStringElement(serialDesc, 0, self.cid);
        output.encodeStringElement(serialDesc, 1, self.token);
        output.encodeStringElement(serialDesc, 2, self.uid);
    }

    public final String getToken() {
        return token;
    }

    public final String getUid() {
        return uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignIn)) {
            return false;
        }
        SignIn other = (SignIn) obj;
        if (!Intrinsics.areEqual(cid, other.cid)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(uid, other.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes in declaration order with factor 31, over the same fields that
        // equals compares.
        return (((cid.hashCode() * 31) + token.hashCode()) * 31) + uid.hashCode();
    }

    @Override
    public String toString() {
        return "SLSignin(xCid=" + cid + ", xToken=" + token + ", xUid=" + uid + ")";
    }
}
