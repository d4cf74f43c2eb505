/*
 * Serializes OrdersFragment.Args, which has no fields, with kotlinx.serialization. The static
 * descriptor names the type and declares zero elements. Encoding opens and closes an empty
 * structure, and decoding accepts only the end-of-structure marker before building a fresh Args.
 */
package ru.syneren.eshop.ui.shoppingCart.orders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ArgsSerializer implements GeneratedSerializer<OrdersFragment.Args> {
    public static final ArgsSerializer INSTANCE = new ArgsSerializer();
    public static final SerialDescriptor descriptor;

    private ArgsSerializer(){}

    static {
        // INSTANCE is initialised before this block because its field is declared first, so the
        // descriptor gets a non-null serializer; the final 0 is the element count.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.shoppingCart.orders.OrdersFragment.Args", INSTANCE, 0);
        descriptor = generatedDescriptor;
    }

    @Override
    public OrdersFragment.Args deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Sequential decoding needs no index loop because there are no elements. Otherwise indices
        // are read until the end marker.
        if (!compositeDecoder.decodeSequentially()) {
            decoding:
            while(true) {
                int index = compositeDecoder.decodeElementIndex(desc);
                switch(index) {
                    // -1 is CompositeDecoder.DECODE_DONE. Any other index means the input has a
                    // field this type does not declare, and it is rejected.
                    case -1:
                        break decoding;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        compositeDecoder.endStructure(desc);
        // Uses the serialization constructor with a seen mask of 0, since no fields were read.
        return new OrdersFragment.Args(0, null);
    }


    @Override
    public void serialize(Encoder encoder, OrdersFragment.Args value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // writeSelf writes nothing for this field-less type, so the output is an empty structure.
        OrdersFragment.Args.writeSelf(value, compositeEncoder, desc);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {

        // Empty because the descriptor has no elements.
        return new KSerializer[0];

    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
