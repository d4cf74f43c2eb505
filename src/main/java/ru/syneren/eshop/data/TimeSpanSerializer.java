/*
 * Encodes a klock TimeSpan as one long of milliseconds, reusing the built-in Long serializer's
 * descriptor so formats treat it as a plain long. serialize takes the span's double milliseconds
 * and writes them with encodeDouble through KlockJvm.millisecondsLong. deserialize reads the long
 * with decodeDouble, then rebuilds the span with fromMilliseconds and timeSpan. Because the value
 * passes through a long, no fraction of a millisecond survives a round trip.
 */
package ru.syneren.eshop.data;

public final class TimeSpanSerializer
implements kotlinx.serialization.KSerializer {
    public static final TimeSpanSerializer INSTANCE = new TimeSpanSerializer();
    /**
     * Borrowed from the Long serializer, so the encoded form has the same descriptor as any long
     * field.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE).getDescriptor();

    private TimeSpanSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return ru.syneren.eshop.orderReceivingTime.KlockJvm.timeSpan(this.decodeDouble(decoder));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        this.encodeDouble(encoder, ((com.soywiz.klock.TimeSpan)value).getMilliseconds());
    }

    /**
     * Returns a double of milliseconds, not a TimeSpan; deserialize wraps the result afterwards.
     */
    public double decodeDouble(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        long millis = decoder.decodeLong();
        return ru.syneren.eshop.orderReceivingTime.KlockJvm.fromMilliseconds(millis);
    }

    /**
     * Takes the span as double milliseconds and writes it as the long given by millisecondsLong.
     */
    public void encodeDouble(kotlinx.serialization.encoding.Encoder encoder, double span) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeLong(ru.syneren.eshop.orderReceivingTime.KlockJvm.millisecondsLong(span));
    }
}
