/*
 * Builder lambda that declares three serial descriptor elements, daySpan, startSpan and endSpan,
 * each described by TimeSpanSerializer's descriptor and carrying no annotations. Declaration order
 * fixes their indices at 0, 1 and 2, which encoders and decoders use.
 */
package ru.syneren.eshop.data;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

final class SpanDescriptorBuilder extends Lambda implements Function1 {
    public static final SpanDescriptorBuilder INSTANCE = new SpanDescriptorBuilder();

    public final void configure(ClassSerialDescriptorBuilder builder) {
        TimeSpanSerializer timeSpanSerializer = TimeSpanSerializer.INSTANCE;
        builder.element("daySpan", timeSpanSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
        builder.element("startSpan", timeSpanSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
        // The final true marks endSpan optional, so input may omit it while daySpan and startSpan
        // are required.
        builder.element("endSpan", timeSpanSerializer.getDescriptor(), CollectionsKt.emptyList(), true);
    }

    @Override
    public Object invoke(Object builder) {
        configure((ClassSerialDescriptorBuilder) builder);
        return Unit.INSTANCE;
    }

    SpanDescriptorBuilder() {
        super(1);
    }
}
