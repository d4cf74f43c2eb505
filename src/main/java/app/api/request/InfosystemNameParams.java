package app.api.request;

import kotlin.s0.d.t;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.descriptors.h1;
import kotlinx.serialization.descriptors.t0;

/**
 * Parameters with one required field, infosystemName, written as a string at index 0.
 */
public final class InfosystemNameParams {
    public static final InfosystemRequestCompanion Companion = new InfosystemRequestCompanion(null);
    private final String infosystemName;

    // Deserialization constructor: seen holds one bit per field read; infosystemName is required.
    public InfosystemNameParams(int seen, String infosystemName, h1 serializationConstructorMarker) {
        // Only bit 0 is checked. For example, seen = 0 means the name was absent, and t0.a is
        // called with expected mask 1.
        if (1 != (seen & 1)) {
            t0.a(seen, 1, InfosystemNameParamsSerializer.INSTANCE.a());
        }
        this.infosystemName = infosystemName;
    }

    public static final void writeSelf(InfosystemNameParams self, e_2 output, p serialDesc) {
        t.g(self, "self");
        t.g(output, "output");
        t.g(serialDesc, "serialDesc");
        output.C(serialDesc, 0, self.infosystemName);
    }

    public final String getInfosystemName() {
        return this.infosystemName;
    }

    public InfosystemNameParams(String infosystemName) {
        t.g(infosystemName, "infosystemName");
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
        if (!t.c(this.infosystemName, other.infosystemName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash and equality use only infosystemName, so two params with the same name are equal.
        return this.infosystemName.hashCode();
    }

    @Override
    public String toString() {
        return "Params(infosystemName=" + this.infosystemName + ")";
    }
}
