/*
 * Maps OrderRequestStatus to and from the lowercase strings "cart" and "create", described to
 * kotlinx.serialization as a primitive string named Status. One shared instance is exposed, and
 * the two directions use the same pairs.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;

public final class OrderRequestStatusSerializer implements kotlinx.serialization.KSerializer<OrderRequestStatus> {
    public static final OrderRequestStatusSerializer instance = new OrderRequestStatusSerializer();
    /**
     * PaymentStatusSerializer's descriptor also uses the name Status, so the name alone does not
     * distinguish the two.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("Status", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private OrderRequestStatusSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public OrderRequestStatus deserialize(kotlinx.serialization.encoding.Decoder input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        String value = input.decodeString();
        // The match is exact and case-sensitive, so "Cart" or any other text gives null and
        // reaches the exception below, whose message carries the rejected value.
        OrderRequestStatus orderRequestStatus = kotlin.jvm.internal.Intrinsics.areEqual(value, "cart") ? OrderRequestStatus.CART : kotlin.jvm.internal.Intrinsics.areEqual(value, "create") ? OrderRequestStatus.CREATE : null;
        if (orderRequestStatus != null) {
            return orderRequestStatus;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SLOrderWithRelationsRequestV2.Status can not be ");
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder output, OrderRequestStatus obj) {
        String str;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "obj");
        switch (obj) {
            case CART:
                str = "cart";
                break;
            case CREATE:
                str = "create";
                break;
            default:
                // Reached only if OrderRequestStatus has a constant with no case above.
                throw new NoWhenBranchMatchedException();
        }
        output.encodeString(str);
    }
}
