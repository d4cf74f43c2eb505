/*
 * Turns CatalogSection objects into kotlinx.serialization elements and back, under the serial name
 * and the two required element names fixed in the static descriptor. deserialize gathers code and
 * message plus a bitmask of which ones arrived, then hands all three to the CatalogSection
 * constructor. serialize wraps CatalogSection.write in beginStructure and endStructure. The
 * element indexes used in deserialize must stay in step with the order of the addElement calls.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for CatalogSection: a long code at index 0 and a message at index 1.
 */
public final class ErrorModelSerializer implements GeneratedSerializer<CatalogSection> {
    
    private ErrorModelSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order matches the descriptor: a long for code, then a non-nullable JsonElement for
        // message.
        return new KSerializer[]{LongSerializer.INSTANCE, kotlinx.serialization.json.JsonElementSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public CatalogSection deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object message;
        long code;
        int bitMask;
        // A sequential decoder supplies elements in descriptor order without indexes, so both are
        // read directly and marked present with mask 3, which sets bits 0 and 1.
        if (composite.decodeSequentially()) {
            code = composite.decodeLongElement(desc, 0);
            message = composite.decodeSerializableElement(desc, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, null);
            bitMask = 3;
        } else {
            code = 0;
            message = null;
            bitMask = 0;
            int reading = 1;
            // Otherwise indexes arrive in any order until -1 ends the structure, and an index
            // other than 0 or 1 throws UnknownFieldException. For input holding only code, the
            // mask ends as 1 and message stays null.
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        message = composite.decodeSerializableElement(desc, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, message);
                        bitMask |= 2;
                    } else {
                        code = composite.decodeLongElement(desc, 0);
                        bitMask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        composite.endStructure(desc);
        return new CatalogSection(bitMask, code, (kotlinx.serialization.json.JsonElement) message, null);
    }

    @Override
    public void serialize(Encoder encoder, CatalogSection value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        CatalogSection.write(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as its serializer.
     */
    public static final ErrorModelSerializer INSTANCE = new ErrorModelSerializer();
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLErrorModel", INSTANCE, 2);
        classDescriptor.addElement("code", false);
        classDescriptor.addElement("message", false);
        descriptor = classDescriptor;
    }
}
