package ru.syneren.eshop.data;

/**
 * Declares the TimeSpanRange elements. Their order sets the indices TimeSpanRangeSerializer reads
 * and writes: startSpan is 0 and endSpan is 1.
 */
final class SpanDescriptorBuilder2
extends kotlin.s0.d.u
implements kotlin.s0.c.l_2 {
    public static final SpanDescriptorBuilder2 INSTANCE = new SpanDescriptorBuilder2();

    SpanDescriptorBuilder2() {
        super(1);
    }

    public final void buildSpanDescriptor(kotlinx.serialization.e.a builder) {
        kotlin.s0.d.t.g(builder, "$this$buildClassSerialDescriptor");
        TimeSpanSerializer timeSpanSerializer = TimeSpanSerializer.INSTANCE;
        kotlinx.serialization.e.a.b(builder, "startSpan", timeSpanSerializer.a(), null, false, 12, null);
        // Differs from the startSpan call only in the name and the boolean, which is true here and
        // false above.
        kotlinx.serialization.e.a.b(builder, "endSpan", timeSpanSerializer.a(), null, true, 4, null);
    }

    @Override
    public Object t(Object object) {
        this.buildSpanDescriptor((kotlinx.serialization.e.a)object);
        return kotlin.l0.a;
    }
}
