package ru.syneren.eshop.data;

/**
 * Stores a span as a single long on the wire. d and e only delegate to decodeDouble and
 * encodeDouble.
 */
public final class TimeSpanSerializer
implements kotlinx.serialization.b_2 {
    public static final TimeSpanSerializer INSTANCE = new TimeSpanSerializer();
    private static final kotlinx.serialization.e.p descriptor = kotlinx.serialization.d.a.w(kotlin.s0.d.v.a).a();

    private TimeSpanSerializer() {
    }

    @Override
    public kotlinx.serialization.e.p a() {
        return descriptor;
    }

    @Override
    public Object d(kotlinx.serialization.f.g_2 decoder) {
        return com.soywiz.klock.b0.b(this.decodeDouble(decoder));
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 encoder, Object value) {
        this.encodeDouble(encoder, ((com.soywiz.klock.b0)value).r());
    }

    public double decodeDouble(kotlinx.serialization.f.g_2 decoder) {
        kotlin.s0.d.t.g(decoder, "decoder");
        long millis = decoder.f();
        return com.soywiz.klock.b0.a.c(millis);
    }

    public void encodeDouble(kotlinx.serialization.f.i_2 encoder, double span) {
        kotlin.s0.d.t.g(encoder, "encoder");
        // Must write the same unit that decodeDouble reads back, or a round trip changes the span.
        encoder.u(com.soywiz.klock.b0.i(span));
    }
}
