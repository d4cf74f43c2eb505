/*
 * Converts ExplicitAddress values to and from kotlinx.serialization formats as a structure of four
 * ValidatableField elements: apartment, intercomNumber, entrance and floor, at indexes 0 to 3. The
 * single INSTANCE and its descriptor are built once in the static block, and
 * ValidatableFieldSerializer handles every element. deserialize gathers the element values and a
 * bit mask of which elements were read, then passes both to ExplicitAddress's serialization
 * constructor. serialize opens a structure and lets ExplicitAddress.write emit the elements before
 * closing it.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class CourierDeliveryAddressSerializer2 implements GeneratedSerializer<ExplicitAddress> {
    /**
     * The constructor is private and the static block creates one object, so this is the only
     * instance and it keeps no per-call state.
     */
    public static final CourierDeliveryAddressSerializer2 INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{ValidatableFieldSerializer.INSTANCE, ValidatableFieldSerializer.INSTANCE, ValidatableFieldSerializer.INSTANCE, ValidatableFieldSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public ExplicitAddress deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean readingElements = true;
        ValidatableField apartment = null;
        ValidatableField intercomNumber = null;
        ValidatableField entrance = null;
        ValidatableField floor = null;
        int seenFields = 0;
        // A format that promises every element in declaration order is read straight through,
        // without asking for indexes.
        if (compositeDecoder.decodeSequentially()) {
            apartment = compositeDecoder.decodeSerializableElement(serialDesc, 0, ValidatableFieldSerializer.INSTANCE, null);
            intercomNumber = compositeDecoder.decodeSerializableElement(serialDesc, 1, ValidatableFieldSerializer.INSTANCE, null);
            entrance = compositeDecoder.decodeSerializableElement(serialDesc, 2, ValidatableFieldSerializer.INSTANCE, null);
            floor = compositeDecoder.decodeSerializableElement(serialDesc, 3, ValidatableFieldSerializer.INSTANCE, null);
            // 15 is binary 1111, so all four element bits (1, 2, 4, 8) are set because every
            // element was read.
            seenFields = 15;
        } else {
            while (readingElements) {
                // The decoder reports the next element's position, and -1 means the structure has
                // no more elements; elements may arrive in any order or be absent.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0..3 has no element in the four-element
                                    // descriptor, so decoding stops with this exception.
                                    throw new UnknownFieldException(index);
                                }

                                // The value read so far is passed as the previous value, so a
                                // repeated floor element is decoded against it; bit 8 records
                                // floor as read.
                                floor = compositeDecoder.decodeSerializableElement(serialDesc, 3, ValidatableFieldSerializer.INSTANCE, floor);
                                seenFields |= 8;
                            } else {
                                entrance = compositeDecoder.decodeSerializableElement(serialDesc, 2, ValidatableFieldSerializer.INSTANCE, entrance);
                                seenFields |= 4;
                            }
                        } else {
                            intercomNumber = compositeDecoder.decodeSerializableElement(serialDesc, 1, ValidatableFieldSerializer.INSTANCE, intercomNumber);
                            seenFields |= 2;
                        }
                    } else {
                        // For example, input holding only apartment and floor ends with seenFields
                        // 1 | 8 = 9, and intercomNumber and entrance stay null.
                        apartment = compositeDecoder.decodeSerializableElement(serialDesc, 0, ValidatableFieldSerializer.INSTANCE, apartment);
                        seenFields |= 1;
                    }
                } else {
                    readingElements = false;
                }
            }
        }

        // The structure is closed after the last element and before the object is built.
        compositeDecoder.endStructure(serialDesc);
        // The mask goes along with the values so the ExplicitAddress constructor can tell elements
        // that were read from the nulls left in place.
        return new ExplicitAddress(seenFields, apartment, intercomNumber, entrance, floor, (SerializationConstructorMarker) null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ExplicitAddress value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // ExplicitAddress.write emits the elements between beginStructure and endStructure, using
        // the same indexes 0..3 as this descriptor.
        ExplicitAddress.write(value, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }

    private CourierDeliveryAddressSerializer2() {
    }

    static {
        CourierDeliveryAddressSerializer2 instance = new CourierDeliveryAddressSerializer2();
        INSTANCE = instance;
        // The descriptor has a serial name, this serializer as owner and 4 elements; the order of
        // the addElement calls fixes the indexes that deserialize and write rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Titled.CourierDeliveryAddress.Explicit", instance, 4);
        // false marks each element as not optional, so a format may treat all four as required.
        serialDescriptor.addElement("apartment", false);
        serialDescriptor.addElement("intercomNumber", false);
        serialDescriptor.addElement("entrance", false);
        serialDescriptor.addElement("floor", false);
        descriptor = serialDescriptor;
    }
}
