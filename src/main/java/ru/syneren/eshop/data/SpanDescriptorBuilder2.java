/*
 * Adds the two elements of the TimeSpanRange descriptor that TimeSpanRangeSerializer builds.
 * startSpan is added first, so it is index 0, and endSpan is index 1; the serializer reads and
 * writes by exactly these indices. Both use TimeSpanSerializer's descriptor and carry no
 * annotations.
 */
package ru.syneren.eshop.data;

final class SpanDescriptorBuilder2
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    public static final SpanDescriptorBuilder2 INSTANCE = new SpanDescriptorBuilder2();

    SpanDescriptorBuilder2() {
        super(1);
    }

    public final void buildSpanDescriptor(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
        TimeSpanSerializer timeSpanSerializer = TimeSpanSerializer.INSTANCE;
        builder.element("startSpan", timeSpanSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
        // The final true marks endSpan optional, so input may omit it. The serializer then keeps
        // its end value null.
        builder.element("endSpan", timeSpanSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), true);
    }

    @Override
    public Object invoke(Object object) {
        this.buildSpanDescriptor((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)object);
        return kotlin.Unit.INSTANCE;
    }
}
