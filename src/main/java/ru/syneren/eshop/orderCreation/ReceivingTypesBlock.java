/*
 * An immutable titled block that lists the ways an order can be received. Each ReceivingTypeField
 * in fields carries a DeliveryType, and receivingTypes is that list mapped to its types once, at
 * construction. The mask-taking and serialization constructors share one set of defaults: an empty
 * title and description, a single UNDEFINED field, no divider and weight 0. writeSelf leaves out
 * exactly those defaults unless the format asks for them. equals, hashCode and toString use the
 * five stored properties but not the derived list.
 */
package ru.syneren.eshop.orderCreation;

import java.util.ArrayList;
import java.util.Collection;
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
import ru.syneren.eshop.cart.DeliveryType;

public final class ReceivingTypesBlock extends TitledBlock {
    public static final ReceivingTypesBlockCompanion Companion = new ReceivingTypesBlockCompanion(null);

    private final String title;
    private final String description;
    private final List<ReceivingTypeField> fields;
    private final boolean dividerAfter;
    private final int weight;

    /**
     * Holds one type per field, in the same order and with duplicates kept; it is computed from
     * fields in every constructor path.
     */
    private final List<DeliveryType> receivingTypes;

    public ReceivingTypesBlock(
            String title,
            String description,
            List<ReceivingTypeField> fields,
            boolean dividerAfter,
            int weight
    ) {
        super(null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(fields, "fields");

        this.title = title;
        this.description = description;
        this.fields = fields;
        this.dividerAfter = dividerAfter;
        this.weight = weight;

        // The list is sized to the field count, since collectionSizeOrDefault returns the size of
        // a Collection and 10 otherwise. Fields of types COURIER_DELIVERY and UNDEFINED give
        // [COURIER_DELIVERY, UNDEFINED].
        List<DeliveryType> types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));

