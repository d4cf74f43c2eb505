/*
 * Converts OrderService objects to and from kotlinx.serialization elements: four optional,
 * nullable elements datetime, items, resourceId and shopId, where items is a list of
 * OrderServiceItem values. deserialize records which elements it read in a bitmask and passes it
 * with the values to the OrderService constructor in descriptor order. serialize delegates element
 * output to OrderService.write inside beginStructure and endStructure. The descriptor built in the
 * static block fixes names, order and optionality, and the index checks below depend on that
 * order.
 */
package app.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderServiceSerializer implements GeneratedSerializer<OrderService> {
    
    private OrderServiceSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One nullable serializer per element, indexed as in the descriptor; the list serializer
        // wraps OrderServiceItemSerializer.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        ArrayListSerializer listSerializer = new ArrayListSerializer(OrderServiceItemSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.getNullable(listSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public OrderService deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean decodeSequentially = composite.decodeSequentially();
        Object datetime = null;
        Object items;
        Object shopId;
        Object resourceId;
        int bitMask;
        // A sequential decoder gives all four elements in order, so each is read once and the mask
        // is 15, meaning bits 0 to 3 are all present.
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            datetime = composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            items = composite.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer(OrderServiceItemSerializer.INSTANCE), null);
            resourceId = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            shopId = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            bitMask = 15;
        } else {
            items = null;
            resourceId = null;
            shopId = null;
            bitMask = 0;
            int reading = 1;
            // Index n sets bit 1 << n: datetime 1, items 2, resourceId 4, shopId 8. Input with
            // only datetime and shopId leaves mask 9, with items and resourceId null. -1 ends the
            // loop, and any index above 3 throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                shopId = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, shopId);
                                bitMask |= 8;
                            } else {
                                resourceId = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, resourceId);
                                bitMask |= 4;
                            }
                        } else {
                            items = composite.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer(OrderServiceItemSerializer.INSTANCE), items);
                            bitMask |= 2;
                        }
                    } else {
                        datetime = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, datetime);
                        bitMask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        composite.endStructure(desc);
        // Arguments follow descriptor order, so resourceId (index 2) comes before shopId (index
        // 3), even though shopId is declared first above.
        return new OrderService(bitMask, (String) datetime, (List) items, (String) resourceId, (String) shopId, null);
    }

    @Override
    public void serialize(Encoder encoder, OrderService value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        OrderService.write(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Created before the static block runs, so the descriptor can reference it.
     */
    public static final OrderServiceSerializer INSTANCE = new OrderServiceSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // Passing true to every addElement marks each element optional, so absent keys are
        // accepted and simply leave their bit clear.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLOrderService", INSTANCE, 4);
        classDescriptor.addElement("datetime", true);
        classDescriptor.addElement("items", true);
        classDescriptor.addElement("resourceId", true);
        classDescriptor.addElement("shopId", true);
        descriptor = classDescriptor;
    }
}
