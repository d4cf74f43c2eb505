/*
 * Reads and writes an OrderDelivery as a structure of eleven optional, nullable elements. The
 * first ten are strings, including a string deliveryType; element 10, typ, decodes to a
 * FulfillmentType through DeliveryTypeSerializer. deserialize collects the values into locals,
 * sets one bit per element read, and passes the mask and values to the OrderDelivery constructor.
 * serialize opens a structure and lets OrderDelivery.write emit the elements. The descriptor,
 * childSerializers and both decode branches must agree on the same index for each element.
 */
package app.model;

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

public final class SLOrderDeliverySerializer implements GeneratedSerializer<OrderDelivery> {
    public static final SLOrderDeliverySerializer INSTANCE = new SLOrderDeliverySerializer();
    /**
     * Shared descriptor created by the static initializer. getDescriptor returns it, so the
     * element indexes it assigns are the ones used throughout.
     */
    public static final SerialDescriptor descriptor;
    
    static {
        // Eleven must equal the number of addElement calls. Elements take indexes 0 to 10 in the
        // order they are added, and true marks each one optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.sl.summer.model.SLOrderDelivery", INSTANCE, 11);
        // Reordering these lines changes every element index, and that would break the index-based
        // switch in deserialize and the mask bits.
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("apartment", true);
        serialDescriptor.addElement("city", true);
        serialDescriptor.addElement("comment", true);
        serialDescriptor.addElement("contactName", true);
        serialDescriptor.addElement("contactPhone", true);
        serialDescriptor.addElement("deliveryType", true);
        serialDescriptor.addElement("doorphone", true);
        serialDescriptor.addElement("floor", true);
        serialDescriptor.addElement("staircase", true);
        // This element is named typ and is separate from deliveryType at index 6; the two hold
        // different types.
        serialDescriptor.addElement("typ", true);
        descriptor = serialDescriptor;
    }
    
    private SLOrderDeliverySerializer() {
        super();
    }
    
    @java.lang.Override()
    public KSerializer<?>[] childSerializers() {
        // Slots 0 to 9 all reuse the one StringSerializer instance, wrapped as nullable.
        KSerializer[] serializers = new KSerializer[11];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Only element 10, typ, uses a non-string serializer. The decode paths pass the same
        // DeliveryTypeSerializer.
        serializers[10] = BuiltinSerializersKt.getNullable(DeliveryTypeSerializer.INSTANCE);
        return serializers;
    }
    
    @java.lang.Override()
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @java.lang.Override()
    public app.model.OrderDelivery deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // When the format guarantees ordered, complete input, the eleven elements are read in
        // index order with no index lookups.
        boolean sequential = composite.decodeSequentially();
        // address is initialised here and the other locals in each branch, so every local is
        // definitely assigned before the constructor call.
        String address = null;
        String apartment;
        String city;
        String comment;
        String contactName;
        String contactPhone;
        String deliveryType;
        String doorphone;
        String floor;
        String staircase;
        // The local is typed FulfillmentType, so DeliveryTypeSerializer must produce that type for
        // the decode calls to compile.
        FulfillmentType typ;
        // bit n is set when element n was read
        int seen;
        if (sequential) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // In this branch the previous-value argument is null, since each element is read
            // exactly once.
            address = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            apartment = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            city = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            comment = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            contactName = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            contactPhone = composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            deliveryType = composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            doorphone = composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            floor = composite.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            staircase = composite.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            // typ goes through DeliveryTypeSerializer, matching slot 10 of childSerializers.
            typ = composite.decodeNullableSerializableElement(serialDescriptor, 10, DeliveryTypeSerializer.INSTANCE, null);
            // 2047 is 2^11 - 1: eleven set bits, one per element.
            seen = 2047;
        } else {
            staircase = null;
            floor = null;
            doorphone = null;
            contactPhone = null;
            typ = null;
            deliveryType = null;
            contactName = null;
            city = null;
            comment = null;
            apartment = null;
            seen = 0;
            boolean reading = true;
            // Loops until the decoder reports the end. Elements can come in any order, and any
            // element not seen stays null with its bit clear.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends the loop; continue re-tests the while condition, which is now false.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Passing the value held so far lets the decoder see the earlier value if
                        // this element appears twice.
                        address = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, address);
                        seen |= 1;
                        continue;
                    case 1:
                        apartment = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, apartment);
                        seen |= 2;
                        continue;
                    case 2:
                        city = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, city);
                        seen |= 4;
                        continue;
                    case 3:
                        comment = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, comment);
                        seen |= 8;
                        continue;
                    case 4:
                        contactName = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contactName);
                        seen |= 0x10;
                        continue;
                    case 5:
                        contactPhone = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, contactPhone);
                        seen |= 0x20;
                        continue;
                    case 6:
                        deliveryType = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deliveryType);
                        // Bits are powers of two: element n sets 1 << n, so 0x40 is element 6 and
                        // 0x400 below is element 10.
                        seen |= 0x40;
                        continue;
                    case 7:
                        doorphone = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, doorphone);
                        seen |= 0x80;
                        continue;
                    case 8:
                        floor = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, floor);
                        seen |= 0x100;
                        continue;
                    case 9:
                        staircase = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, staircase);
                        seen |= 0x200;
                        continue;
                    case 10:
                        typ = composite.decodeNullableSerializableElement(serialDescriptor, 10, DeliveryTypeSerializer.INSTANCE, typ);
                        seen |= 0x400;
                        continue;
                    default:
                        // An index with no matching element aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Runs only after the loop or the sequential reads finish, and closes the structure opened
        // above.
        composite.endStructure(serialDescriptor);
        // Example: input containing only city and typ yields seen = 4 | 0x400 = 1028, with the
        // other fields null. The last argument fills the serialization marker parameter with null.
        return new OrderDelivery(seen, address, apartment, city, comment, contactName, contactPhone, deliveryType,
                doorphone, floor, staircase, typ, null);
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    app.model.OrderDelivery value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // OrderDelivery.write decides which elements get written; this method only brackets it
        // with beginStructure and endStructure.
        OrderDelivery.write(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
    
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
