/*
 * Reads and writes a PayRegisterResponse as a two-element structure, formUrl then paymentId, both
 * plain strings. Decoding fills the two strings plus a bit mask of which ones were seen, then
 * passes all of them to the PayRegisterResponse constructor. Encoding opens a structure and lets
 * PayRegisterResponse.write emit the elements. The descriptor built in the static block fixes the
 * element names and order that both directions rely on.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SLPayRegisterSberbankResponseSerializer implements GeneratedSerializer<PayRegisterResponse> {

    public static final SLPayRegisterSberbankResponseSerializer INSTANCE = new SLPayRegisterSberbankResponseSerializer();
    /**
     * Set once in the static block below; INSTANCE is declared earlier, so it already exists when
     * the descriptor is built with it.
     */
    public static final SerialDescriptor descriptor;

    private SLPayRegisterSberbankResponseSerializer() {
    }

    /** Serializers for formUrl and paymentId. */
    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor: index 0 is formUrl and index 1 is paymentId.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public PayRegisterResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        String formUrl = null;
        String paymentId = null;
        boolean reading = true;
        // A format that reads elements in order supplies both at once, so seen is set to 3 (bits 1
        // and 2) without a per-element check.
        if (composite.decodeSequentially()) {
            seen = 3;
            formUrl = composite.decodeStringElement(desc, 0);
            paymentId = composite.decodeStringElement(desc, 1);
        } else {
            // -1 marks the end of the structure
            while (reading) {
                // Elements may come in any order, and each read sets its bit; e.g. paymentId then
                // formUrl gives seen 2, then 3.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 throws.
                        throw new UnknownFieldException(index);
                    }

                    paymentId = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    formUrl = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
        }

        composite.endStructure(desc);
        // The mask tells the constructor which of the two strings arrived; an absent one is passed
        // as null.
        return new PayRegisterResponse(seen, formUrl, paymentId, (SerializationConstructorMarker) null);
    }

    @Override
    public void serialize(Encoder encoder, PayRegisterResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        PayRegisterResponse.write(value, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The last argument, 2, is the element count and must match the two addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLPayRegisterSberbankResponse", INSTANCE, 2);
        // false marks the element as not optional, so both names are expected in the input.
        pluginDescriptor.addElement("formUrl", false);
        pluginDescriptor.addElement("paymentId", false);
        descriptor = pluginDescriptor;
    }
}
