/*
 * Converts PromocodeBlock to and from kotlinx.serialization formats under a fixed seven-element
 * descriptor. deserialize reads the elements either sequentially or by index in any order, records
 * each element read as a bit, and passes that mask to the PromocodeBlock constructor. serialize
 * leaves the choice of elements to PromocodeBlock.writeSelf. Index order here puts dividerAfter
 * and weight first, and the descriptor, childSerializers and both decode paths all follow that
 * order.
 */
package ru.syneren.eshop.orderCreation;

import app.model.CouponItemClient;
import app.model.CouponItemClientSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class PromocodeBlockSerializer implements kotlinx.serialization.internal.GeneratedSerializer<PromocodeBlock> {
    /**
     * The single instance, created in the static block and given to the descriptor as its
     * serializer.
     */
    public static final PromocodeBlockSerializer INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    private PromocodeBlockSerializer() {
    }

    static {
        PromocodeBlockSerializer serializer = new PromocodeBlockSerializer();
        INSTANCE = serializer;
        // Encoded data carries the serial name and element names, so renaming them stops earlier
        // data from decoding. The count 7 must equal the number of addElement calls.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Promocode", serializer, 7);
        generatedDescriptor.addElement("dividerAfter", true);
        generatedDescriptor.addElement("weight", true);
        // Passing false makes title and promocode required elements; the other five are optional.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("promocode", false);
        generatedDescriptor.addElement("resultMessage", true);
        generatedDescriptor.addElement("isDeliveryType", true);
        generatedDescriptor.addElement("promoCodeResponse", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // One serializer per element, in index order. promocode is non-nullable, while
        // resultMessage and promoCodeResponse accept null.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, InputPlaceHolderSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(CouponItemClientSerializer.INSTANCE)};
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public PromocodeBlock deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor desc = this.getDescriptor();
        // Every beginStructure here is closed by the endStructure call after decoding.
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        Object promocode;
        Object resultMessage;
        Object promoCodeResponse;
        boolean dividerAfter;
        boolean isDeliveryType;
        String title;
        int weight;
        // Bit mask of the elements that were present in the input
        int seen;
        // The sequential path applies when the decoder supplies every element in index order, so
        // each is read once and seen is set to 127, the sum of all seven bits.
        if (composite.decodeSequentially()) {
            dividerAfter = composite.decodeBooleanElement(desc, 0);
            weight = composite.decodeIntElement(desc, 1);
            title = composite.decodeStringElement(desc, 2);
            // promocode is read as a non-null element, unlike the two nullable reads that follow.
            promocode = composite.decodeSerializableElement(desc, 3, InputPlaceHolderSerializer.INSTANCE, null);
            resultMessage = composite.decodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
            isDeliveryType = composite.decodeBooleanElement(desc, 5);
            promoCodeResponse = composite.decodeNullableSerializableElement(desc, 6, CouponItemClientSerializer.INSTANCE, null);
            seen = 127;
        } else {
            // These starting values are placeholders only; seen tells the constructor which
            // elements were really read.
            title = null;
            promocode = null;
            resultMessage = null;
            promoCodeResponse = null;
            dividerAfter = false;
            isDeliveryType = false;
            seen = 0;
            weight = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop. Any index outside 0 to 6 raises UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        dividerAfter = composite.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        weight = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Passes the value read so far as the previous value, so a repeated
                        // element is decoded against it.
                        promocode = composite.decodeSerializableElement(desc, 3, InputPlaceHolderSerializer.INSTANCE, promocode);
                        seen |= 8;
                        break;
                    case 4:
                        resultMessage = composite.decodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, resultMessage);
                        seen |= 16;
                        break;
                    case 5:
                        isDeliveryType = composite.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        promoCodeResponse = composite.decodeNullableSerializableElement(desc, 6, CouponItemClientSerializer.INSTANCE, promoCodeResponse);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        composite.endStructure(desc);
        // Casts are needed because the element reads return Object.
        return new PromocodeBlock(seen, dividerAfter, weight, title, (InputPlaceHolder) promocode, (String) resultMessage, isDeliveryType, (CouponItemClient) promoCodeResponse, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, PromocodeBlock value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        // writeSelf decides which elements reach the output.
        PromocodeBlock.writeSelf(value, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
