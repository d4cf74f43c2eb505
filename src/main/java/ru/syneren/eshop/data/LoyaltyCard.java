/*
 * Immutable value type for a loyalty card, the row type that LoyaltyCardView.get queries return.
 * Only loyalty type and phone number must be non-null; every other field, the numeric ones
 * included, may be null. equals, hashCode and toString each cover all nineteen fields. Two cards
 * with the same id but any differing field are therefore unequal.
 */
package ru.syneren.eshop.data;

public final class LoyaltyCard
{
    /**
     * Has no getter; it appears only in toString, equals and hashCode.
     */
    private final long cardId;
    private final String loyaltyType;
    private final String phoneNumber;
    /**
     * Stored separately from cardNumberString, and nothing here keeps the two in step.
     */
    private final Long cardNumber;
    private final String cardNumberString;
    /**
     * The amounts are boxed, so each can be null, which equals and hashCode treat as distinct from
     * 0.0.
     */
    private final Double bonuses;
    private final Double pendingBonuses;
    private final Double discount;
    private final String fullName;
    private final String surname;
    private final String firstName;
    private final String patronymicName;
    private final String birthdate;
    private final String email;
    private final String externalId;
    private final Long gender;
    private final Long level;
    private final String description;
    private final String cardType;

    /**
     * Only loyalty_type and phone_number are null-checked, and a null in either throws before any
     * field is set. The parameter "name" fills firstName.
     */
    public LoyaltyCard(long id, String loyalty_type, String phone_number, Long card_number,
                       String card_number_string, Double bonuses, Double pending_bonuses, Double discount,
                       String full_name, String surname, String name, String patronymic_name, String birthdate,
                       String email, String external_id, Long gender, Long level, String description,
                       String card_type) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loyalty_type, "loyalty_type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone_number, "phone_number");
        this.cardId = id;
        this.loyaltyType = loyalty_type;
        this.phoneNumber = phone_number;
        this.cardNumber = card_number;
        this.cardNumberString = card_number_string;
        this.bonuses = bonuses;
        this.pendingBonuses = pending_bonuses;
        this.discount = discount;
        this.fullName = full_name;
        this.surname = surname;
        this.firstName = name;
        this.patronymicName = patronymic_name;
        this.birthdate = birthdate;
        this.email = email;
        this.externalId = external_id;
        this.gender = gender;
        this.level = level;
        this.description = description;
        this.cardType = card_type;
    }

    public final String getBirthdate() {
        return birthdate;
    }

    public final Double getBonuses() {
        return bonuses;
    }

    public final Long getCardNumber() {
        return cardNumber;
    }

    public final String getCardNumberString() {
        return cardNumberString;
    }

    public final String getCardType() {
        return cardType;
    }

    public final String getDescription() {
        return description;
    }

    public final Double getDiscount() {
        return discount;
    }

    public final String getEmail() {
        return email;
    }

    public final String getExternalId() {
        return externalId;
    }

    public final String getFullName() {
        return fullName;
    }

    public final Long getGender() {
        return gender;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getPatronymicName() {
        return patronymicName;
    }

    public final Double getPendingBonuses() {
        return pendingBonuses;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final Long getLevel() {
        return level;
    }

    public final String getLoyaltyType() {
        return loyaltyType;
    }

    public final String getSurname() {
        return surname;
    }

    /**
     * trimMargin removes each line's leading blanks up to "|" and drops the blank first and last
     * lines. The result therefore starts with "Loyalty_card [" and ends with "]", and null fields
     * print as "null".
     */
    @Override
    public String toString() {
        // Labels follow the constructor parameter names, so firstName prints as "name" and cardId
        // as "_id". Each line starts with "  |" before the text goes through trimMargin.
        return kotlin.text.StringsKt.trimMargin(new StringBuilder().append("\n  |Loyalty_card [\n  |  _id: ").append(cardId).append("\n  |  loyalty_type: ")
                .append(loyaltyType).append("\n  |  phone_number: ").append(phoneNumber).append("\n  |  card_number: ").append(cardNumber)
                .append("\n  |  card_number_string: ").append(cardNumberString).append("\n  |  bonuses: ").append(bonuses).append("\n  |  pending_bonuses: ")
                .append(pendingBonuses).append("\n  |  discount: ").append(discount).append("\n  |  full_name: ").append(fullName).append("\n  |  surname: ")
                .append(surname).append("\n  |  name: ").append(firstName).append("\n  |  patronymic_name: ").append(patronymicName)
                .append("\n  |  birthdate: ").append(birthdate).append("\n  |  email: ").append(email).append("\n  |  external_id: ").append(externalId)
                .append("\n  |  gender: ").append(gender).append("\n  |  level: ").append(level).append("\n  |  description: ").append(description)
                .append("\n  |  card_type: ").append(cardType).append("\n  |]\n  ").toString(), "|");
    }

    /**
     * Each field goes through null-safe areEqual, so two nulls match. The Doubles compare through
     * Double.equals, where NaN equals NaN but 0.0 does not equal -0.0.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoyaltyCard)) return false;
        LoyaltyCard card = (LoyaltyCard) other;
        // The primitive id is compared first, before any object field.
        if (this.cardId != card.cardId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loyaltyType, card.loyaltyType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, card.phoneNumber)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cardNumber, card.cardNumber)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cardNumberString, card.cardNumberString)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bonuses, card.bonuses)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pendingBonuses, card.pendingBonuses)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discount, card.discount)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fullName, card.fullName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.surname, card.surname)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, card.firstName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.patronymicName, card.patronymicName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.birthdate, card.birthdate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, card.email)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.externalId, card.externalId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.gender, card.gender)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.level, card.level)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, card.description)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cardType, card.cardType)) return false;
        return true;
    }

    /**
     * Folds the same fields that equals uses, multiplying by 31 between them, so equal cards hash
     * alike. Null fields add 0, and int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        // Long.hashCode XORs the id's high and low halves, so an id of 1 gives 1.
        int result = Long.hashCode(this.cardId);
        // loyaltyType and phoneNumber are hashed without null checks because the constructor
        // rejects null for them. For example, id 1 with "a" (97) and "b" (98) gives
        // ((1*31+97)*31+98)*31 = 126046 before the nullable fields.
        result = ((((result * 31) + this.loyaltyType.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31;
        int nullHash = 0;
        int i = this.cardNumber == null ? 0 : this.cardNumber.hashCode();
        result = (result + i) * 31;
        i = this.cardNumberString == null ? 0 : this.cardNumberString.hashCode();
        result = (result + i) * 31;
        i = this.bonuses == null ? 0 : this.bonuses.hashCode();
        result = (result + i) * 31;
        i = this.pendingBonuses == null ? 0 : this.pendingBonuses.hashCode();
        result = (result + i) * 31;
        i = this.discount == null ? 0 : this.discount.hashCode();
        result = (result + i) * 31;
        i = this.fullName == null ? 0 : this.fullName.hashCode();
        result = (result + i) * 31;
        i = this.surname == null ? 0 : this.surname.hashCode();
        result = (result + i) * 31;
        i = this.firstName == null ? 0 : this.firstName.hashCode();
        result = (result + i) * 31;
        i = this.patronymicName == null ? 0 : this.patronymicName.hashCode();
        result = (result + i) * 31;
        i = this.birthdate == null ? 0 : this.birthdate.hashCode();
        result = (result + i) * 31;
        i = this.email == null ? 0 : this.email.hashCode();
        result = (result + i) * 31;
        i = this.externalId == null ? 0 : this.externalId.hashCode();
        result = (result + i) * 31;
        i = this.gender == null ? 0 : this.gender.hashCode();
        result = (result + i) * 31;
        i = this.level == null ? 0 : this.level.hashCode();
        result = (result + i) * 31;
        i = this.description == null ? 0 : this.description.hashCode();
        result = (result + i) * 31;
        // The last field is added without a trailing multiply by 31.
        i = this.cardType != null ? this.cardType.hashCode() : nullHash;
        return result + i;
    }
}
