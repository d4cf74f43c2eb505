package ru.syneren.eshop.loyalty.serialization;

import kotlin.s0.d.t;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.l0;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

/**
 * Reads and writes LoyaltyCard as 18 indexed elements. Each element's index must agree in three
 * places: the name order in the static block, the position in b(), and the case number and bit
 * value in d(). Moving one without the others pairs values with the wrong names.
 */
public final class LoyaltyCardSerializer implements y<LoyaltyCard> {
    public static final LoyaltyCardSerializer INSTANCE = new LoyaltyCardSerializer();

    public static final p descriptor;

    static {
        // The count 18 must equal the number of names added below. Index n is the nth name added,
        // counting from 0, so loyaltyType is 0 and cardType is 17.
        y0 desc = new y0("ru.syneren.eshop.entity.loyalty.LoyaltyCard", INSTANCE, 18);
        // Only loyaltyType and phoneNumber pass false. They are also the only two entries in b()
        // not wrapped by kotlinx.serialization.d.a.k, and phoneNumber is the only element read
        // with i instead of k.
        desc.m("loyaltyType", false);
        desc.m("birthdate", true);
        desc.m("bonuses", true);
        desc.m("card", true);
        desc.m("cardString", true);
        desc.m("email", true);
        desc.m("externalId", true);
        desc.m("fullName", true);
        desc.m("gender", true);
        desc.m("level", true);
        desc.m("name", true);
        desc.m("patronymicName", true);
        desc.m("pendingBonuses", true);
        desc.m("phoneNumber", false);
        desc.m("surname", true);
        desc.m("description", true);
        desc.m("discount", true);
        desc.m("cardType", true);
        descriptor = desc;
    }

    private LoyaltyCardSerializer() {
    }

