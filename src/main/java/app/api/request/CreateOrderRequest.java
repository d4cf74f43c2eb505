package app.api.request;

import app.model.OrderWithRelationsRequestV2;
import app.model.SLOrderWithRelationsRequestV2Serializer;
import kotlin.s0.d.l_2;
import kotlin.s0.d.t;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.descriptors.h1;
import kotlinx.serialization.descriptors.t0;

public final class CreateOrderRequest {
    public static final CreateOrderRequestCompanion Companion = new CreateOrderRequestCompanion((l_2) null);
    private final OrderWithRelationsRequestV2 body;
    private final String userId;

    // Deserialization constructor: seen1 flags which fields were present.
    public CreateOrderRequest(int seen1, String userId, OrderWithRelationsRequestV2 body, h1 serializationConstructorMarker) {
        // Both fields are required: bit 0 is userId and bit 1 is body. For example, seen1 = 1
        // gives 1 & 3 = 1, not 3, so the missing body is reported.
        if ((seen1 & 3) != 3) {
            t0.a(seen1, 3, UserBodyParamsSerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.body = body;
    }

    public static final void writeSelf(CreateOrderRequest self, e_2 output, p serialDesc) {
        t.g(self, "self");
        t.g(output, "output");
        t.g(serialDesc, "serialDesc");
        // Indexes 0 and 1 must keep the same order as the seen1 bits read by the deserialization
        // constructor.
        output.C(serialDesc, 0, self.userId);
        output.r(serialDesc, 1, SLOrderWithRelationsRequestV2Serializer.INSTANCE, self.body);
    }

    public CreateOrderRequest(String userId, OrderWithRelationsRequestV2 body) {
        t.g(userId, "userId");
        t.g(body, "body");
        this.userId = userId;
        this.body = body;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final OrderWithRelationsRequestV2 getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderRequest)) {
            return false;
        }
        if (!t.c(this.userId, ((CreateOrderRequest) obj).userId)) {
            return false;
        }
        if (!t.c(this.body, ((CreateOrderRequest) obj).body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses both fields compared in equals; for example, a userId hash of 10 and a body hash of
        // 5 give 10 * 31 + 5 = 315.
        return (this.userId.hashCode() * 31) + this.body.hashCode();
    }

    @Override
    public String toString() {
        return "Params(userId=" + this.userId + ", body=" + this.body + ")";
    }
}
