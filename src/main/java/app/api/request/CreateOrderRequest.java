/*
 * Holds an immutable pair of a user id and an OrderWithRelationsRequestV2 body that
 * kotlinx.serialization can read and write. The plain constructor rejects nulls. The seen1
 * constructor builds from decoded fields after checking that both were present, and writeSelf
 * emits them in the same index order. equals and hashCode both cover userId and body, so two
 * requests with equal fields count as one key.
 */
package app.api.request;

import app.model.OrderWithRelationsRequestV2;
import app.model.SLOrderWithRelationsRequestV2Serializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CreateOrderRequest {
    public static final CreateOrderRequestSerializerProvider Companion = new CreateOrderRequestSerializerProvider((DefaultConstructorMarker) null);
    private final OrderWithRelationsRequestV2 body;
    private final String userId;

    // Deserialization constructor: seen1 flags which fields were present.
    public CreateOrderRequest(int seen1, String userId, OrderWithRelationsRequestV2 body, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 requires bits 0 (userId) and 1 (body). For seen1 = 1, 1 & 3 = 1, which is not 3,
        // so a missing-field error is raised; the UserBodyParamsSerializer descriptor supplies the
        // names for the clear bits.
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, UserBodyParamsSerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.body = body;
    }

    public static final void writeSelf(CreateOrderRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Indices 0 and 1 line up with bits 0 and 1, which the seen1 constructor tests.
        output.encodeStringElement(serialDesc, 0, self.userId);
        output.encodeSerializableElement(serialDesc, 1, SLOrderWithRelationsRequestV2Serializer.INSTANCE, self.body);
    }

    public CreateOrderRequest(String userId, OrderWithRelationsRequestV2 body) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(body, "body");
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
        if (!Intrinsics.areEqual(this.userId, ((CreateOrderRequest) obj).userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, ((CreateOrderRequest) obj).body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a userId hash of 1 and a body hash of 2 give 1 * 31 + 2 = 33. An overflowing
        // product wraps, as Java int arithmetic does.
        return (this.userId.hashCode() * 31) + this.body.hashCode();
    }

    @Override
    public String toString() {
        return "Params(userId=" + this.userId + ", body=" + this.body + ")";
    }
}
