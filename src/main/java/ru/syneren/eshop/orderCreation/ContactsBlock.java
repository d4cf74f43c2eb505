/*
 * Immutable contacts block holding a title, a description, a list of ContactsField entries, a
 * divider flag and a weight. The presence-mask constructor builds it from decoded input, and
 * write$Self writes it back. The constructor fills each element absent from the input with a
 * default: empty string, empty list, false or 0. write$Self skips any element still equal to that
 * default unless the encoder asks for defaults, so a skipped element decodes back to the same
 * value. findFieldByType looks up entries by type, and equals, hashCode and toString cover all
 * five properties.
 */
package ru.syneren.eshop.orderCreation;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ContactsBlock extends TitledBlock {
    private final String title;
    private final String description;
    private final List<ContactsField> fields;
    private final boolean dividerAfter;
    private final int weight;
    public static final ReceivingUtils Companion = new ReceivingUtils((DefaultConstructorMarker) null);

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    public final List<ContactsField> getFields() {
        return this.fields;
    }

    @Override
    public boolean isDividerAfter() {
        return this.dividerAfter;
    }

    @Override
    public int getWeight() {
        return this.weight;
    }

    // seen1 marks the elements present in the input; absent ones get their defaults
    public ContactsBlock(int seen1, String title, String description, List fields, boolean dividerAfter, int weight, SerializationConstructorMarker serializationConstructorMarker) {
        super((DefaultConstructorMarker) null);
        // The required mask is 0, so no element is mandatory and this throw can never run.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, ContactsSerializer.INSTANCE.getDescriptor());
        }
        // Bits follow element order: 1 title, 2 description, 4 fields, 8 dividerAfter, 16 weight.
        // For example, seen1 = 5 keeps the given title and fields and defaults the other three.
        if ((seen1 & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen1 & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }

        if ((seen1 & 4) == 0) {
            this.fields = CollectionsKt.emptyList();
        } else {
            this.fields = fields;
        }

        if ((seen1 & 8) == 0) {
            this.dividerAfter = false;
        } else {
            this.dividerAfter = dividerAfter;
        }

        if ((seen1 & 16) == 0) {
            this.weight = 0;
        } else {
            this.weight = weight;
        }
    }

    /**
     * Writes the five elements by index. An element is skipped when it equals the default the
     * constructor would restore and the encoder does not request defaults.
     */
    public static final void write$Self(ContactsBlock self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.getTitle(), "")) {
            output.encodeStringElement(serialDesc, 0, self.getTitle());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.getDescription(), "")) {
            output.encodeStringElement(serialDesc, 1, self.getDescription());
        }

        // Any empty list compares equal to the empty list here, so an empty fields list is omitted
        // just like an absent one.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.fields, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer<>(ContactsFieldSerializer.INSTANCE), self.fields);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.isDividerAfter()) {
            output.encodeBooleanElement(serialDesc, 3, self.isDividerAfter());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.getWeight() != 0) {
            output.encodeIntElement(serialDesc, 4, self.getWeight());
        }
    }

    /**
     * Returns the first field in list order whose type equals the argument. Returns null when none
     * matches or the list is empty, and a later entry of the same type is never reached.
     */
    public final ContactsField findFieldByType(ContactFieldType type) {
        Iterator<ContactsField> iterator = this.fields.iterator();

        Object element;
        ContactsField field;
        do {
            // Running out of entries leaves element null, which becomes the not-found result.
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = iterator.next();
            field = (ContactsField) element;
        } while (field.getType() != type);

        return (ContactsField) element;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsBlock)) {
            return false;
        }
        ContactsBlock block = (ContactsBlock) other;
        if (!Intrinsics.areEqual(getTitle(), block.getTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(getDescription(), block.getDescription())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, block.fields)) {
            return false;
        }
        if (isDividerAfter() != block.isDividerAfter()) {
            return false;
        }
        return getWeight() == block.getWeight();
    }

    @Override
    public int hashCode() {
        // Folds the five properties with multiplier 31. For an all-default block the strings hash
        // to 0 and the empty list to 1, giving ((0*31+0)*31+1)*31 = 31, then (31+0)*31+0 = 961.
        int result = ((getTitle().hashCode() * 31 + getDescription().hashCode()) * 31 + this.fields.hashCode()) * 31;
        return (result + (isDividerAfter() ? 1 : 0)) * 31 + getWeight();
    }

    @Override
    public String toString() {
        return "Contacts(title=" + getTitle() + ", description=" + getDescription() + ", fields=" + this.fields + ", dividerAfter=" + isDividerAfter()
                + ", weight=" + getWeight() + ")";
    }
}
