/*
 * Converts OrderServiceItem to and from kotlinx.serialization formats as a structure of seven
 * optional, nullable elements: six strings and a Double price. The static block creates the shared
 * instance and a descriptor whose element order, description through serviceId, fixes the indices
 * 0 to 6 that deserialize, childSerializers and OrderServiceItem.write all depend on. Decoding
 * collects values in Object locals plus a presence bitmask and casts them when calling the item's
 * mask-taking constructor. Encoding frames the structure and delegates the element writes to the
 * item class.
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

public final class OrderServiceItemSerializer implements GeneratedSerializer<OrderServiceItem> {
    public static final OrderServiceItemSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    private OrderServiceItemSerializer() {
    }

    static {
        OrderServiceItemSerializer orderServiceItemSerializer = new OrderServiceItemSerializer();
        INSTANCE = orderServiceItemSerializer;
        // The element count 7 must match the addElement calls, and true on each marks every
        // element optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLOrderServiceItem", orderServiceItemSerializer, 7);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("image", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("price", true);
        pluginDescriptor.addElement("remoteId", true);
        pluginDescriptor.addElement("serviceId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public OrderServiceItem deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Queried once before the locals are set up; true means the format delivers all seven
        // elements in descriptor order, so no index loop is needed.
        boolean sequential = compositeDecoder.decodeSequentially();
        // description is preset here while the other locals are set in the non-sequential branch;
        // both paths assign every local before it is used.
        Object description = null;
        Object id;
        Object image;
        Object name;
        Object price;
        Object remoteId;
        Object serviceId;
        // Bit i of mask marks element i as decoded.
        int mask;
        if (sequential) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            description = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            id = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            image = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            name = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            // price alone uses DoubleSerializer, so its local holds a Double or null, matching the
            // Double cast at construction.
            price = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, null);
            remoteId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            serviceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            // 127 is 0x7F, bits 0 through 6, recording that all seven elements were read.
            mask = 127;
        } else {
            serviceId = null;
            id = null;
            image = null;
            name = null;
            price = null;
            remoteId = null;
            mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Keys may come in any order and in any subset, and -1 ends the loop; input
                // holding only name and price ends with mask 8|16 = 24 and leaves the other five
                // locals null.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        description = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, description);
                        mask |= 1;
                        break;
                    case 1:
                        id = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                        mask |= 2;
                        break;
                    case 2:
                        image = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, image);
                        mask |= 4;
                        break;
                    case 3:
                        name = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                        mask |= 8;
                        break;
                    case 4:
                        price = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, price);
                        mask |= 0x10;
                        break;
                    case 5:
                        remoteId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, remoteId);
                        mask |= 0x20;
                        break;
                    case 6:
                        serviceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, serviceId);
                        mask |= 0x40;
                        break;
                    default:
                        // Indices outside 0 to 6 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the object is built, so the decoder has finished with it
        // first.
        compositeDecoder.endStructure(descriptor);
        // Each Object local is cast to the type its serializer produces; a null from an absent or
        // explicitly null element passes every cast, and the mask tells the constructor which of
        // the two it was.
        return new OrderServiceItem(mask, (String) description, (String) id, (String) image, (String) name, (Double) price, (String) remoteId, (String) serviceId, null);
    }

    @Override
    public void serialize(Encoder encoder, OrderServiceItem orderServiceItem) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(orderServiceItem, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The item class writes its own elements by descriptor index between beginStructure and
        // endStructure.
        OrderServiceItem.write(orderServiceItem, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Seven entries in descriptor order; index 4 is the nullable Double and all others are
        // nullable strings, matching the serializers used in deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
