package app.api.request;

import kotlin.s0.d.l_2;
import kotlin.s0.d.t;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.descriptors.h1;
import kotlinx.serialization.descriptors.t0;

public final class ListParams {
    public static final ListParamsCompanion Companion = new ListParamsCompanion((l_2) null);
    private final String userId;

    // Deserialization constructor: seen1 flags which fields were present.
    public ListParams(int seen1, String userId, h1 serializationConstructorMarker) {
        // Bit 0 stands for userId; when it is clear, t0.a gets the mask seen and the required mask
        // 1.
        if ((seen1 & 1) == 0) {
            t0.a(seen1, 1, UserIdParamsSerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
    }

    public static final void writeSelf(ListParams self, e_2 output, p serialDesc) {
        t.g(self, "self");
        t.g(output, "output");
        t.g(serialDesc, "serialDesc");
        // Element index 0 must match the bit checked in the deserialization constructor.
        output.C(serialDesc, 0, self.userId);
    }

    public ListParams(String userId) {
        t.g(userId, "userId");
        this.userId = userId;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListParams)) {
            return false;
        }
        if (!t.c(this.userId, ((ListParams) obj).userId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Depends only on userId, the one field equals compares.
        return this.userId.hashCode();
    }

    @Override
    public String toString() {
        // Prints the label Params, not the class name.
        return "Params(userId=" + this.userId + ")";
    }
}
