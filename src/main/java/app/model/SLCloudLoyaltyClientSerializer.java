/*
 * Converts SLCloudLoyaltyClient to and from any kotlinx.serialization format as a structure of
 * fourteen optional elements. The static descriptor fixes each element's name and index.
 * childSerializers lists the serializers in that same order. deserialize reads the elements into
 * locals, tracks which ones were present in a bit mask, and hands both to the SLCloudLoyaltyClient
 * constructor that takes a mask. serialize opens a structure, delegates the writing to
 * SLCloudLoyaltyClient.writeSelf and closes the structure, so the element order is shared by all
 * three places.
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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SLCloudLoyaltyClientSerializer implements GeneratedSerializer<SLCloudLoyaltyClient> {
    /**
     * Single shared instance; the static block passes it to the descriptor, so it must be created
     * before that block runs, which its position as the first static field ensures.
     */
    public static final SLCloudLoyaltyClientSerializer INSTANCE = new SLCloudLoyaltyClientSerializer();
    public static final SerialDescriptor descriptor;

    private SLCloudLoyaltyClientSerializer() {
    }

    static {
        // The element count of 14 must equal the number of addElement calls below, because each
        // element's index is its position in this list.
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLCloudLoyaltyClient", INSTANCE, 14);
        {
            // The second argument true marks the element as optional, so an input that lacks it is
            // accepted and the field simply keeps its default.
            serialClassDescImpl.addElement("birthdate", true);
            serialClassDescImpl.addElement("bonuses", true);
            serialClassDescImpl.addElement("card", true);
            serialClassDescImpl.addElement("cardString", true);
            serialClassDescImpl.addElement("email", true);
            serialClassDescImpl.addElement("externalId", true);
            serialClassDescImpl.addElement("fullName", true);
            serialClassDescImpl.addElement("gender", true);
            serialClassDescImpl.addElement("level", true);
            serialClassDescImpl.addElement("name", true);
            serialClassDescImpl.addElement("patronymicName", true);
            serialClassDescImpl.addElement("pendingBonuses", true);
            serialClassDescImpl.addElement("phoneNumber", true);
            serialClassDescImpl.addElement("surname", true);
        }
        descriptor = serialClassDescImpl;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Serializers are listed by element index: bonuses, card, gender, level and pendingBonuses
        // (indices 1, 2, 7, 8, 11) are nullable doubles, and all other elements are nullable
        // strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SLCloudLoyaltyClient deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        // Every local starts as null, so any element that the input never supplies reaches the
        // constructor as null with its mask bit left clear.
        String birthdate = null;
        Double bonuses = null;
        Double card = null;
        String cardString = null;
        String email = null;
        String externalId = null;
        String fullName = null;
        Double gender = null;
        Double level = null;
        String name = null;
        String patronymicName = null;
        Double pendingBonuses = null;
        String phoneNumber = null;
        String surname = null;
        // bit mask of the elements that were read
        int seen = 0;
        // All element reads must happen between beginStructure and the endStructure call below,
        // which closes the structure for the decoder.
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // A decoder that reports sequential decoding delivers every element in index order, so the
        // fourteen reads need no index lookups.
        if (decoder2.decodeSequentially()) {
            birthdate = decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, birthdate);
            bonuses = decoder2.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, bonuses);
            card = decoder2.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, card);
            cardString = decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cardString);
            email = decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, email);
            externalId = decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, externalId);
            fullName = decoder2.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, fullName);
            gender = decoder2.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, gender);
            level = decoder2.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, level);
            name = decoder2.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, name);
            patronymicName = decoder2.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, patronymicName);
            pendingBonuses = decoder2.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, pendingBonuses);
            phoneNumber = decoder2.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, phoneNumber);
            surname = decoder2.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, surname);
            // In sequential mode all fourteen elements count as read, so every low bit is set:
            // 2^14 - 1 = 16383.
            seen = 16383;
        } else {
            boolean done = false;
            // In this mode the format chooses the order; each loop pass asks which element comes
            // next and reads only that one.
            while (!done) {
                int it = decoder2.decodeElementIndex(descriptor);
                switch (it) {
                    // -1 is the decoder's signal that no elements remain, and it ends the loop.
                    case -1:
                        done = true;
                        break;
                    case 0:
                        birthdate = decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, birthdate);
                        // Each case sets bit 1 << index; for example, reading birthdate and
                        // surname alone gives a mask of 1 | 8192 = 8193. If a key repeats, the
                        // later value overwrites the earlier one and the bit stays set.
                        seen |= 1;
                        break;
                    case 1:
                        bonuses = decoder2.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, bonuses);
                        seen |= 2;
                        break;
                    case 2:
                        card = decoder2.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, card);
                        seen |= 4;
                        break;
                    case 3:
                        cardString = decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cardString);
                        seen |= 8;
                        break;
                    case 4:
                        email = decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, email);
                        seen |= 16;
                        break;
                    case 5:
                        externalId = decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, externalId);
                        seen |= 32;
                        break;
                    case 6:
                        fullName = decoder2.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, fullName);
                        seen |= 64;
                        break;
                    case 7:
                        gender = decoder2.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, gender);
                        seen |= 128;
                        break;
                    case 8:
                        level = decoder2.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, level);
                        seen |= 256;
                        break;
                    case 9:
                        name = decoder2.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, name);
                        seen |= 512;
                        break;
                    case 10:
                        patronymicName = decoder2.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, patronymicName);
                        seen |= 1024;
                        break;
                    case 11:
                        pendingBonuses = decoder2.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, pendingBonuses);
                        seen |= 2048;
                        break;
                    case 12:
                        phoneNumber = decoder2.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, phoneNumber);
                        seen |= 4096;
                        break;
                    case 13:
                        surname = decoder2.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, surname);
                        seen |= 8192;
                        break;
                    // Any index outside 0 to 13 cannot be matched to a field, so decoding stops
                    // with UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(it);
                }
            }
        }
        decoder2.endStructure(descriptor);
        // The mask travels with the values so the constructor can tell elements that were absent
        // apart from elements that were explicitly null.
        return new SLCloudLoyaltyClient(seen, birthdate, bonuses, card, cardString, email, externalId, fullName, gender, level, name, patronymicName, pendingBonuses, phoneNumber, surname, (SerializationConstructorMarker) null);
    }

    @Override
    public void serialize(Encoder encoder, SLCloudLoyaltyClient value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Writing the fields is left to SLCloudLoyaltyClient.writeSelf; this method only brackets
        // that call with beginStructure and endStructure.
        SLCloudLoyaltyClient.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
    }
}
