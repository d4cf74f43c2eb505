/*
 * Encodes and decodes OrderItem with kotlinx.serialization against a twelve-element descriptor
 * built once in the static initializer. serialize opens a structure and lets OrderItem.writeSelf
 * write the elements. deserialize reads the elements either in sequence or by element index and
 * sets a bit in a mask for each one it sees. It then passes that mask to OrderItem's checking
 * constructor, which rejects incomplete input. The element order in the descriptor,
 * childSerializers, writeSelf and deserialize must all agree.
 */
package ru.syneren.eshop.cart;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.model.MeasureSerializer;
import app.model.MeasureUnit;

public final class OrderItemSerializer implements GeneratedSerializer<OrderItem> {
    /**
     * Assigned in the static block rather than inline because building it needs INSTANCE, which is
     * initialized on the next line.
     */
    public static final SerialDescriptor descriptor;
    public static final OrderItemSerializer INSTANCE = new OrderItemSerializer();

    private OrderItemSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element in descriptor order; the nullable wrappers match the fields
        // writeSelf encodes as nullable, and measure uses MeasureSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), MeasureSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), FloatSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // OrderItem has no type parameters, so the library's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public OrderItem deserialize(Decoder decoder) {
        int i = 0;
        String catalogItemId;
        String description;
        String id;
        String image;
        MeasureUnit measure;
        String name;
        Float oldPrice;
        float price;
        float quantity;
        String remoteId;
        String shopId;
        float unit;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        // When the decoder reports sequential decoding it supplies every element in index order,
        // so all twelve are read directly and the mask is set to 4095 without tracking each one.
        if (decoder2.decodeSequentially()) {
            catalogItemId = decoder2.decodeStringElement(descriptor2, 0);
            description = decoder2.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            id = decoder2.decodeStringElement(descriptor2, 2);
            image = decoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
            measure = decoder2.decodeSerializableElement(descriptor2, 4, MeasureSerializer.INSTANCE, null);
            name = decoder2.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
            oldPrice = decoder2.decodeNullableSerializableElement(descriptor2, 6, FloatSerializer.INSTANCE, null);
            price = decoder2.decodeFloatElement(descriptor2, 7);
            quantity = decoder2.decodeFloatElement(descriptor2, 8);
            remoteId = decoder2.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, null);
            shopId = decoder2.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, null);
            unit = decoder2.decodeFloatElement(descriptor2, 11);
            i = 4095;
        } else {
            // Placeholders until their elements arrive; any element never seen leaves its bit
            // clear and OrderItem's constructor rejects the result.
            catalogItemId = null;
            description = null;
            id = null;
            image = null;
            measure = null;
            name = null;
            oldPrice = null;
            price = 0.0f;
            quantity = 0.0f;
            remoteId = null;
            shopId = null;
            unit = 0.0f;
            boolean hasMore = true;
            while (hasMore) {
                // Elements may arrive in any order; -1 (CompositeDecoder.DECODE_DONE) ends the
                // loop, and each case ORs in 1 shifted by its index, so element 7 (price) sets
                // 128.
                int index = decoder2.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        hasMore = false;
                        continue;
                    case 0:
                        catalogItemId = decoder2.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        continue;
                    case 1:
                        // A repeated element passes the earlier value as previousValue, while the
                        // primitive float elements are simply overwritten by the later value.
                        description = decoder2.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, description);
                        i |= 2;
                        continue;
                    case 2:
                        id = decoder2.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        continue;
                    case 3:
                        image = decoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, image);
                        i |= 8;
                        continue;
                    case 4:
                        measure = decoder2.decodeSerializableElement(descriptor2, 4, MeasureSerializer.INSTANCE, measure);
                        i |= 16;
                        continue;
                    case 5:
                        name = decoder2.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, name);
                        i |= 32;
                        continue;
                    case 6:
                        oldPrice = decoder2.decodeNullableSerializableElement(descriptor2, 6, FloatSerializer.INSTANCE, oldPrice);
                        i |= 64;
                        continue;
                    case 7:
                        price = decoder2.decodeFloatElement(descriptor2, 7);
                        i |= 128;
                        continue;
                    case 8:
                        quantity = decoder2.decodeFloatElement(descriptor2, 8);
                        i |= 256;
                        continue;
                    case 9:
                        remoteId = decoder2.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, remoteId);
                        i |= 512;
                        continue;
                    case 10:
                        shopId = decoder2.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, shopId);
                        i |= 1024;
                        continue;
                    case 11:
                        unit = decoder2.decodeFloatElement(descriptor2, 11);
                        i |= 2048;
                        continue;
                    default:
                        // An index outside 0..11 is one the descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened by beginStructure; building the item then validates the
        // mask.
        decoder2.endStructure(descriptor2);
        return new OrderItem(i, catalogItemId, description, id, image, measure, name, oldPrice, price, quantity, remoteId, shopId, unit, null);
    }

    @Override
    public void serialize(Encoder encoder, OrderItem value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        OrderItem.writeSelf(value, output, descriptor2);
        output.endStructure(descriptor2);
    }

    static {
        // Runs after INSTANCE is assigned, so the descriptor receives the live serializer rather
        // than null; moving this block above that field would break it. Capacity is twelve
        // elements.
        PluginGeneratedSerialDescriptor name = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.OrderItem", INSTANCE, 12);
        // The false flag marks each element as not optional, matching the 4095 mask OrderItem's
        // constructor requires; these names are the keys used by named formats such as JSON.
        name.addElement("catalogItemId", false);
        name.addElement("description", false);
        name.addElement("id", false);
        name.addElement("image", false);
        name.addElement("measure", false);
        name.addElement("name", false);
        name.addElement("oldPrice", false);
        name.addElement("price", false);
        name.addElement("quantity", false);
        name.addElement("remoteId", false);
        name.addElement("shopId", false);
        name.addElement("unit", false);
        descriptor = name;
    }
}
