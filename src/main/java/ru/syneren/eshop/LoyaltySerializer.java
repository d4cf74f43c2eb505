/*
 * A kotlinx.serialization serializer for Loyalty, used through its single INSTANCE, whose
 * four-element descriptor is built in the static block. serialize opens a structure and hands
 * element writing to Loyalty.write. deserialize reads the elements either in fixed order or by
 * index and records each one it reads in a bit mask. It then passes the mask to the Loyalty
 * constructor, which fills defaults for the missing elements. childSerializers lists the element
 * serializers in the descriptor's index order.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoyaltySerializer implements GeneratedSerializer<Loyalty> {

    /**
     * Both fields are set once in the static block. INSTANCE is created first because the
     * descriptor takes the serializer as an argument.
     */
    public static final SerialDescriptor descriptor;
    public static final LoyaltySerializer INSTANCE;

    private LoyaltySerializer() {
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
    public void serialize(Encoder encoder, Loyalty obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Loyalty.write(obj, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public Loyalty deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder d = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit (1 << index) is set for each element read; for example, input holding only
        // showPhoneNumberOnly yields mask 4.
        int mask = 0;
        CardAuthType cardAuthType = null;
        boolean showCloudLoyaltyHistory = false;
        boolean showPhoneNumberOnly = false;
        CardType cardType = null;
        // Sequential mode reads all four elements by position, so the mask ends at 15 and no
        // defaults apply.
        if (d.decodeSequentially()) {
            cardAuthType = d.decodeSerializableElement(desc, 0, new EnumSerializer<>("ru.syneren.eshop.Configuration.Loyalty.CardAuthType", CardAuthType.values()), null);
            mask |= 1;
            showCloudLoyaltyHistory = d.decodeBooleanElement(desc, 1);
            mask |= 2;
            showPhoneNumberOnly = d.decodeBooleanElement(desc, 2);
            mask |= 4;
            cardType = d.decodeSerializableElement(desc, 3, new EnumSerializer<>("ru.syneren.eshop.Configuration.Loyalty.CardType", CardType.values()), null);
            mask |= 8;
        } else {
            while (reading) {
                // Indexed mode loops until DECODE_DONE. A repeated index overwrites the earlier
                // value, and for enums the earlier value is passed in as the previous one.
                int index = d.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        cardAuthType = d.decodeSerializableElement(desc, 0, new EnumSerializer<>("ru.syneren.eshop.Configuration.Loyalty.CardAuthType", CardAuthType.values()), cardAuthType);
                        mask |= 1;
                        break;
                    case 1:
                        showCloudLoyaltyHistory = d.decodeBooleanElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        showPhoneNumberOnly = d.decodeBooleanElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        cardType = d.decodeSerializableElement(desc, 3, new EnumSerializer<>("ru.syneren.eshop.Configuration.Loyalty.CardType", CardType.values()), cardType);
                        mask |= 8;
                        break;
                    default:
                        // Any other index stops the whole decode with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        d.endStructure(desc);
        // Unread enum locals stay null and unread flags stay false, but the constructor replaces
        // them with defaults because their mask bits are unset.
        return new Loyalty(mask, cardAuthType, showCloudLoyaltyHistory, showPhoneNumberOnly, cardType, null);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries follow element indices 0 to 3 as declared in the descriptor.
        return new KSerializer[]{new EnumSerializer<>("ru.syneren.eshop.Configuration.Loyalty.CardAuthType", CardAuthType.values()), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, new EnumSerializer<>("ru.syneren.eshop.Configuration.Loyalty.CardType", CardType.values())};
    }

    static {
        LoyaltySerializer serializer = new LoyaltySerializer();
        INSTANCE = serializer;
        // The element count of 4 and the addElement order fix the indices 0 to 3 used by write and
        // deserialize. true marks each element optional, which matches the constructor defaults.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.Configuration.Loyalty", serializer, 4);
        classDescriptor.addElement("cardAuthType", true);
        classDescriptor.addElement("showCloudLoyaltyHistory", true);
        classDescriptor.addElement("showPhoneNumberOnly", true);
        classDescriptor.addElement("cardType", true);
        descriptor = classDescriptor;
    }
}
