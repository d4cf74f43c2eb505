/*
 * Converts CardNumberParams to and from a structure with one required string element, cardNumber,
 * at index 0. deserialize reads that element at once when the decoder says elements come in order.
 * Otherwise it loops over indices until -1, collecting a bitmask of the fields it saw, and passes
 * that mask to the CardNumberParams constructor, which enforces that the field is present.
 * serialize opens a structure and lets CardNumberParams.write fill it, and the shared descriptor
 * is built once in the static initializer.
 */
package app.api.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DcBindingByCardSerializer implements GeneratedSerializer<CardNumberParams> {
    public static final DcBindingByCardSerializer INSTANCE = new DcBindingByCardSerializer();

    public static final SerialDescriptor descriptor;

    private DcBindingByCardSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element, in descriptor order: index 0 is a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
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
    public CardNumberParams deserialize(Decoder decoder) {
        String cardNumber;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // i starts at 1, so when input.decodeSequentially() is true the number is read directly and mask 1 is
        // passed on.
        int i = 1;
        if (input.decodeSequentially()) {
            cardNumber = input.decodeStringElement(serialDesc, 0);
        } else {
            cardNumber = null;
            int i2 = 0;
            // The loop ends only when the decoder returns -1, and any index other than 0 throws
            // UnknownFieldException. For example, if cardNumber never appears, i2 stays 0 and
            // cardNumber stays null, so the constructor receives mask 0.
            while (i != 0) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    i = 0;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    cardNumber = input.decodeStringElement(serialDesc, 0);
                    i2 |= 1;
                }
            }
            i = i2;
        }
        // Pairs with the beginStructure above on the same descriptor and is called before the
        // result object is built.
        input.endStructure(serialDesc);
        return new CardNumberParams(i, cardNumber, (SerializationConstructorMarker) null);
    }

    @Override
    public void serialize(Encoder encoder, CardNumberParams cardNumberParams) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cardNumberParams, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CardNumberParams.write(cardNumberParams, output, serialDesc);
        output.endStructure(serialDesc);
    }

    static {
        // The element count of 1 must match the single addElement call below, and false marks
        // cardNumber as not optional.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.DiscountApi.GetDcBindingByCardnumber.Params", INSTANCE, 1);
        plugin.addElement("cardNumber", false);
        descriptor = plugin;
    }
}
