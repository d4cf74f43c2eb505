/*
 * Converts UsageLimit values to and from the strings "once" and "onceForUser" for
 * kotlinx.serialization. One shared instance serves all callers, and its descriptor declares the
 * value as a primitive string named BindType. deserialize and serialize map the same two pairs, so
 * each undoes the other.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;

public final class BindTypeSerializer2 implements kotlinx.serialization.KSerializer<UsageLimit> {
    public static final BindTypeSerializer2 instance = new BindTypeSerializer2();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("BindType", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private BindTypeSerializer2() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public UsageLimit deserialize(kotlinx.serialization.encoding.Decoder input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        String value = input.decodeString();
        // Matching is exact and case-sensitive, so "Once" or an empty string gives null here and
        // reaches the exception below, whose message includes the rejected text.
        UsageLimit usageLimit = kotlin.jvm.internal.Intrinsics.areEqual(value, "once") ? UsageLimit.ONCE : kotlin.jvm.internal.Intrinsics.areEqual(value, "onceForUser") ? UsageLimit.ONCEFORUSER : null;
        if (usageLimit != null) {
            return usageLimit;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SLCouponItemClient.BindType can not be ");
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder output, UsageLimit obj) {
        String str;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "obj");
        switch (obj) {
            case ONCE:
                str = "once";
                break;
            case ONCEFORUSER:
                str = "onceForUser";
                break;
            default:
                // Reached only by a UsageLimit constant with no case above, which makes
                // serialization of that constant throw.
                throw new NoWhenBranchMatchedException();
        }
        output.encodeString(str);
    }
}