        // An empty fields list gives an empty receivingTypes.
        for (ReceivingTypeField field : fields) {
            types.add(field.getType());

        }
        receivingTypes = types;
    }

    // Bits of defaultsMask select which arguments are replaced by their default values.
    public ReceivingTypesBlock(
            String title,
            String description,
            List fields,
            boolean dividerAfter,
            int weight,
            int defaultsMask,
            DefaultConstructorMarker marker) {
        // Mask bits 1, 2, 4, 8 and 16 pick the defaults for title, description, fields,
        // dividerAfter and weight. For example, mask 4 alone keeps the given title and description
        // but replaces fields with a one-element list holding an UNDEFINED ReceivingTypeField
        // (built with its own mask 2), so receivingTypes becomes [UNDEFINED].
        this((defaultsMask & 1) != 0 ? "" : title,
                (defaultsMask & 2) == 0 ? description : "", (defaultsMask & 4) != 0 ? CollectionsKt.listOf(new ReceivingTypeField(DeliveryType.UNDEFINED, null, 2, null)) : fields, (defaultsMask & 8) != 0 ? false : dividerAfter, (defaultsMask & 16) != 0 ? 0 : weight);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    public final List<ReceivingTypeField> getFields() {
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

    public final List<DeliveryType> getReceivingTypes() {
        return this.receivingTypes;
    }

    @Override
    public boolean equals(Object other) {
        // Equality leaves out receivingTypes, which is derived from fields; title and description
        // are read through their getters.
        if (this != other) {
            if (!(other instanceof ReceivingTypesBlock)) {
                return false;
            }

            ReceivingTypesBlock block = (ReceivingTypesBlock) other;
            if (!Intrinsics.areEqual(this.getTitle(), block.getTitle())) {

                return false;
            }


            if (!Intrinsics.areEqual(this.getDescription(), block.getDescription())) {

                return false;
            }
            if (!Intrinsics.areEqual(this.fields, block.fields)) {

                return false;
            }
            if (this.isDividerAfter() != block.isDividerAfter()) {

                return false;
            }
            if (this.getWeight() != block.getWeight()) {

                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // An all-default block (empty strings, divider false, weight 0) works out to ((0*31 +
        // f)*31 + 0)*31 + 0, which is 961 times the fields list hash f.
        int result = this.getTitle().hashCode() * 31 + this.getDescription().hashCode();
        result = result * 31 + this.fields.hashCode();
        result *= 31;
        boolean divider = this.isDividerAfter();
        int dividerHash = divider ? 1 : 0;
        if (divider) {
            dividerHash = 1;
        }

        return (result + dividerHash) * 31 + this.getWeight();
    }

    @Override
    public String toString() {
        return "ReceivingTypes(title=" + this.getTitle() + ", description=" + this.getDescription() + ", fields=" + this.fields + ", dividerAfter=" + this.isDividerAfter() + ", weight=" + this.getWeight() + ")";
    }

    // Writes only the properties that differ from their defaults, unless the format asks for defaults too.
    public static final void writeSelf(ReceivingTypesBlock self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean shouldWrite;
        // Indexes 0..4 follow the order title, description, fields, dividerAfter, weight and must
        // match the serializer's descriptor.
        if (output.shouldEncodeElementDefault(serialDesc, 0)) {
            shouldWrite = true;
        } else {
            shouldWrite = !Intrinsics.areEqual(self.getTitle(), "");
        }

        if (shouldWrite) {
            output.encodeStringElement(serialDesc, 0, self.getTitle());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1)) {
            shouldWrite = true;
        } else {
            shouldWrite = !Intrinsics.areEqual(self.getDescription(), "");
        }

        if (shouldWrite) {
            output.encodeStringElement(serialDesc, 1, self.getDescription());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2)) {
            shouldWrite = true;
        } else {
            // The default list is rebuilt and compared by value, so a fields list equal to the
            // single UNDEFINED field is omitted even when it is a different list instance.
            shouldWrite = !Intrinsics.areEqual(self.fields, CollectionsKt.listOf(new ReceivingTypeField(DeliveryType.UNDEFINED, null, 2, null)));
        }

        if (shouldWrite) {
            // The fields are written as a list whose elements go through
            // ReceivingTypeFieldSerializer; a new ArrayListSerializer is created on each call.
            output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer<>(ReceivingTypeFieldSerializer.INSTANCE), self.fields);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3)) {
            shouldWrite = true;
        } else {
            // false is the default divider and is skipped unless defaults are forced.
            shouldWrite = self.isDividerAfter();
        }

        if (shouldWrite) {
            output.encodeBooleanElement(serialDesc, 3, self.isDividerAfter());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4)) {
            shouldWrite = true;
        } else {
            // Weight 0 is the default and is skipped unless defaults are forced.
            shouldWrite = self.getWeight() != 0;
        }

        if (shouldWrite) {
            output.encodeIntElement(serialDesc, 4, self.getWeight());
        }

    }

    // Used by the generated serializer; bits of seenFields mark the properties that were read.
    public ReceivingTypesBlock(
            int seenFields,
            String title,
            String description,
            List fields,
            boolean dividerAfter,
            int weight,
            SerializationConstructorMarker serializationConstructorMarker) {
        super((DefaultConstructorMarker) null);
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, ReceivingTypesSerializer.INSTANCE.getDescriptor());
        }

        // Bits 1, 2, 4, 8 and 16 map to title, description, fields, dividerAfter and weight, the
        // same layout as the default mask. For example, seenFields 4 keeps only the decoded
        // fields.
        if ((seenFields & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seenFields & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }

        if ((seenFields & 4) == 0) {
            // Missing fields get the same single-UNDEFINED list that writeSelf treats as the
            // default.
            this.fields = CollectionsKt.listOf(new ReceivingTypeField(DeliveryType.UNDEFINED, null, 2, null));
        } else {
            this.fields = fields;
        }

        if ((seenFields & 8) == 0) {
            this.dividerAfter = false;
        } else {
            this.dividerAfter = dividerAfter;
        }

        if ((seenFields & 16) == 0) {
            this.weight = 0;
        } else {
            this.weight = weight;
        }

        // This derivation has to come after fields is assigned, so receivingTypes matches either
        // the decoded list or the default one.
        List<ReceivingTypeField> fieldList = this.fields;
        Collection<DeliveryType> types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fieldList, 10));
        Iterator<ReceivingTypeField> iterator = fieldList.iterator();

        while (iterator.hasNext()) {
            ReceivingTypeField field = iterator.next();
            types.add(field.getType());
        }

        this.receivingTypes = (List<DeliveryType>) types;
    }
}
