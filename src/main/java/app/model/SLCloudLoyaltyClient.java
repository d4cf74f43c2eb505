package app.model;

import kotlin.s0.d.l_2;
import kotlin.s0.d.t;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.descriptors.h1;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.p;
import kotlinx.serialization.descriptors.t0;

/**
 * Holds fourteen nullable fields. Field i has presence bit 1<<i, from birthdate at 0 (1) through
 * surname at 13 (8192).
 */
public final class SLCloudLoyaltyClient {
  public static final SLCloudLoyaltyClientCompanion Companion = new SLCloudLoyaltyClientCompanion((l_2)null);
  private final String birthdate;
  private final Double bonuses;
  private final Double card;
  private final String cardString;
  private final String email;
  private final String externalId;
  private final String fullName;
  private final Double gender;
  private final Double level;
  private final String name;
  private final String patronymicName;
  private final Double pendingBonuses;
  private final String phoneNumber;
  private final String surname;

  public SLCloudLoyaltyClient( int seen1,  String birthdate, Double bonuses, Double card, String cardString, String email, String externalId, String fullName, Double gender, Double level, String name, String patronymicName, Double pendingBonuses, String phoneNumber, String surname, h1 serializationConstructorMarker) {
    // seen1 & 0 is always 0, so no field is required and t0.a is never called.
    if ((seen1 & 0) != 0) {
      t0.a(seen1, 0, SLCloudLoyaltyClientSerializer.INSTANCE.a());
    }

    // A field stays null unless its bit is set, even when a non-null argument is passed. For
    // example, seen1 = 6 keeps only bonuses and card.
    if ((seen1 & 1) == 0) {
      this.birthdate = null;
    } else {
      this.birthdate = birthdate;
    }

    if ((seen1 & 2) == 0) {
      this.bonuses = null;
    } else {
      this.bonuses = bonuses;
    }

    if ((seen1 & 4) == 0) {
      this.card = null;
    } else {
      this.card = card;
    }

    if ((seen1 & 8) == 0) {
      this.cardString = null;
    } else {
      this.cardString = cardString;
    }

    if ((seen1 & 16) == 0) {
      this.email = null;
    } else {
      this.email = email;
    }

    if ((seen1 & 32) == 0) {
      this.externalId = null;
    } else {
      this.externalId = externalId;
    }

    if ((seen1 & 64) == 0) {
      this.fullName = null;
    } else {
      this.fullName = fullName;
    }

    if ((seen1 & 128) == 0) {
      this.gender = null;
    } else {
      this.gender = gender;
    }

    if ((seen1 & 256) == 0) {
      this.level = null;
    } else {
      this.level = level;
    }

    if ((seen1 & 512) == 0) {
      this.name = null;
    } else {
      this.name = name;
    }

    if ((seen1 & 1024) == 0) {
      this.patronymicName = null;
    } else {
      this.patronymicName = patronymicName;
    }

    if ((seen1 & 2048) == 0) {
      this.pendingBonuses = null;
    } else {
      this.pendingBonuses = pendingBonuses;
    }

    if ((seen1 & 4096) == 0) {
      this.phoneNumber = null;
    } else {
      this.phoneNumber = phoneNumber;
    }

    if ((seen1 & 8192) == 0) {
      this.surname = null;
    } else {
      this.surname = surname;
    }

  }

  /**
   * Field i is written only when it is non-null or output.n returns true for index i. These
   * indices must stay aligned with the constructor's bits.
   */
  public static final void writeSelf(SLCloudLoyaltyClient self,  e_2 output,  kotlinx.serialization.e.p serialDesc) {

    t.g(output, "output");
    t.g(serialDesc, "serialDesc");
    boolean encode;
    if (!output.n(serialDesc, 0) && self.birthdate == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.k(serialDesc, 0, l1.a, self.birthdate);
    }

    if (!output.n(serialDesc, 1) && self.bonuses == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      // The Double fields (bonuses, card, gender, level, pendingBonuses) use p.a, and the String
      // fields use l1.a. Changing a field's type needs the matching serializer here.
      output.k(serialDesc, 1, p.a, self.bonuses);
    }

    if (!output.n(serialDesc, 2) && self.card == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.k(serialDesc, 2, p.a, self.card);
    }

    if (!output.n(serialDesc, 3) && self.cardString == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.k(serialDesc, 3, l1.a, self.cardString);
    }

    if (!output.n(serialDesc, 4) && self.email == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.k(serialDesc, 4, l1.a, self.email);
    }

    if (!output.n(serialDesc, 5) && self.externalId == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.k(serialDesc, 5, l1.a, self.externalId);
    }

    if (!output.n(serialDesc, 6) && self.fullName == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.k(serialDesc, 6, l1.a, self.fullName);
    }

    if (!output.n(serialDesc, 7) && self.gender == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.k(serialDesc, 7, p.a, self.gender);
    }

    if (!output.n(serialDesc, 8) && self.level == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.k(serialDesc, 8, p.a, self.level);
    }

    if (!output.n(serialDesc, 9) && self.name == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.k(serialDesc, 9, l1.a, self.name);
    }

    if (!output.n(serialDesc, 10) && self.patronymicName == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.k(serialDesc, 10, l1.a, self.patronymicName);
    }

    if (!output.n(serialDesc, 11) && self.pendingBonuses == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.k(serialDesc, 11, p.a, self.pendingBonuses);
    }

    if (!output.n(serialDesc, 12) && self.phoneNumber == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.k(serialDesc, 12, l1.a, self.phoneNumber);
    }

    if (!output.n(serialDesc, 13) && self.surname == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.k(serialDesc, 13, l1.a, self.surname);
    }

  }