    @Override
    public b_2<?>[] b() {
        // Position in this array is the element index. For example, entry 13 is l1.a for
        // phoneNumber and entry 17 is CardTypeSerializer for cardType.
        return new b_2<?>[] {
            LoyaltyTypeSerializer.INSTANCE,
            kotlinx.serialization.d.a.k(l1.a),
            kotlinx.serialization.d.a.k(kotlinx.serialization.g.p.a),
            kotlinx.serialization.d.a.k(l0.a),
            kotlinx.serialization.d.a.k(l1.a),
            kotlinx.serialization.d.a.k(l1.a),
            kotlinx.serialization.d.a.k(l1.a),
            kotlinx.serialization.d.a.k(l1.a),
            kotlinx.serialization.d.a.k(l0.a),
            kotlinx.serialization.d.a.k(l0.a),
            kotlinx.serialization.d.a.k(l1.a),
            kotlinx.serialization.d.a.k(l1.a),
            kotlinx.serialization.d.a.k(kotlinx.serialization.g.p.a),
            l1.a,
            kotlinx.serialization.d.a.k(l1.a),
            kotlinx.serialization.d.a.k(l1.a),
            kotlinx.serialization.d.a.k(kotlinx.serialization.g.p.a),
            kotlinx.serialization.d.a.k(CardTypeSerializer.INSTANCE)
        };
    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public LoyaltyCard d(g_2 decoder) {
        t.g(decoder, "decoder");
        p desc = a();
        d_2 beginStructure = decoder.a(desc);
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
        // When p() is true, all 18 elements are read once each in index order, so the mask is set
        // in full without a check per element.
        if (beginStructure.p()) {
            loyaltyType = beginStructure.A(desc, 0, LoyaltyTypeSerializer.INSTANCE, null);
            l1 stringSerializer = l1.a;
            birthdate = beginStructure.k(desc, 1, stringSerializer, null);
            kotlinx.serialization.g.p doubleSerializer = kotlinx.serialization.g.p.a;
            bonuses = beginStructure.k(desc, 2, doubleSerializer, null);
            l0 longSerializer = l0.a;
            card = beginStructure.k(desc, 3, longSerializer, null);
            cardString = beginStructure.k(desc, 4, stringSerializer, null);
            email = beginStructure.k(desc, 5, stringSerializer, null);
            externalId = beginStructure.k(desc, 6, stringSerializer, null);
            fullName = beginStructure.k(desc, 7, stringSerializer, null);
            gender = beginStructure.k(desc, 8, longSerializer, null);
            level = beginStructure.k(desc, 9, longSerializer, null);
            name = beginStructure.k(desc, 10, stringSerializer, null);
            patronymicName = beginStructure.k(desc, 11, stringSerializer, null);
            pendingBonuses = beginStructure.k(desc, 12, doubleSerializer, null);
            phoneNumber = beginStructure.i(desc, 13);
            surname = beginStructure.k(desc, 14, stringSerializer, null);
            description = beginStructure.k(desc, 15, stringSerializer, null);
            discount = beginStructure.k(desc, 16, doubleSerializer, null);
            cardType = beginStructure.k(desc, 17, CardTypeSerializer.INSTANCE, null);
            // 262143 is 2^18 - 1, which has bits 0 through 17 all set, one for each element.
            seen = 262143;
        } else {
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
            // Elements not met in the loop stay null, loyaltyType and phoneNumber included, and
            // their bits in seen stay clear.
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Indexes 0 to 17 each set bit 1 << index; for example, index 13
                // sets 8192. Any other index throws UnknownFieldException.
                int index = beginStructure.o(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        loyaltyType = beginStructure.A(desc, 0, LoyaltyTypeSerializer.INSTANCE, loyaltyType);
                        seen |= 1;
                        break;
                    case 1:
                        birthdate = beginStructure.k(desc, 1, l1.a, birthdate);
                        seen |= 2;
                        break;
                    case 2:
                        bonuses = beginStructure.k(desc, 2, kotlinx.serialization.g.p.a, bonuses);
                        seen |= 4;
                        break;
                    case 3:
                        card = beginStructure.k(desc, 3, l0.a, card);
                        seen |= 8;
                        break;
                    case 4:
                        cardString = beginStructure.k(desc, 4, l1.a, cardString);
                        seen |= 16;
                        break;
                    case 5:
                        email = beginStructure.k(desc, 5, l1.a, email);
                        seen |= 32;
                        break;
                    case 6:
                        externalId = beginStructure.k(desc, 6, l1.a, externalId);
                        seen |= 64;
                        break;
                    case 7:
                        fullName = beginStructure.k(desc, 7, l1.a, fullName);
                        seen |= 128;
                        break;
                    case 8:
                        gender = beginStructure.k(desc, 8, l0.a, gender);
                        seen |= 256;
                        break;
                    case 9:
                        level = beginStructure.k(desc, 9, l0.a, level);
                        seen |= 512;
                        break;
                    case 10:
                        name = beginStructure.k(desc, 10, l1.a, name);
                        seen |= 1024;
                        break;
                    case 11:
                        patronymicName = beginStructure.k(desc, 11, l1.a, patronymicName);
                        seen |= 2048;
                        break;
                    case 12:
                        pendingBonuses = beginStructure.k(desc, 12, kotlinx.serialization.g.p.a, pendingBonuses);
                        seen |= 4096;
                        break;
                    case 13:
                        phoneNumber = beginStructure.i(desc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        surname = beginStructure.k(desc, 14, l1.a, surname);
                        seen |= 16384;
                        break;
                    case 15:
                        description = beginStructure.k(desc, 15, l1.a, description);
                        seen |= 32768;
                        break;
                    case 16:
                        discount = beginStructure.k(desc, 16, kotlinx.serialization.g.p.a, discount);
                        seen |= 65536;
                        break;
                    case 17:
                        cardType = beginStructure.k(desc, 17, CardTypeSerializer.INSTANCE, cardType);
                        seen |= 131072;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Called with the same desc given to decoder.a, after either branch has finished.
        beginStructure.b(desc);
        // Each cast must match the serializer read at that index. For example, index 3 is read
        // with l0.a and cast to Long, and index 17 with CardTypeSerializer and cast to CardType.
        return new LoyaltyCard(seen, (LoyaltyType) loyaltyType, (String) birthdate, (Double) bonuses, (Long) card, (String) cardString, (String) email, (String) externalId, (String) fullName, (Long) gender, (Long) level, (String) name, (String) patronymicName, (Double) pendingBonuses, phoneNumber, (String) surname, (String) description, (Double) discount, (CardType) cardType, null);
    }

    @Override
    public void e(i_2 encoder, LoyaltyCard value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        p desc = a();
        e_2 output = encoder.a(desc);
        // Writing the elements is left to LoyaltyCard.write, placed between encoder.a(desc) and
        // output.b(desc).
        LoyaltyCard.write(value, output, desc);
        output.b(desc);
    }

    @Override
    public p a() {
        return descriptor;
    }
}
