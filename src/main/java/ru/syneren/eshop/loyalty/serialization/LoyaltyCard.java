/*
 * Holds the eighteen fields of a loyalty card in an immutable value. It is built directly from its
 * fields, from a discount-card answer, from a cloud loyalty client answer, or by the serializer
 * with a bit mask of the elements it read. write emits the fields as elements 0 to 17 in
 * declaration order. The serializer constructor's mask uses the same numbering, bit n for index n,
 * so the fields, the mask bits and the write indices must stay aligned.
 */
package ru.syneren.eshop.loyalty.serialization;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The user's loyalty card (discount or bonus card) as the app keeps it: in the loyalty_card table
 * (LoyaltyCardRepository) and in screen arguments (LoyaltyCardSerializer). Only loyaltyType and
 * phoneNumber are required; every other field may be unknown (null).
 */
public final class LoyaltyCard {
    /**
     * The companion is created once, when the class loads, with a null marker.
     */
    public static final LoyaltyCardCompanion Companion = new LoyaltyCardCompanion(null);

    // Bits of the two required elements: loyaltyType (index 0) and phoneNumber (index 13).
    private static final int REQUIRED = 0x1 | 0x2000;

    /**
     * Declaration order matches the element indices used by write and by the mask: loyaltyType is
     * 0, phoneNumber is 13 and cardType is 17.
     */
    private final LoyaltyType loyaltyType;
    private final String birthdate;
    private final Double bonuses;
    private final Long cardNumber;
    private final String cardNumberString;
    private final String email;
    private final String externalId;
    private final String fullName;
    private final Long gender;
    private final Long level;
    private final String firstName;
    private final String patronymicName;
    private final Double pendingBonuses;
    private final String phoneNumber;
    private final String surname;
    private final String description;
    private final Double discount;
    private final CardType cardType;

    public LoyaltyCard(LoyaltyType loyaltyType, String birthdate, Double bonuses, Long cardNumber,
                       String cardNumberString, String email, String externalId, String fullName,
                       Long gender, Long level, String firstName, String patronymicName,
                       Double pendingBonuses, String phoneNumber, String surname, String description,
                       Double discount, CardType cardType) {
        // Only these two are checked; every other argument may be null.
        Intrinsics.checkNotNullParameter(loyaltyType, "loyaltyType");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.loyaltyType = loyaltyType;
        this.birthdate = birthdate;
        this.bonuses = bonuses;
        this.cardNumber = cardNumber;
        this.cardNumberString = cardNumberString;
        this.email = email;
        this.externalId = externalId;
        this.fullName = fullName;
        this.gender = gender;
        this.level = level;
        this.firstName = firstName;
        this.patronymicName = patronymicName;
        this.pendingBonuses = pendingBonuses;
        this.phoneNumber = phoneNumber;
        this.surname = surname;
        this.description = description;
        this.discount = discount;
        this.cardType = cardType;
    }

    /** A discount card bound to the user (DC loyalty), as the backend answers it. */
    public LoyaltyCard(app.model.SLDcCard card) {
        // The number string is kept as is, and also parsed: "00123" gives cardNumber 123, while a
        // non-numeric string gives null but stays in cardNumberString. A missing phone becomes "",
        // so the required phone check passes. The card type is matched to CardType by its constant
        // name, and an unmatched name makes valueOf throw IllegalArgumentException.
        this(LoyaltyType.DC, null, card.getBonus() == null ? null : card.getBonus().doubleValue(),
                card.getNumber() == null ? null : kotlin.text.StringsKt.toLongOrNull(card.getNumber()), card.getNumber(), null, null,
                fullName(card.getLastName(), card.getFirstName(), card.getMiddleName()), null, null, card.getFirstName(), card.getMiddleName(), null,
                card.getPhone() == null ? "" : card.getPhone(), card.getLastName(), card.getDescription(),
                card.getDiscount() == null ? null : card.getDiscount().doubleValue(),
                card.getType() == null ? null : CardType.valueOf(card.getType().name()));
    }

    /** The user's card of the cloud loyalty programme, as the backend answers it. */
    public LoyaltyCard(app.model.SLCloudLoyaltyClient client) {
        // For this card kind, description and discount are always null and cardType is always
        // BONUS. The card, gender and level numbers are converted with longValue. A missing phone
        // becomes "".
        this(LoyaltyType.CLOUD_LOYALTY, client.getBirthdate(), client.getBonuses(),
                client.getCard() == null ? null : client.getCard().longValue(), client.getCardString(), client.getEmail(),
                client.getExternalId(), client.getFullName(), client.getGender() == null ? null : client.getGender().longValue(),
                client.getLevel() == null ? null : client.getLevel().longValue(), client.getName(), client.getPatronymicName(),
                client.getPendingBonuses(), client.getPhoneNumber() == null ? "" : client.getPhoneNumber(), client.getSurname(),
                null, null, CardType.BONUS);
    }

