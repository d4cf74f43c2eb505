/*
 * Reads and writes LoyaltyCard as a structure of 18 named elements through kotlinx.serialization.
 * The static descriptor fixes each element's name, its index (set by the order of the addElement
 * calls) and whether it may be absent. childSerializers, deserialize and serialize all rely on
 * those same indexes. Decoding collects values into locals, records which indexes arrived in an
 * int bit mask and passes that mask to the LoyaltyCard constructor; encoding is handed to
 * LoyaltyCard.write. The enum elements go through LoyaltyTypeSerializer and CardTypeSerializer
 * from this package.
 */
package ru.syneren.eshop.loyalty.serialization;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stateless singleton whose methods all read the shared static descriptor. Adding, removing or
 * reordering an element means changing the descriptor, childSerializers, both decoding paths and
 * the constructor call in step.
 */
public final class LoyaltyCardSerializer implements GeneratedSerializer<LoyaltyCard> {
    /**
     * Declared above the static block because that block passes INSTANCE to the descriptor. Java
     * runs static initializers in textual order, so placing this field below the block would hand
     * the descriptor null.
     */
    public static final LoyaltyCardSerializer INSTANCE = new LoyaltyCardSerializer();

    /**
     * Assigned once in the static block below, and returned unchanged by getDescriptor.
     */
    public static final SerialDescriptor descriptor;

    static {
        // The count 18 covers indexes 0 to 17. The serial name given here is what formats see as
        // the structure's name, independent of this Java package.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.loyalty.LoyaltyCard", INSTANCE, 18);
        // Only loyaltyType and phoneNumber pass false. They are also the only two entries in b()
        // not wrapped by kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, and phoneNumber is the only element read
        // with i instead of k.
        desc.addElement("loyaltyType", false);
        // Each index follows call order, so birthdate is 1, bonuses is 2 and so on. True marks an
        // element that may be missing from the input.
        desc.addElement("birthdate", true);
        desc.addElement("bonuses", true);
        desc.addElement("card", true);
        desc.addElement("cardString", true);
        desc.addElement("email", true);
        desc.addElement("externalId", true);
        desc.addElement("fullName", true);
        desc.addElement("gender", true);
        desc.addElement("level", true);
        desc.addElement("name", true);
        desc.addElement("patronymicName", true);
        desc.addElement("pendingBonuses", true);
        // Index 13, which matches the 8192 bit (1 << 13) that deserialize sets when this element
        // is read.
        desc.addElement("phoneNumber", false);
        desc.addElement("surname", true);
        desc.addElement("description", true);
        desc.addElement("discount", true);
        // The last element is index 17, with mask bit 131072. The mask with every element present
        // is 2^18 - 1 = 262143.
        desc.addElement("cardType", true);
        descriptor = desc;
    }

    private LoyaltyCardSerializer() {
    }

