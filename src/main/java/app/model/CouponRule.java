/*
 * Converts SLCouponRule values to and from a kotlinx.serialization structure with two elements: a
 * required "type" handled by CouponRuleTypeSerializer and an optional nullable integer "value".
 * The descriptor is built once in the static block and passed to every beginStructure/endStructure
 * pair. Decoding collects both elements plus a bit mask of the ones it saw and passes them to
 * SLCouponRule's marker constructor. Encoding leaves the field writes to SLCouponRule.write$Self.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CouponRule implements GeneratedSerializer<SLCouponRule> {
    public static final CouponRule INSTANCE = new CouponRule();

    public static final SerialDescriptor descriptor;

    static {
        // Element indexes follow addElement order, so 0 is "type" and 1 is "value". The boolean
        // marks whether the element is optional, so only "value" may be absent. childSerializers
        // and deserialize use these same indexes, so a reorder here must be mirrored there.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLCouponRule", INSTANCE, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("value", true);
        descriptor = generatedDescriptor;
    }

    private CouponRule() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Array slots match the descriptor indexes. The integer serializer is wrapped with
        // getNullable so a null "value" can be read and written.
        return new KSerializer[]{CouponRuleTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public SLCouponRule deserialize(Decoder decoder) {
        int i;
        Object type;
        Object value;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // A decoder that decodes sequentially supplies every element in index order. Both are read
        // directly, and the mask is set to 3 (bits 0 and 1) to mark both as present.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeSerializableElement(descriptor, 0, CouponRuleTypeSerializer.INSTANCE, null);
            value = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
            i = 3;
        } else {
            type = null;
            value = null;
            i = 0;
            boolean continueReading = true;
            // Otherwise the decoder reports element indexes in input order until it returns -1,
            // and each read ORs in its bit. For example, input holding only "type" leaves i at 1,
            // so the constructor treats "value" as absent.
            while (continueReading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    continueReading = false;
                } else if (index == 0) {
                    // The earlier value is passed as the previous argument, so a repeated key is
                    // decoded with it available.
                    type = compositeDecoder.decodeSerializableElement(descriptor, 0, CouponRuleTypeSerializer.INSTANCE, type);
                    i |= 1;
                } else if (index == 1) {
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value);
                    i |= 2;
                } else {
                    // Any index beyond the two declared elements is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed after the last element is read and before the object is built.
        compositeDecoder.endStructure(descriptor);
        // Casts follow the element serializers: OrderMinimumType for index 0 and Integer for index
        // 1.
        return new SLCouponRule(i, (OrderMinimumType) type, (Integer) value, null);
    }

    @Override
    public void serialize(Encoder encoder, SLCouponRule sLCouponRule) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sLCouponRule, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        SLCouponRule.write$Self(sLCouponRule, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
