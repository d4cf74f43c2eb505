/*
 * Immutable value type that kotlinx.serialization reads and writes as nine indexed elements, from
 * index 0 (number) to index 8 (type). Decoding goes through the mask-taking constructor, which
 * requires number and type and sets every optional field that was absent to null. writeSelf emits
 * the same indices in the same order. Element index i matches mask bit 1 << i in both methods, so
 * adding or reordering a field means changing the bit tests, the write indices and
 * SLDcCardSerializer's descriptor together. equals, hashCode and toString cover all nine fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SLDcCard {
    public static final SLDcCardSerializerCompanion Companion = new SLDcCardSerializerCompanion(null);
    /**
     * The optional fields, bonus through phone, may be null. number and type are taken straight
     * from the arguments, and hashCode dereferences them without checks.
     */
    private final Float bonus;
    private final String description;
    private final Float discount;
    private final String firstName;
    private final String lastName;
    private final String middleName;
    private final String number;
    private final String phone;
    private final BonusType type;

    /**
     * seenMask holds bit 1 << index for each element present in the input. The marker parameter is
     * never read and only keeps this signature apart from the others.
     */
    public SLDcCard(int seenMask, String number, Float bonus, String description, Float discount, String firstName, String lastName, String middleName, String phone, BonusType type, SerializationConstructorMarker marker) {
        // 257 is bits 0 and 8, so number and type must both be present. Example: a mask of 1
        // (number only) gives 1 & 257 = 1, not 257, so the missing-field exception is thrown
        // before any field is set.
        if (257 != (seenMask & 257)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 257, SLDcCardSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        // An absent optional element becomes null whatever argument was passed, so the argument is
        // used only when its bit is set. Bit 2 is index 1, which is bonus.
        if ((seenMask & 2) == 0) {
            this.bonus = null;
        } else {
            this.bonus = bonus;
        }
        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }
        if ((seenMask & 16) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seenMask & 32) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seenMask & 64) == 0) {
            this.middleName = null;
        } else {
            this.middleName = middleName;
        }
        if ((seenMask & 128) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        this.type = type;
    }

    /**
     * Writes the nine elements in index order, and each index matches the bit position the
     * mask-taking constructor tests.
     */
    public static final void writeSelf(SLDcCard self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.number);
        // An optional field is written when it is non-null, or when it is null and
        // shouldEncodeElementDefault asks for defaults as well. Otherwise it is left out, and on
        // decoding its cleared bit brings it back as null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.bonus != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, FloatSerializer.INSTANCE, self.bonus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.discount != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, FloatSerializer.INSTANCE, self.discount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.firstName != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.lastName != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.lastName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.middleName != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.middleName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.phone != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.phone);
        }
        // type, like number, is always written because the constructor requires both.
        output.encodeSerializableElement(serialDesc, 8, SLDcCardTypeSerializer.INSTANCE, self.type);
    }

    public final Float getBonus() {
        return this.bonus;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Float getDiscount() {
        return this.discount;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final BonusType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SLDcCard)) {
            return false;
        }
        SLDcCard other = (SLDcCard) obj;
        // Fields are compared with null-aware equality. type is an enum, so reference comparison
        // is enough.
        if (!Intrinsics.areEqual(this.number, other.number) || !Intrinsics.areEqual(this.bonus, other.bonus) || !Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.discount, other.discount) || !Intrinsics.areEqual(this.firstName, other.firstName) || !Intrinsics.areEqual(this.lastName, other.lastName) || !Intrinsics.areEqual(this.middleName, other.middleName) || !Intrinsics.areEqual(this.phone, other.phone) || this.type != other.type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier fold over the fields in declaration order, starting from number.
        // Each null optional field adds 0. number and type are dereferenced directly, so a null in
        // either would throw here.
        int result = this.number.hashCode() * 31;
        Float bonus = this.bonus;
        int phoneHash = 0;
        result = (result + (bonus == null ? 0 : bonus.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Float discount = this.discount;
        result = (result + (discount == null ? 0 : discount.hashCode())) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String middleName = this.middleName;
        result = (result + (middleName == null ? 0 : middleName.hashCode())) * 31;
        String phone = this.phone;
        // phone's contribution goes through phoneHash, which stays 0 when phone is null.
        if (phone != null) {
            phoneHash = phone.hashCode();
        }
        return ((result + phoneHash) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "SLDcCard(number=" + this.number + ", bonus=" + this.bonus + ", description=" + this.description + ", discount=" + this.discount + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", middleName=" + this.middleName + ", phone=" + this.phone + ", type=" + this.type + ')';
    }
}
