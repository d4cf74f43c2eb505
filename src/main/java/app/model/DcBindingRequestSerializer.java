/*
 * Converts a binding request that has a single string element, number, to and from
 * kotlinx.serialization. deserialize reads that element either sequentially or through an index
 * loop and records its presence in bit 1. It then passes the mask to the request's synthetic
 * constructor, while serialize delegates to the request's static write. The static initializer
 * creates the singleton and a one-element descriptor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class DcBindingRequestSerializer
    implements GeneratedSerializer<SLDcBindingRequest> {
    public static final DcBindingRequestSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SLDcBindingRequest deserialize(Decoder decoder) {
        int mask;
        Object number;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // In sequential mode the single element is read directly, and mask 1 marks it as present.
        if (composite.decodeSequentially()) {
            number = composite.decodeStringElement(serialDescriptor, 0);
            mask = 1;
        } else {
            boolean reading = true;
            mask = 0;
            number = null;
            // The loop runs until the decoder reports -1. If number never appears, mask stays 0
            // and number stays null for the constructor to handle.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only valid element, so any other index raises
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    number = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The trailing null fills the serialization-marker parameter.
        return new SLDcBindingRequest(mask, (String) number, null);
    }

    @Override
    public void serialize(Encoder encoder, SLDcBindingRequest request) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        SLDcBindingRequest.write(request, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    static {
        DcBindingRequestSerializer dcBindingRequestSerializer = new DcBindingRequestSerializer();
        INSTANCE = dcBindingRequestSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLDcBindingRequest", dcBindingRequestSerializer, 1);
        // False declares number as a required element.
        pluginDescriptor.addElement("number", false);
        descriptor = pluginDescriptor;
    }

    /**
     * The constructor is private, so INSTANCE is the only serializer object.
     */
    private DcBindingRequestSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
