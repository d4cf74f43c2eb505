/*
 * Reads and writes LimitOffsetParams as a two-field structure: limit at index 0 and offset at
 * index 1, each a nullable Double. One shared instance backs a static descriptor that names both
 * elements. deserialize either reads both fields in order or loops over the indices the decoder
 * reports, recording each field it sees in a bit mask passed to the LimitOffsetParams constructor.
 * serialize opens the structure, lets LimitOffsetParams.writeSelf write the fields, and closes it.
 */
package app.api.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoyaltyParamsSerializer implements GeneratedSerializer<LimitOffsetParams> {
    public static final LoyaltyParamsSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer. The false flags mark neither element as optional.
        LoyaltyParamsSerializer loyaltyParamsSerializer = new LoyaltyParamsSerializer();
        INSTANCE = loyaltyParamsSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.LoyaltyApi.GetLoyaltyCloudloyaltyCardHistory.Params", loyaltyParamsSerializer, 2);
        pluginDescriptor.addElement("limit", false);
        pluginDescriptor.addElement("offset", false);
        descriptor = pluginDescriptor;
    }

    private LoyaltyParamsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor indices: element 0 is limit and element 1 is offset.
        KSerializer[] serializers = {BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public LimitOffsetParams deserialize(Decoder decoder) {
        Object limit;
        Object offset;
        int mask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies every element in index order, so both are read
        // directly and the mask is 3, with both bits set.
        if(compositeDecoder.decodeSequentially()) {
            limit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, null);
            offset = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, null);
            mask = 3;
        }
        else {
            mask = 0;
            limit = null;
            offset = null;
            int continueDecoding = 1;
            while(continueDecoding != 0) {
                // -1 is the decoder's end-of-structure value. Each field sets its own bit, so a
                // body holding only offset ends with mask 2 and limit still null. A repeated key
                // is decoded again and replaces the earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    continueDecoding = 0;
                }
                else if(index == 0) {
                    limit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, limit);
                    mask |= 1;
                }
                else if(index != 1) {
                    // Any index other than -1, 0 or 1 aborts the read with UnknownFieldException
                    // before endStructure runs.
                    throw new UnknownFieldException(index);
                }
                else {
                    offset = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, offset);
                    mask |= 2;
                }
            }
        }
        // Closes what beginStructure opened, on both paths, before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new LimitOffsetParams(mask, ((Double)limit), ((Double)offset), null);
    }

    @Override
    public void serialize(Encoder encoder, LimitOffsetParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The field writes happen inside the open structure, which is why this call sits between
        // beginStructure and endStructure.
        LimitOffsetParams.writeSelf(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LoyaltyParamsSerializer.descriptor;
    }
}
