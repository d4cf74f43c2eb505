package ru.syneren.eshop.data;

import kotlinx.serialization.SerializationException;
import ru.syneren.eshop.entity.shops.TimeSpanRange;

/**
 * Serializes TimeSpanRange as two elements, startSpan at index 0 and endSpan at index 1, both
 * through TimeSpanSerializer.
 */
public final class TimeSpanRangeSerializer
implements kotlinx.serialization.b_2<TimeSpanRange> {
    public static final TimeSpanRangeSerializer INSTANCE = new TimeSpanRangeSerializer();
    private static final kotlinx.serialization.e.p descriptor = kotlinx.serialization.e.x.b("TimeSpanRange", new kotlinx.serialization.e.p[0], SpanDescriptorBuilder2.INSTANCE);

    private TimeSpanRangeSerializer() {
    }

    @Override
    public kotlinx.serialization.e.p a() {
        return descriptor;
    }

    @Override
    public TimeSpanRange d(kotlinx.serialization.f.g_2 decoder) {
        kotlin.s0.d.t.g(decoder, "decoder");
        kotlinx.serialization.f.d_2 compositeDecoder = decoder.a(this.a());
        com.soywiz.klock.b0 startSpan = null;
        com.soywiz.klock.b0 endSpan = null;
        // Reads elements until the index is -1. A repeated index overwrites the earlier value, and
        // any index other than 0 or 1 throws SerializationException.
        while (true) {
            int index = compositeDecoder.o(this.a());
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index != 1) {
                    String message = kotlin.s0.d.t.n("Unknown index ", index);
                    throw new SerializationException(message);
                }
                endSpan = (com.soywiz.klock.b0)kotlinx.serialization.f.c_2.c(compositeDecoder, this.a(), index, TimeSpanSerializer.INSTANCE, null, 8, null);
                continue;
            }
            startSpan = (com.soywiz.klock.b0)kotlinx.serialization.f.c_2.c(compositeDecoder, this.a(), index, TimeSpanSerializer.INSTANCE, null, 8, null);
        }
        compositeDecoder.b(this.a());
        // startSpan must be present in the input. endSpan may still be null here and is passed on
        // as null.
        kotlin.s0.d.t.e(startSpan);
        double start = startSpan.r();
        return new TimeSpanRange(start, endSpan, null);
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 encoder, TimeSpanRange timeSpanRange) {
        kotlin.s0.d.t.g(encoder, "encoder");
        kotlin.s0.d.t.g(timeSpanRange, "obj");
        kotlinx.serialization.f.e_2 compositeEncoder = encoder.a(this.a());
        kotlinx.serialization.e.p serialDescriptor = this.a();
        TimeSpanSerializer timeSpanSerializer = TimeSpanSerializer.INSTANCE;
        // Writes in index order, 0 then 1, to match the descriptor.
        compositeEncoder.r(serialDescriptor, 0, timeSpanSerializer, com.soywiz.klock.b0.b(timeSpanRange.getStartSpan()));
        compositeEncoder.k(this.a(), 1, timeSpanSerializer, timeSpanRange.getEndSpan());
        compositeEncoder.b(this.a());
    }
}
