package app.api.request;

import app.model.SLSearchRequestSerializer;
import app.model.SearchRequest;
import kotlin.s0.d.t;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.descriptors.h1;
import kotlinx.serialization.descriptors.t0;

/**
 * Request parameters wrapping one SearchRequest body, written with SLSearchRequestSerializer at
 * index 0.
 */
public final class BodyParams3 {
    public static final CatalogRequestCompanion Companion = new CatalogRequestCompanion(null);
    private final SearchRequest body;

    // Deserialization constructor: seen holds one bit per field read; body is required.
    public BodyParams3(int seen, SearchRequest body, h1 serializationConstructorMarker) {
        // Only bit 0 (body) is checked. For example, seen = 0 means body was absent, and t0.a is
        // called with expected mask 1.
        if (1 != (seen & 1)) {
            t0.a(seen, 1, BodyParams3Serializer.INSTANCE.a());
        }
        this.body = body;
    }

    public static final void writeSelf(BodyParams3 self, e_2 output, p serialDesc) {
        t.g(self, "self");
        t.g(output, "output");
        t.g(serialDesc, "serialDesc");
        output.r(serialDesc, 0, SLSearchRequestSerializer.INSTANCE, self.body);
    }

    public final SearchRequest getBody() {
        return this.body;
    }

    public BodyParams3(SearchRequest searchRequest) {
        t.g(searchRequest, "body");
        this.body = searchRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BodyParams3)) {
            return false;
        }
        BodyParams3 other = (BodyParams3) o;
        if (!t.c(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equality and hash depend only on body, so instances with equal bodies act as the same
        // key.
        return this.body.hashCode();
    }

    @Override
    public String toString() {
        return "Params(body=" + this.body + ")";
    }
}
