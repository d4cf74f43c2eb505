/*
 * Immutable contact field entry made of a ContactFieldType, a placeholder and a required flag. The
 * presence-mask constructor creates it from decoded input, and write$Self encodes it. Both sides
 * share the same defaults, NAME, empty string and false: the constructor substitutes them for
 * missing elements, and write$Self omits values equal to them unless the encoder asks for
 * defaults. equals and hashCode compare all three properties.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ContactsField {
    private final ContactFieldType type;
    private final String placeholder;
    private final boolean isRequired;
    public static final ContactsFieldCompanion Companion = new ContactsFieldCompanion((DefaultConstructorMarker) null);

    public final ContactFieldType getType() {
        return this.type;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final boolean isRequired() {
        return this.isRequired;
    }

    // seen1 marks the elements present in the input; absent ones get their defaults
    public ContactsField(int seen1, ContactFieldType type, String placeholder, boolean isRequired, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, ContactsFieldSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 is type, 2 is placeholder and 4 is isRequired. For example, seen1 = 2 yields NAME,
        // the given placeholder and false.
        this.type = (seen1 & 1) == 0 ? ContactFieldType.NAME : type;
        if ((seen1 & 2) == 0) {
            this.placeholder = "";
        } else {
            this.placeholder = placeholder;
        }

        if ((seen1 & 4) == 0) {
            this.isRequired = false;
        } else {
            this.isRequired = isRequired;
        }
    }

    public static final void write$Self(ContactsField self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The type is written through an enum serializer built anew on each call over all
        // ContactFieldType values.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.type != ContactFieldType.NAME) {
            output.encodeSerializableElement(serialDesc, 0, new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Titled.Contacts.Field.Type", ContactFieldType.values()), self.type);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.placeholder, "")) {
            output.encodeStringElement(serialDesc, 1, self.placeholder);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isRequired) {
            output.encodeBooleanElement(serialDesc, 2, self.isRequired);
        }
    }

    @Override
    public String toString() {
        return "Field(type=" + this.type + ", placeholder=" + this.placeholder + ", isRequired=" + this.isRequired + ")";
    }

    @Override
    public int hashCode() {
        // The enum part comes from the identity-based enum hashCode, so the number can differ
        // between runs even for equal fields. Within one run it stays consistent with equals.
        int result = (this.type.hashCode() * 31 + this.placeholder.hashCode()) * 31;
        return result + (this.isRequired ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsField)) {
            return false;
        }
        ContactsField field = (ContactsField) other;
        if (this.type != field.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, field.placeholder)) {
            return false;
        }
        return this.isRequired == field.isRequired;
    }
}
