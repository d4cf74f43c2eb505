package app.api.request;

import app.model.SLPayRegisterSberbankRequest;
import app.model.SberbankPayRegisterRequestSerializer;
import kotlin.s0.d.t;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.descriptors.h1;
import kotlinx.serialization.descriptors.t0;

/**
 * Request parameters wrapping one SLPayRegisterSberbankRequest body, written with
 * SberbankPayRegisterRequestSerializer at index 0.
 */
public final class OrderBodyParams {
    public static final PaySberbankRegisterCompanion Companion = new PaySberbankRegisterCompanion(null);
    private final SLPayRegisterSberbankRequest body;

    // Deserialization constructor: seen holds one bit per field read; body is required.
    public OrderBodyParams(int seen, SLPayRegisterSberbankRequest body, h1 serializationConstructorMarker) {
        // Only bit 0 (body) is checked. For example, seen = 0 means body was absent, and t0.a is
        // called with expected mask 1.
        if (1 != (seen & 1)) {
            t0.a(seen, 1, OrderBodyParamsSerializer.INSTANCE.a());
        }
        this.body = body;
    }

    public static final void writeSelf(OrderBodyParams self, e_2 output, p serialDesc) {
        t.g(self, "self");
        t.g(output, "output");
        t.g(serialDesc, "serialDesc");
        output.r(serialDesc, 0, SberbankPayRegisterRequestSerializer.INSTANCE, self.body);
    }

    public final SLPayRegisterSberbankRequest getBody() {
        return this.body;
    }

    public OrderBodyParams(SLPayRegisterSberbankRequest sLPayRegisterSberbankRequest) {
        t.g(sLPayRegisterSberbankRequest, "body");
        this.body = sLPayRegisterSberbankRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderBodyParams)) {
            return false;
        }
        OrderBodyParams other = (OrderBodyParams) o;
        if (!t.c(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash and equality use only body, so instances with equal bodies act as the same key.
        return this.body.hashCode();
    }

    @Override
    public String toString() {
        return "Params(body=" + this.body + ")";
    }
}
