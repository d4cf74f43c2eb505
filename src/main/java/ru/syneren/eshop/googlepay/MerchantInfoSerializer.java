/*
 * Converts MerchantInfo to and from any kotlinx.serialization format through one shared instance.
 * Decoding reads up to three nullable strings by descriptor index and records which were seen in a
 * bit mask. It then passes values and mask to MerchantInfo's mask constructor. Encoding leaves the
 * element writing to MerchantInfo.write. The static initializer builds the descriptor, whose
 * element order fixes the indices used on both paths.
 */
package ru.syneren.eshop.googlepay;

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

public final class MerchantInfoSerializer implements GeneratedSerializer<MerchantInfo> {
    public static final MerchantInfoSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    private MerchantInfoSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order matches descriptor indices 0 to 2, and each element is a nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public MerchantInfo deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each set bit marks an element that was read from the input.
        int mask = 0;
        Object merchantId = null;
        Object merchantName = null;
        Object merchantOrigin = null;
        // When the format supplies elements in descriptor order, all three are read directly and
        // the mask is set to 7, marking every element as read.
        if (composite.decodeSequentially()) {
            merchantId = composite.decodeNullableSerializableElement(this.getDescriptor(), 0, StringSerializer.INSTANCE, null);
            merchantName = composite.decodeNullableSerializableElement(this.getDescriptor(), 1, StringSerializer.INSTANCE, null);
            merchantOrigin = composite.decodeNullableSerializableElement(this.getDescriptor(), 2, StringSerializer.INSTANCE, null);
            mask = 7;
        } else {
            int reading = 1;

            // Otherwise elements arrive in any order until decodeElementIndex returns -1, and an
            // index outside 0 to 2 raises UnknownFieldException. Each read passes the value seen
            // so far, and a repeated element replaces it. Example: input holding only
            // merchantOrigin ends with mask 4 and the other two null.
            while(reading != 0) {
                int index = composite.decodeElementIndex(this.getDescriptor());
                switch(index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    merchantId = composite.decodeNullableSerializableElement(this.getDescriptor(), 0, StringSerializer.INSTANCE, merchantId);
                    mask |= 1;
                    break;
                case 1:
                    merchantName = composite.decodeNullableSerializableElement(this.getDescriptor(), 1, StringSerializer.INSTANCE, merchantName);
                    mask |= 2;
                    break;
                case 2:
                    merchantOrigin = composite.decodeNullableSerializableElement(this.getDescriptor(), 2, StringSerializer.INSTANCE, merchantOrigin);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure must follow the last element read, whichever branch ran.
        composite.endStructure(desc);
        return new MerchantInfo(mask, (String)merchantId, (String)merchantName, (String)merchantOrigin, null);
    }

    @Override
    public void serialize(Encoder encoder, MerchantInfo obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = this.getDescriptor();
        // Elements are written between beginStructure and endStructure, and MerchantInfo.write
        // skips null fields unless defaults are encoded.
        CompositeEncoder composite = encoder.beginStructure(desc);
        MerchantInfo.write(obj, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance is created first because the descriptor is given the serializer. The count
        // 3 must match the addElement calls below, whose order sets indices 0 to 2, and true marks
        // each element optional.
        MerchantInfoSerializer serializer = new MerchantInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.google_pay.PaymentDataParams.MerchantInfo", serializer, 3);
        pluginDescriptor.addElement("merchantId", true);
        pluginDescriptor.addElement("merchantName", true);
        pluginDescriptor.addElement("merchantOrigin", true);
        descriptor = pluginDescriptor;
    }
}
