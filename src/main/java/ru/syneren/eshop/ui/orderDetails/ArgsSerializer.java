/*
 * Reads and writes OrderDetailsFragment.Args with kotlinx.serialization as a structure holding one
 * required element, the order, encoded by OrderWithRelationsSerializer. Decoding tracks which
 * elements were seen in a bit mask and passes it to the Args serialization constructor, which
 * throws a missing-field exception when the order bit is clear. Encoding delegates the element
 * writing to Args.write$Self.
 */
package ru.syneren.eshop.ui.orderDetails;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.syneren.eshop.cart.OrderWithRelations;
import ru.syneren.eshop.cart.OrderWithRelationsSerializer;

public final class ArgsSerializer implements GeneratedSerializer<OrderDetailsFragment.Args> {
    public static final ArgsSerializer INSTANCE = new ArgsSerializer();
    public static final SerialDescriptor descriptor;

    private ArgsSerializer() {
    }

    static {
        // The descriptor declares exactly one element, so index 0 is the only valid element index
        // during decoding.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.shoppingCart.orderDetails.OrderDetailsFragment.Args", INSTANCE, 1);
        pluginDescriptor.addElement("order", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{OrderWithRelationsSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public OrderDetailsFragment.Args deserialize(Decoder decoder) {
        Object obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean readingElements = true;
        // Sequential decoding always reads element 0, so the seen mask starts as 1 for that path.
        int seen = 1;
        int seenFields = 0;
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(descriptor2, 0, OrderWithRelationsSerializer.INSTANCE, null);
        } else {
            obj = null;
            while (readingElements) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // An index of -1 is the decoder's end-of-structure signal and ends the loop.
                if (decodeElementIndex == -1) {
                    readingElements = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 is rejected as an unknown field.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // A repeated order element is decoded again with the earlier value passed as
                    // the previous value, and the last result is kept.
                    obj = beginStructure.decodeSerializableElement(descriptor2, 0, OrderWithRelationsSerializer.INSTANCE, obj);
                    seenFields = 1;
                }
            }
            // If the order element never arrived, seen becomes 0 and the Args constructor below
            // raises the missing-field error.
            seen = seenFields;
        }
        beginStructure.endStructure(descriptor2);
        return new OrderDetailsFragment.Args(seen, (OrderWithRelations) obj, null);
    }

    @Override
    public void serialize(Encoder encoder, OrderDetailsFragment.Args self) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        OrderDetailsFragment.Args.write$Self(self, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
