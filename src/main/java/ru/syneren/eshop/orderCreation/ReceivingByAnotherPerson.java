/*
 * Holds the data for receiving an order by another person: a text, a description for the checked
 * state, and a list of ContactsField entries. The constructor takes a presence bitmask and fills
 * each absent element with an empty default. writeSelf writes back only non-default elements
 * unless the format asks for defaults, and uses ContactsFieldSerializer for the list.
 * findFieldByType looks up an entry by its ContactFieldType.
 */
package ru.syneren.eshop.orderCreation;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ReceivingByAnotherPerson {
    public static final OrderCreationBlockUtils Companion = new OrderCreationBlockUtils(null);
    private final String text;
    private final String checkedDescription;
    private final List<ContactsField> fields;

    /**
     * No element is required; each bit of seen chooses between the decoded value and the default.
     * For example, seen = 4 keeps fields and sets text and checkedDescription to empty strings.
     */
    public ReceivingByAnotherPerson(int seen, String text, String checkedDescription, List fields, SerializationConstructorMarker marker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ReceivingByAnotherPersonSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.checkedDescription = "";
        } else {
            this.checkedDescription = checkedDescription;
        }
        if ((seen & 4) == 0) {
            this.fields = CollectionsKt.emptyList();
        } else {
            this.fields = fields;
        }
    }

    /**
     * Each element is written only if the format asks for defaults or the value differs from its
     * empty default, which the constructor restores on decoding.
     */
    public static final void writeSelf(ReceivingByAnotherPerson self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.text, "")) {
            output.encodeStringElement(serialDesc, 0, self.text);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.checkedDescription, "")) {
            output.encodeStringElement(serialDesc, 1, self.checkedDescription);
        }
        // fields is compared to an empty list by list equality, so any empty list counts as the
        // default and is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.fields, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer<>(ContactsFieldSerializer.INSTANCE), self.fields);
        }
    }

    /**
     * Scans in list order and returns the first field whose type matches. Any later duplicate is
     * never returned, and null means no match or an empty list.
     */
    public final ContactsField findFieldByType(ContactFieldType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Iterator<ContactsField> iterator = this.fields.iterator();
        while (iterator.hasNext()) {
            ContactsField field = iterator.next();
            if (field.getType() == type) {
                return field;
            }
        }
        return null;
    }

    public final String getCheckedDescription() {
        return this.checkedDescription;
    }

    public final List<ContactsField> getFields() {
        return this.fields;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Compares text, checkedDescription and fields, the same three values that hashCode combines.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivingByAnotherPerson)) {
            return false;
        }
        ReceivingByAnotherPerson person = (ReceivingByAnotherPerson) other;
        if (!Intrinsics.areEqual(this.text, person.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedDescription, person.checkedDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, person.fields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as ((text * 31) + checkedDescription) * 31 + fields, using each value's own
        // hashCode.
        return (this.text.hashCode() * 31 + this.checkedDescription.hashCode()) * 31 + this.fields.hashCode();
    }

    @Override
    public String toString() {
        return "ReceivingByAnotherPerson(text=" + this.text + ", checkedDescription=" + this.checkedDescription + ", fields=" + this.fields + ")";
    }
}
