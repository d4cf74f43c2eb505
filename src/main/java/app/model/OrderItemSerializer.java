/*
 * Reads and writes OrderItem as a structure of twelve nullable elements: strings, doubles and a
 * measure unit. deserialize collects values into locals and tracks which elements arrived in a bit
 * mask. It then hands both to OrderItem's marker constructor. serialize opens a structure, lets
 * OrderItem.write$Self emit the elements and closes the structure. childSerializers, the decode
 * switch and the descriptor built in the static block all rely on the same element index order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

final public class OrderItemSerializer implements GeneratedSerializer<OrderItem> {
    /**
     * Initialized before the static block runs, because static initializers run in textual order.
     * The block passes instance to the descriptor, which would receive null if this line moved
     * below the block.
     */
    public static final OrderItemSerializer instance = new OrderItemSerializer();
    public static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entry i is the serializer for element i, so the order must match the addElement calls.
        // Index 4 uses MeasureSerializer, indexes 6, 7, 8 and 11 use DoubleSerializer, and the
        // rest use StringSerializer. All are wrapped as nullable.
        return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MeasureSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public OrderItem deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Bit 1 << i is set when element i has been decoded. Locals stay null for elements that
        // never arrive.
        int seen1 = 0;
        String catalogItemId = null;
        String description = null;
        String id = null;
        String image = null;
        MeasureUnit measure = null;
        String name = null;
        Double oldPrice = null;
        Double price = null;
        Double quantity = null;
        String remoteId = null;
        String shopId = null;
        Double unit = null;
        SerialDescriptor desc = getDescriptor();
        // This beginStructure is paired with the endStructure call after decoding, on both the
        // sequential and the loop path.
        CompositeDecoder dec = decoder.beginStructure(desc);
        // In sequential mode the format supplies every element once, in index order. Each is
        // therefore read with no previous value, and all twelve bits are set at once: 4095 is 2^12
        // - 1.
        if (dec.decodeSequentially()) {
            catalogItemId = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            description = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            id = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            image = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
            measure = (MeasureUnit) dec.decodeNullableSerializableElement(desc, 4, MeasureSerializer.INSTANCE, null);
            name = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
            oldPrice = (Double) dec.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, null);
            price = (Double) dec.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, null);
            quantity = (Double) dec.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, null);
            remoteId = (String) dec.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, null);
            shopId = (String) dec.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, null);
            unit = (Double) dec.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, null);
            seen1 = 4095;
        } else {
            // The loop runs while done is true; index -1 is the decoder's end marker and sets it
            // false.
            boolean done = true;

            while(done) {
                // Elements may arrive in any order or not at all. Example: input holding only
                // price and shopId yields seen1 = 128 | 1024 = 1152, with every other local null.
                int index = dec.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. A repeated element is
                        // therefore decoded with the earlier value in hand, and its bit is simply
                        // set again.
                        catalogItemId = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, catalogItemId);
                        seen1 |= 1;
                        break;
                    case 1:
                        description = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
                        seen1 |= 2;
                        break;
                    case 2:
                        id = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, id);
                        seen1 |= 4;
                        break;
                    case 3:
                        image = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, image);
                        seen1 |= 8;
                        break;
                    case 4:
                        measure = (MeasureUnit) dec.decodeNullableSerializableElement(desc, 4, MeasureSerializer.INSTANCE, measure);
                        seen1 |= 16;
                        break;
                    case 5:
                        name = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, name);
                        seen1 |= 32;
                        break;
                    case 6:
                        oldPrice = (Double) dec.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, oldPrice);
                        seen1 |= 64;
                        break;
                    case 7:
                        price = (Double) dec.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, price);
                        seen1 |= 128;
                        break;
                    case 8:
                        quantity = (Double) dec.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, quantity);
                        seen1 |= 256;
                        break;
                    case 9:
                        remoteId = (String) dec.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, remoteId);
                        seen1 |= 512;
                        break;
                    case 10:
                        shopId = (String) dec.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, shopId);
                        seen1 |= 1024;
                        break;
                    case 11:
                        unit = (Double) dec.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, unit);
                        seen1 |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 fails here rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }

        dec.endStructure(desc);

        // The trailing null fills the SerializationConstructorMarker parameter.
        return new OrderItem(
                seen1,
                catalogItemId,
                description,
                id,
                image,
                measure,
                name,
                oldPrice,
                price,
                quantity,
                remoteId,
                shopId,
                unit,
                null
        );
    }

    @Override
    public void serialize(Encoder encoder, OrderItem value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Element writing is done by OrderItem.write$Self, which runs between beginStructure and
        // endStructure.
        OrderItem.write$Self(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private OrderItemSerializer() {
    }

    static {
        // The count 12 must equal the number of addElement calls and the length of
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLOrderItem", instance, 12);
        // The second argument, true, marks the element as optional, so the format does not require
        // it in input. The same holds for all twelve elements.
        serialDesc.addElement("catalogItemId", true);
        serialDesc.addElement("description", true);
        serialDesc.addElement("id", true);
        serialDesc.addElement("image", true);
        serialDesc.addElement("measure", true);
        serialDesc.addElement("name", true);
        serialDesc.addElement("oldPrice", true);
        serialDesc.addElement("price", true);
        serialDesc.addElement("quantity", true);
        serialDesc.addElement("remoteId", true);
        serialDesc.addElement("shopId", true);
        serialDesc.addElement("unit", true);
        descriptor = serialDesc;
    }
}
