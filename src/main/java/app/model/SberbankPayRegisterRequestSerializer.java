/*
 * Converts a payment register request with four elements to and from kotlinx.serialization. The
 * elements are bindingId, failUrl, orderId and returnUrl, and only orderId is required and
 * non-nullable. deserialize reads them sequentially or through an index loop, sets one mask bit
 * per element seen and passes the mask to the request's synthetic constructor. serialize delegates
 * to the request's static write. The static initializer builds the singleton and a descriptor that
 * marks the three URL and id strings other than orderId as optional.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SberbankPayRegisterRequestSerializer
    implements GeneratedSerializer<SLPayRegisterSberbankRequest> {
    public static final SberbankPayRegisterRequestSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order matches the element indices. Indices 0, 1 and 3 are nullable, and index 2
        // (orderId) is a plain string.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SLPayRegisterSberbankRequest deserialize(Decoder decoder) {
        int mask;
        Object failUrl;
        Object returnUrl;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // bindingId and orderId are declared before the branch and start as null. In the loop path
        // an absent orderId therefore reaches the constructor as null with bit 4 clear.
        Object bindingId = null;
        String orderId = null;
        if (composite.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            bindingId = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            failUrl = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            orderId = composite.decodeStringElement(serialDescriptor, 2);
            returnUrl = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            // 15 sets bits 1, 2, 4 and 8, marking all four elements as read.
            mask = 15;
        } else {
            boolean reading = true;
            mask = 0;
            failUrl = null;
            returnUrl = null;
            while (reading) {
                // -1 ends decoding. Indices 0 to 3 each set their own bit, and any other index
                // raises UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the old value, so a repeated key is decoded
                    // with the earlier result available.
                    bindingId = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bindingId);
                    mask |= 1;
                } else if (index == 1) {
                    failUrl = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, failUrl);
                    mask |= 2;
                } else if (index == 2) {
                    orderId = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    returnUrl = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, returnUrl);
                    mask |= 8;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask decides which arguments the constructor keeps. The trailing null fills the
        // marker parameter.
        return new SLPayRegisterSberbankRequest(mask, (String) bindingId, (String) failUrl, orderId, (String) returnUrl, null);
    }

    @Override
    public void serialize(Encoder encoder, SLPayRegisterSberbankRequest request) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        SLPayRegisterSberbankRequest.write(request, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    static {
        SberbankPayRegisterRequestSerializer sberbankPayRegisterRequestSerializer = new SberbankPayRegisterRequestSerializer();
        INSTANCE = sberbankPayRegisterRequestSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLPayRegisterSberbankRequest", sberbankPayRegisterRequestSerializer, 4);
        // True marks an element as optional, so bindingId, failUrl and returnUrl may be absent and
        // orderId may not.
        pluginDescriptor.addElement("bindingId", true);
        pluginDescriptor.addElement("failUrl", true);
        pluginDescriptor.addElement("orderId", false);
        pluginDescriptor.addElement("returnUrl", true);
        descriptor = pluginDescriptor;
    }

    /**
     * The constructor is private, so INSTANCE is the only serializer object.
     */
    private SberbankPayRegisterRequestSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