  public final String getBirthdate() {
    return this.birthdate;
  }

  public final Double getBonuses() {
    return this.bonuses;
  }

  public final Double getCard() {
    return this.card;
  }

  public final String getCardString() {
    return this.cardString;
  }

  public final String getEmail() {
    return this.email;
  }

  public final String getExternalId() {
    return this.externalId;
  }

  public final String getFullName() {
    return this.fullName;
  }

  public final Double getGender() {
    return this.gender;
  }

  public final Double getLevel() {
    return this.level;
  }

  public final String getPatronymicName() {
    return this.patronymicName;
  }

  public final Double getPendingBonuses() {
    return this.pendingBonuses;
  }

  public final String getPhoneNumber() {
    return this.phoneNumber;
  }

  public final String getSurname() {
    return this.surname;
  }

  /**
   * Compares all fourteen fields in declaration order and returns false at the first mismatch.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SLCloudLoyaltyClient)) {
      return false;
    } else {
      SLCloudLoyaltyClient client = (SLCloudLoyaltyClient)other;
      if (!t.c(this.birthdate, client.birthdate)) {
        return false;
      } else if (!t.c(this.bonuses, client.bonuses)) {
        return false;
      } else if (!t.c(this.card, client.card)) {
        return false;
      } else if (!t.c(this.cardString, client.cardString)) {
        return false;
      } else if (!t.c(this.email, client.email)) {
        return false;
      } else if (!t.c(this.externalId, client.externalId)) {
        return false;
      } else if (!t.c(this.fullName, client.fullName)) {
        return false;
      } else if (!t.c(this.gender, client.gender)) {
        return false;
      } else if (!t.c(this.level, client.level)) {
        return false;
      } else if (!t.c(this.name, client.name)) {
        return false;
      } else if (!t.c(this.patronymicName, client.patronymicName)) {
        return false;
      } else if (!t.c(this.pendingBonuses, client.pendingBonuses)) {
        return false;
      } else if (!t.c(this.phoneNumber, client.phoneNumber)) {
        return false;
      } else {
        return t.c(this.surname, client.surname);
      }
    }
  }

  /**
   * Folds the fourteen fields in equals order, multiplying by 31 after each one and counting a
   * null field as 0. Example: with only surname set and a hash of h, the result is h. With only
   * birthdate set and a hash of b, it is b·31^13, wrapping in int.
   */
  public int hashCode() {
    String text = this.birthdate;
    int lastHash = 0;
    int prime = 31;
    int fieldHash;
    if (text == null) {
      fieldHash = 0;
    } else {
      fieldHash = text.hashCode();
    }

    int result = fieldHash * prime;
    Double number = this.bonuses;
    if (number == null) {
      fieldHash = 0;
    } else {
      fieldHash = number.hashCode();
    }

    result = (result + fieldHash) * prime;
    number = this.card;
    if (number == null) {
      fieldHash = 0;
    } else {
      fieldHash = number.hashCode();
    }

    result = (result + fieldHash) * prime;
    text = this.cardString;
    if (text == null) {
      fieldHash = 0;
    } else {
      fieldHash = text.hashCode();
    }

    result = (result + fieldHash) * prime;
    text = this.email;
    if (text == null) {
      fieldHash = 0;
    } else {
      fieldHash = text.hashCode();
    }

    result = (result + fieldHash) * prime;
    text = this.externalId;
    if (text == null) {
      fieldHash = 0;
    } else {
      fieldHash = text.hashCode();
    }

    result = (result + fieldHash) * prime;
    text = this.fullName;
    if (text == null) {
      fieldHash = 0;
    } else {
      fieldHash = text.hashCode();
    }

    result = (result + fieldHash) * prime;
    Double decimal = this.gender;
    if (decimal == null) {
      fieldHash = 0;
    } else {
      fieldHash = decimal.hashCode();
    }

    result = (result + fieldHash) * prime;
    decimal = this.level;
    if (decimal == null) {
      fieldHash = 0;
    } else {
      fieldHash = decimal.hashCode();
    }

    result = (result + fieldHash) * prime;
    text = this.name;
    if (text == null) {
      fieldHash = 0;
    } else {
      fieldHash = text.hashCode();
    }

    result = (result + fieldHash) * prime;
    text = this.patronymicName;
    if (text == null) {
      fieldHash = 0;
    } else {
      fieldHash = text.hashCode();
    }

    result = (result + fieldHash) * prime;
    decimal = this.pendingBonuses;
    if (decimal == null) {
      fieldHash = 0;
    } else {
      fieldHash = decimal.hashCode();
    }

    result = (result + fieldHash) * prime;
    text = this.phoneNumber;
    if (text == null) {
      fieldHash = 0;
    } else {
      fieldHash = text.hashCode();
    }

    result = (result + fieldHash) * prime;
    text = this.surname;
    // lastHash is still 0 here, so a null surname adds nothing.
    fieldHash = lastHash;
    if (text != null) {
      fieldHash = text.hashCode();
    }

    return result + fieldHash;
  }

  public String toString() {
    // Every field is printed, and a null one appears as "null".
    return "SLCloudLoyaltyClient(birthdate=" + this.birthdate + ", bonuses=" + this.bonuses + ", card=" + this.card + ", cardString=" + this.cardString + ", email=" + this.email + ", externalId=" + this.externalId + ", fullName=" + this.fullName + ", gender=" + this.gender + ", level=" + this.level + ", name=" + this.name + ", patronymicName=" + this.patronymicName + ", pendingBonuses=" + this.pendingBonuses + ", phoneNumber=" + this.phoneNumber + ", surname=" + this.surname + ")";
  }
}
