/*
 * Holds a loyalty client's profile as fourteen nullable fields (names, contact details, birthdate,
 * card, bonus balances, gender and level) and carries it through kotlinx.serialization. The
 * constructor takes a seen1 bit mask with one bit per field. writeSelf emits the same fields by
 * element index in the same order, so bit 1<<i and index i always name the same field. equals,
 * hashCode and toString all cover the fourteen fields, so instances behave as value objects. Every
 * field is final and is set once, in the constructor.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Immutable: there are no setters, and each getter returns the stored reference.
 */
public final class SLCloudLoyaltyClient {
  /**
   * Companion exposes the Kotlin companion object to Java callers; it is created once, when the
   * class loads.
   */
  public static final SLCloudLoyaltyClientCompanion Companion = new SLCloudLoyaltyClientCompanion((DefaultConstructorMarker)null);
  private final String birthdate;
  /**
   * bonuses, card, gender, level and pendingBonuses are boxed Doubles, so an absent value is null
   * rather than 0.0; card is a separate field from the String cardString.
   */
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

  /**
   * Each field keeps its argument only when its bit in seen1 is set, and otherwise becomes null
   * whatever was passed. Example: seen1 = 5 (bits 1 and 4) keeps birthdate and card and stores
   * null for bonuses, even if a value was given. The marker parameter only selects this
   * constructor and is never read.
   */
  public SLCloudLoyaltyClient( int seen1,  String birthdate, Double bonuses, Double card, String cardString, String email, String externalId, String fullName, Double gender, Double level, String name, String patronymicName, Double pendingBonuses, String phoneNumber, String surname, SerializationConstructorMarker serializationConstructorMarker) {
    // The required-field mask is 0, so no field is required and this check cannot throw; any
    // combination of present fields is accepted, including none.
    if ((seen1 & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 0, SLCloudLoyaltyClientSerializer.INSTANCE.getDescriptor());
    }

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

    // surname uses bit 8192, which is 1<<13 and the highest bit read; any higher bits in seen1 are
    // ignored.
    if ((seen1 & 8192) == 0) {
      this.surname = null;
    } else {
      this.surname = surname;
    }

  }

  /**
   * Writes the fourteen fields in index order 0 to 13 into an encoder that the caller has already
   * opened and must close afterwards. A field is written when it is non-null or when the encoder
   * asks for defaults to be written; otherwise a null field is left out entirely. String fields go
   * through StringSerializer and numeric ones through DoubleSerializer, both on the nullable path,
   * so a null can still be written explicitly. Only output and serialDesc are null-checked, not
   * self.
   */
  public static final void writeSelf(SLCloudLoyaltyClient self,  CompositeEncoder output,  kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {

    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    boolean encode;
    // Example: with default encoding off and birthdate null, encode is false and element 0 is
    // skipped; if birthdate is "x", it is written whatever the setting. The same flag is reused
    // for every later field.
    if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.birthdate == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.birthdate);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 1) && self.bonuses == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, self.bonuses);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 2) && self.card == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, self.card);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 3) && self.cardString == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.cardString);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 4) && self.email == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.email);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 5) && self.externalId == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.externalId);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 6) && self.fullName == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.fullName);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 7) && self.gender == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, self.gender);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 8) && self.level == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, self.level);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 9) && self.name == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.name);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 10) && self.patronymicName == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.patronymicName);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 11) && self.pendingBonuses == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 11, DoubleSerializer.INSTANCE, self.pendingBonuses);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 12) && self.phoneNumber == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.phoneNumber);
    }

    // Index 13 is the last element; it must stay paired with bit 8192 in the constructor.
    if (!output.shouldEncodeElementDefault(serialDesc, 13) && self.surname == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.surname);
    }

  }

  public final String getName() {
    return this.name;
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
   * Compares all fourteen fields in declaration order and returns false at the first mismatch;
   * Intrinsics.areEqual counts two nulls as equal. Double fields compare through Double.equals, so
   * two NaN values match while 0.0 and -0.0 do not.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SLCloudLoyaltyClient)) {
      return false;
    } else {
      SLCloudLoyaltyClient client = (SLCloudLoyaltyClient)other;
      if (!Intrinsics.areEqual(this.birthdate, client.birthdate)) {
        return false;
      } else if (!Intrinsics.areEqual(this.bonuses, client.bonuses)) {
        return false;
      } else if (!Intrinsics.areEqual(this.card, client.card)) {
        return false;
      } else if (!Intrinsics.areEqual(this.cardString, client.cardString)) {
        return false;
      } else if (!Intrinsics.areEqual(this.email, client.email)) {
        return false;
      } else if (!Intrinsics.areEqual(this.externalId, client.externalId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.fullName, client.fullName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.gender, client.gender)) {
        return false;
      } else if (!Intrinsics.areEqual(this.level, client.level)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, client.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.patronymicName, client.patronymicName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pendingBonuses, client.pendingBonuses)) {
        return false;
      } else if (!Intrinsics.areEqual(this.phoneNumber, client.phoneNumber)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.surname, client.surname);
      }
    }
  }

  /**
   * Folds the fields in declaration order as result = result * 31 + fieldHash, with a null field
   * counting as 0, in wrapping int arithmetic; it uses the same fields as equals, so equal clients
   * hash alike. Example: with only surname set to "a" (hash 97), the result is 97; with only
   * phoneNumber set to "a", that 97 is multiplied by 31 once more, giving 3007.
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
    // The last field starts from lastHash (0) as its null value and is added without a further
    // multiplication by 31.
    fieldHash = lastHash;
    if (text != null) {
      fieldHash = text.hashCode();
    }

    return result + fieldHash;
  }

  /**
   * Lists every field by name in declaration order and prints "null" for absent ones; email and
   * phone values appear in full.
   */
  public String toString() {
    return "SLCloudLoyaltyClient(birthdate=" + this.birthdate + ", bonuses=" + this.bonuses + ", card=" + this.card + ", cardString=" + this.cardString + ", email=" + this.email + ", externalId=" + this.externalId + ", fullName=" + this.fullName + ", gender=" + this.gender + ", level=" + this.level + ", name=" + this.name + ", patronymicName=" + this.patronymicName + ", pendingBonuses=" + this.pendingBonuses + ", phoneNumber=" + this.phoneNumber + ", surname=" + this.surname + ")";
  }
}
