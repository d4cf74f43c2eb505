/*
 * Reads and writes one loyalty history record as a four-element structure: a double amount
 * followed by three strings named at, operation and operationName. The static descriptor fixes the
 * element indices 0 to 3, and deserialize reads against those indices. deserialize either reads
 * all four in order or loops over whatever indices the decoder reports, recording each seen
 * element as one bit of a mask. It hands that mask and the values to the SLCloudLoyaltyHistory
 * constructor. serialize opens the structure, lets SLCloudLoyaltyHistory.write emit the elements,
 * then closes it.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CloudLoyaltyHistorySerializer implements GeneratedSerializer<SLCloudLoyaltyHistory> {
    /**
     * Shared stateless instance; the private constructor leaves this as the only one.
     */
    public static final CloudLoyaltyHistorySerializer INSTANCE = new CloudLoyaltyHistorySerializer();
    public static final SerialDescriptor descriptor;

    private CloudLoyaltyHistorySerializer() {
    }

    static {
        // The serial name, this serializer and the element count of 4 must agree with the four
        // addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLCloudLoyaltyHistory", INSTANCE, 4);
        // Element indices come from the order of these calls, so amount is 0 and operationName is
        // 3; reordering them changes what every index in deserialize means. The false flag marks
        // each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("at", false);
        pluginGeneratedSerialDescriptor.addElement("operation", false);
        pluginGeneratedSerialDescriptor.addElement("operationName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Returned in index order, so position 0 (double) pairs with amount and positions 1 to 3
        // (string) pair with the three text elements.
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public SLCloudLoyaltyHistory deserialize(Decoder decoder) {
        double d;
        String str;
        String str2;
        String str3;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode the decoder guarantees elements arrive in index order, so all four
        // are read directly with no index checks.
        if (beginStructure.decodeSequentially()) {
            double decodeDoubleElement = beginStructure.decodeDoubleElement(descriptor2, 0);
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 1);
            String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 2);
            str = beginStructure.decodeStringElement(descriptor2, 3);
            str2 = decodeStringElement2;
            str3 = decodeStringElement;
            d = decodeDoubleElement;
            // 15 is binary 1111, meaning all four elements (bits 0 to 3) were present.
            i = 15;
        } else {
            // Defaults for elements that never appear: 0.0 for the amount and null for the
            // strings. The mask records which elements were actually read.
            double d2 = 0.0d;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            boolean z = true;
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // A return of -1 means the structure has no more elements, which ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    str6 = beginStructure.decodeStringElement(descriptor2, 3);
                                    i |= 8;
                                } else {
                                    // Any index outside 0 to 3 is rejected instead of skipped.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                str5 = beginStructure.decodeStringElement(descriptor2, 2);
                                // Each branch sets the bit for its own index. For example, input
                                // carrying only amount and operation gives a mask of 1 | 4 = 5.
                                i |= 4;
                            }
                        } else {
                            str4 = beginStructure.decodeStringElement(descriptor2, 1);
                            i |= 2;
                        }
                    } else {
                        d2 = beginStructure.decodeDoubleElement(descriptor2, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            str = str6;
            str3 = str4;
            d = d2;
            str2 = str5;
        }
        // Closes the structure only after every element has been consumed, which lets the decoder
        // check or advance past the end.
        beginStructure.endStructure(descriptor2);
        // The final null fills the constructor's marker parameter; the mask tells the constructor
        // which of the four values were decoded.
        return new SLCloudLoyaltyHistory(i, d, str3, str2, str, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, SLCloudLoyaltyHistory sLCloudLoyaltyHistory) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sLCloudLoyaltyHistory, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Element encoding is delegated to the model's static write, which needs the same
        // descriptor instance so that the indices line up.
        SLCloudLoyaltyHistory.write(sLCloudLoyaltyHistory, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