    /**
     * Joins the non-null, non-empty parts with single spaces in argument order; for example ("X",
     * null, "Z") gives "X Z". It returns null, not "", when no part has text.
     */
    private static String fullName(String... parts) {
        StringBuilder name = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                // A space goes in only before the second and later parts, so the result never
                // starts or ends with one.
                name.append(name.length() == 0 ? "" : " ").append(part);
            }
        }
        return name.length() == 0 ? null : name.toString();
    }

    /**
     * Used by LoyaltyCardSerializer: seen has one bit per element read (bit n for index n). A
     * missing required element fails the read; a missing optional one stays null.
     */
    public LoyaltyCard(int seen, LoyaltyType loyaltyType, String birthdate, Double bonuses,
                       Long cardNumber, String cardNumberString, String email, String externalId,
                       String fullName, Long gender, Long level, String firstName,
                       String patronymicName, Double pendingBonuses, String phoneNumber,
                       String surname, String description, Double discount, CardType cardType,
                       SerializationConstructorMarker marker) {
        // REQUIRED is 0x2001: bit 0 for loyaltyType and bit 13 for phoneNumber. A mask of 0x2001
        // or any superset passes; 0x0001 lacks the phone bit and throws a missing-field exception
        // that names the descriptor.
        if ((seen & REQUIRED) != REQUIRED) {
            PluginExceptionsKt.throwMissingFieldException(seen, REQUIRED, LoyaltyCardSerializer.INSTANCE.getDescriptor());
        }
        this.loyaltyType = loyaltyType;
        // A clear bit means the element was not read, so the field becomes null whatever argument
        // came in. For example, bit 0x4 governs bonuses at index 2.
        this.birthdate = (seen & 0x2) != 0 ? birthdate : null;
        this.bonuses = (seen & 0x4) != 0 ? bonuses : null;
        this.cardNumber = (seen & 0x8) != 0 ? cardNumber : null;
        this.cardNumberString = (seen & 0x10) != 0 ? cardNumberString : null;
        this.email = (seen & 0x20) != 0 ? email : null;
        this.externalId = (seen & 0x40) != 0 ? externalId : null;
        this.fullName = (seen & 0x80) != 0 ? fullName : null;
        this.gender = (seen & 0x100) != 0 ? gender : null;
        this.level = (seen & 0x200) != 0 ? level : null;
        this.firstName = (seen & 0x400) != 0 ? firstName : null;
        this.patronymicName = (seen & 0x800) != 0 ? patronymicName : null;
        this.pendingBonuses = (seen & 0x1000) != 0 ? pendingBonuses : null;
        // loyaltyType and phoneNumber are assigned without masking, because the check above
        // ensures both were read.
        this.phoneNumber = phoneNumber;
        this.surname = (seen & 0x4000) != 0 ? surname : null;
        this.description = (seen & 0x8000) != 0 ? description : null;
        this.discount = (seen & 0x10000) != 0 ? discount : null;
        this.cardType = (seen & 0x20000) != 0 ? cardType : null;
    }

    /**
     * Writes the elements in descriptor order. Optional elements are written only when set, or
     * when the format asks for defaults too.
     */
    public static void write(LoyaltyCard self, CompositeEncoder output, SerialDescriptor desc) {
        // The descriptor check reports the name serialDesc, not desc.
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(desc, "serialDesc");
        // The two required elements, here and at index 13, are always written, so a reader always
        // finds them.
        output.encodeSerializableElement(desc, 0, LoyaltyTypeSerializer.INSTANCE, self.loyaltyType);
        writeOptional(output, desc, 1, StringSerializer.INSTANCE, self.birthdate);
        writeOptional(output, desc, 2, DoubleSerializer.INSTANCE, self.bonuses);
        writeOptional(output, desc, 3, LongSerializer.INSTANCE, self.cardNumber);
        writeOptional(output, desc, 4, StringSerializer.INSTANCE, self.cardNumberString);
        writeOptional(output, desc, 5, StringSerializer.INSTANCE, self.email);
        writeOptional(output, desc, 6, StringSerializer.INSTANCE, self.externalId);
        writeOptional(output, desc, 7, StringSerializer.INSTANCE, self.fullName);
        writeOptional(output, desc, 8, LongSerializer.INSTANCE, self.gender);
        writeOptional(output, desc, 9, LongSerializer.INSTANCE, self.level);
        writeOptional(output, desc, 10, StringSerializer.INSTANCE, self.firstName);
        writeOptional(output, desc, 11, StringSerializer.INSTANCE, self.patronymicName);
        writeOptional(output, desc, 12, DoubleSerializer.INSTANCE, self.pendingBonuses);
        output.encodeStringElement(desc, 13, self.phoneNumber);
        writeOptional(output, desc, 14, StringSerializer.INSTANCE, self.surname);
        writeOptional(output, desc, 15, StringSerializer.INSTANCE, self.description);
        writeOptional(output, desc, 16, DoubleSerializer.INSTANCE, self.discount);
        writeOptional(output, desc, 17, CardTypeSerializer.INSTANCE, self.cardType);
    }

    private static <T> void writeOptional(CompositeEncoder output, SerialDescriptor desc, int index,
                                          kotlinx.serialization.KSerializer<T> serializer, T value) {
        // A null optional is left out unless the format asks for default values too, and then it
        // is written as an explicit null. For example, with email null and no defaults requested,
        // index 5 is skipped; on reading, bit 0x20 stays clear and email comes back null.
        if (output.shouldEncodeElementDefault(desc, index) || value != null) {
            output.encodeNullableSerializableElement(desc, index, serializer, value);
        }
    }

    public final LoyaltyType getLoyaltyType() { return loyaltyType; }
    public final String getBirthdate() { return birthdate; }
    public final Double getBonuses() { return bonuses; }
    public final Long getCardNumber() { return cardNumber; }
    public final String getCardNumberString() { return cardNumberString; }
    public final String getEmail() { return email; }
    public final String getExternalId() { return externalId; }
    public final String getFullName() { return fullName; }
    public final Long getGender() { return gender; }
    public final Long getLevel() { return level; }
    public final String getFirstName() { return firstName; }
    public final String getPatronymicName() { return patronymicName; }
    public final Double getPendingBonuses() { return pendingBonuses; }
    public final String getPhoneNumber() { return phoneNumber; }
    public final String getSurname() { return surname; }
    public final String getDescription() { return description; }
    public final Double getDiscount() { return discount; }
    public final CardType getCardType() { return cardType; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoyaltyCard)) return false;
        LoyaltyCard o = (LoyaltyCard) other;
        // Enums are compared by identity, and phoneNumber by direct equals because it is never
        // null; the rest use null-safe Objects.equals. Doubles compare by Double.equals, so NaN
        // equals NaN but 0.0 and -0.0 differ.
        return loyaltyType == o.loyaltyType && Objects.equals(birthdate, o.birthdate)
                && Objects.equals(bonuses, o.bonuses) && Objects.equals(cardNumber, o.cardNumber)
                && Objects.equals(cardNumberString, o.cardNumberString) && Objects.equals(email, o.email)
                && Objects.equals(externalId, o.externalId) && Objects.equals(fullName, o.fullName)
                && Objects.equals(gender, o.gender) && Objects.equals(level, o.level)
                && Objects.equals(firstName, o.firstName) && Objects.equals(patronymicName, o.patronymicName)
                && Objects.equals(pendingBonuses, o.pendingBonuses) && phoneNumber.equals(o.phoneNumber)
                && Objects.equals(surname, o.surname) && Objects.equals(description, o.description)
                && Objects.equals(discount, o.discount) && cardType == o.cardType;
    }

    @Override
    public int hashCode() {
        // It hashes the same eighteen fields that equals compares, which keeps hash codes
        // consistent with equality.
        return Objects.hash(loyaltyType, birthdate, bonuses, cardNumber, cardNumberString, email,
                externalId, fullName, gender, level, firstName, patronymicName, pendingBonuses,
                phoneNumber, surname, description, discount, cardType);
    }

    @Override
    public String toString() {
        // Only seven fields are printed; names, email, birthdate and the other fields are left
        // out, so two unequal cards can print the same text.
        return "LoyaltyCard(loyaltyType=" + loyaltyType + ", phoneNumber=" + phoneNumber
                + ", cardNumber=" + cardNumber + ", cardNumberString=" + cardNumberString
                + ", cardType=" + cardType + ", bonuses=" + bonuses + ", discount=" + discount + ")";
    }
}
