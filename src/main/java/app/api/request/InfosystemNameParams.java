/*
 * Carries one required string, infosystemName, as a serializable params value. The direct
 * constructor rejects null. The deserialization constructor instead checks bit 0 of the seen mask
 * and stores the value without its own null check. writeSelf writes the name as string element 0,
 * and equals, hashCode and toString are based only on the name.
 */
package app.api.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InfosystemNameParams {
    public static final InfosystemRequestCompanion Companion = new InfosystemRequestCompanion(null);
    private final String infosystemName;

    // Deserialization constructor: seen holds one bit per field read; infosystemName is required.
    public InfosystemNameParams(int seen, String infosystemName, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 0 is checked. For example, seen = 0 means the name was absent, and PluginExceptionsKt.throwMissingFieldException is
        // called with expected mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InfosystemNameParamsSerializer.INSTANCE.getDescriptor());
        }
        // Reached only when bit 0 is set, because the missing-field call above throws.
        this.infosystemName = infosystemName;
    }

    /**
     * Writes element 0 only. The caller must already have opened a structure for serialDesc and
     * must close it afterwards.
     */
    public static final void writeSelf(InfosystemNameParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.infosystemName);
    }

    public final String getInfosystemName() {
        return this.infosystemName;
    }

    public InfosystemNameParams(String infosystemName) {
        Intrinsics.checkNotNullParameter(infosystemName, "infosystemName");
        this.infosystemName = infosystemName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfosystemNameParams)) {
            return false;
        }
        InfosystemNameParams other = (InfosystemNameParams) o;
        if (!Intrinsics.areEqual(this.infosystemName, other.infosystemName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only infosystemName, so two params with the same name
        // produce the same hash.
        return this.infosystemName.hashCode();
    }

    @Override
    public String toString() {
        return "Params(infosystemName=" + this.infosystemName + ")";
    }
}