    /**
     * Builds a new array on each call. A value read or written at an index must fit the serializer
     * at that position, and the nullable wrappers mark elements that may hold null.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        // Position in this array is the element index. For example, entry 13 is StringSerializer.INSTANCE for
        // phoneNumber and entry 17 is CardTypeSerializer for cardType.
        return new KSerializer<?>[] {
            LoyaltyTypeSerializer.INSTANCE,
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(CardTypeSerializer.INSTANCE)
        };
    }

    /**
     * Uses the interface's default implementation rather than listing serializers of its own.
     */
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Builds a LoyaltyCard either by a fixed-order read or by an index-driven loop. It then closes
     * the structure and passes the bit mask plus all 18 values to the constructor.
     */
    @Override
    public LoyaltyCard deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        // Opens the nested structure; a normal return has to pass through endStructure with the
        // same descriptor.
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Object loyaltyType;
        Object birthdate;
        Object bonuses;
        Object card;
        Object cardString;
        Object email;
        Object externalId;
        Object fullName;
        Object gender;
        Object level;
        Object name;
        Object patronymicName;
        Object pendingBonuses;
        String phoneNumber;
        Object surname;
        Object description;
        Object discount;
        Object cardType;
        // bit mask of the elements that were read
        int seen;
        // When the decoder reports that elements come in declaration order, each index from 0 to
        // 17 is read once without asking which comes next, and none can be absent.
        if (beginStructure.decodeSequentially()) {
            loyaltyType = beginStructure.decodeSerializableElement(desc, 0, LoyaltyTypeSerializer.INSTANCE, null);
            // One serializer object is shared by every element of its type. Null as the last
            // argument means there is no earlier value to merge with.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            birthdate = beginStructure.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
            bonuses = beginStructure.decodeNullableSerializableElement(desc, 2, doubleSerializer, null);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            card = beginStructure.decodeNullableSerializableElement(desc, 3, longSerializer, null);
            cardString = beginStructure.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
            email = beginStructure.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
            externalId = beginStructure.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
            fullName = beginStructure.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
            gender = beginStructure.decodeNullableSerializableElement(desc, 8, longSerializer, null);
            level = beginStructure.decodeNullableSerializableElement(desc, 9, longSerializer, null);
            name = beginStructure.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
            patronymicName = beginStructure.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
            pendingBonuses = beginStructure.decodeNullableSerializableElement(desc, 12, doubleSerializer, null);
            // decodeStringElement returns a String directly, with no nullable handling, matching
            // the plain StringSerializer that childSerializers lists at index 13.
            phoneNumber = beginStructure.decodeStringElement(desc, 13);
            surname = beginStructure.decodeNullableSerializableElement(desc, 14, stringSerializer, null);
            description = beginStructure.decodeNullableSerializableElement(desc, 15, stringSerializer, null);
            discount = beginStructure.decodeNullableSerializableElement(desc, 16, doubleSerializer, null);
            cardType = beginStructure.decodeNullableSerializableElement(desc, 17, CardTypeSerializer.INSTANCE, null);
            // Every element was read, so all 18 low bits are set: 2^18 - 1 = 262143.
            seen = 262143;
        } else {
            // Every local starts at null and the mask at 0, so an element that never appears
            // reaches the constructor as null with its bit clear. For example, input holding only
            // loyaltyType and phoneNumber ends with seen = 1 | 8192 = 8193.
            loyaltyType = null;
            birthdate = null;
            bonuses = null;
            card = null;
            cardString = null;
            email = null;
            externalId = null;
            fullName = null;
            gender = null;
            level = null;
            name = null;
            patronymicName = null;
            pendingBonuses = null;
            phoneNumber = null;
            surname = null;
            description = null;
            discount = null;
            cardType = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns the index of the next element found in the input, and that
                // order need not follow index order.
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the library's done marker and the only way this loop ends without an
                    // exception.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If an element appears twice, it is decoded again with the current value
                        // passed in as the previous one, and its bit is set again without error.
                        loyaltyType = beginStructure.decodeSerializableElement(desc, 0, LoyaltyTypeSerializer.INSTANCE, loyaltyType);
                        // Each element's bit is 1 << index, so index 0 gives 1, index 1 gives 2
                        // and index 2 gives 4.
                        seen |= 1;
                        break;
                    case 1:
                        birthdate = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, birthdate);
                        seen |= 2;
                        break;
                    case 2:
                        bonuses = beginStructure.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, bonuses);
                        seen |= 4;
                        break;
                    case 3:
                        card = beginStructure.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, card);
                        seen |= 8;
                        break;
                    case 4:
                        cardString = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, cardString);
                        seen |= 16;
                        break;
                    case 5:
                        email = beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, email);
                        seen |= 32;
                        break;
                    case 6:
                        externalId = beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, externalId);
                        seen |= 64;
                        break;
                    case 7:
                        fullName = beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, fullName);
                        seen |= 128;
                        break;
                    case 8:
                        gender = beginStructure.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, gender);
                        seen |= 256;
                        break;
                    case 9:
                        level = beginStructure.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, level);
                        seen |= 512;
                        break;
                    case 10:
                        name = beginStructure.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, name);
                        seen |= 1024;
                        break;
                    case 11:
                        patronymicName = beginStructure.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, patronymicName);
                        seen |= 2048;
                        break;
                    case 12:
                        pendingBonuses = beginStructure.decodeNullableSerializableElement(desc, 12, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, pendingBonuses);
                        seen |= 4096;
                        break;
                    case 13:
                        // Unlike the other cases, no previous value is passed, so a repeated
                        // phoneNumber is simply replaced by the last one read.
                        phoneNumber = beginStructure.decodeStringElement(desc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        surname = beginStructure.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, surname);
                        seen |= 16384;
                        break;
                    case 15:
                        description = beginStructure.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, description);
                        seen |= 32768;
                        break;
                    case 16:
                        discount = beginStructure.decodeNullableSerializableElement(desc, 16, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, discount);
                        seen |= 65536;
                        break;
                    case 17:
                        cardType = beginStructure.decodeNullableSerializableElement(desc, 17, CardTypeSerializer.INSTANCE, cardType);
                        seen |= 131072;
                        break;
                    // Any index other than -1 and 0 to 17 throws UnknownFieldException carrying
                    // that index, which ends the read before endStructure.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Runs on both paths, only after every element has been consumed.
        beginStructure.endStructure(desc);
        // Each cast must match the serializer read at that index. For example, index 3 is read
        // with LongSerializer.INSTANCE and cast to Long, and index 17 with CardTypeSerializer and cast to CardType.
        return new LoyaltyCard(seen, (LoyaltyType) loyaltyType, (String) birthdate, (Double) bonuses, (Long) card, (String) cardString, (String) email, (String) externalId, (String) fullName, (Long) gender, (Long) level, (String) name, (String) patronymicName, (Double) pendingBonuses, phoneNumber, (String) surname, (String) description, (Double) discount, (CardType) cardType, null);
    }

    /**
     * Both arguments are null-checked first, so a null value fails before beginStructure is
     * called.
     */
    @Override
    public void serialize(Encoder encoder, LoyaltyCard value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writing the elements is left to LoyaltyCard.write, placed between encoder.beginStructure(desc) and
        // output.endStructure(desc).
        LoyaltyCard.write(value, output, desc);
        output.endStructure(desc);
    }

    /**
     * Returns the same static descriptor object that deserialize and serialize obtain through this
     * getter.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
